package io.realm.internal;

import io.realm.ProxyState;

/**
 * Stand-in for Realm's RealmObjectProxy. Realm's native core does not run on a JVM; this stand-in
 * is a plain in-memory object store, whose objects are not proxies. Declared only for the
 * generated proxies and the models' constructors: an object bound to a row of Realm's native core.
 */
public interface RealmObjectProxy
{
    /**
     * Binds the proxy to the object context of its thread (realm$injectObjectContext).
     */
    void e();

    ProxyState<?> g();
}
