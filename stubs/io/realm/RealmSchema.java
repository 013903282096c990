package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Stand-in for Realm's RealmSchema. Realm's native core does not run on a JVM; this stand-in is a
 * plain in-memory object store, which has no schema. Declared only for the generated proxies: the
 * classes of a Realm file.
 */
public abstract class RealmSchema
{
    public abstract RealmObjectSchema a(String className);

    public abstract RealmObjectSchema b(String className);

    public abstract boolean c(String className);

    public abstract ColumnInfo a(Class<? extends RealmModel> clazz);
}
