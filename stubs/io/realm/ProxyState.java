package io.realm;

import io.realm.internal.Row;

import java.util.List;

/**
 * Stand-in for Realm's ProxyState. Realm's native core does not run on a JVM; this stand-in is a
 * plain in-memory object store, whose objects are not proxies. Declared only for the generated
 * proxies: the state of a proxy bound to a row of Realm's native core.
 */
public final class ProxyState<E extends RealmModel>
{
    /**
     * The model is ignored here, unlike Realm's ProxyState, which keeps it. Every native method
     * here throws UnsatisfiedLinkError when called.
     */
    public ProxyState(E model)
    {
    }

    public native BaseRealm a();

    public native void a(BaseRealm realm);

    public native Row b();

    public native void a(Row row);

    public native boolean c();

    public native void a(boolean acceptDefaultValue);

    public native List<String> d();

    public native void a(List<String> excludeFields);

    public native boolean e();

    public native void f();
}
