package io.realm.internal;

/**
 * Stand-in for Realm's SharedRealm. Realm's native core does not run on a JVM; this stand-in is a
 * plain in-memory object store, which has no tables. Declared only for the generated proxies: an
 * open Realm file of Realm's native core.
 */
public abstract class SharedRealm
{
    public abstract boolean a(String tableName);

    public abstract Table b(String tableName);

    public abstract String b();
}
