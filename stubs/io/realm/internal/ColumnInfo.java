package io.realm.internal;

import java.util.Map;

/**
 * Stand-in for Realm's ColumnInfo. Realm's native core does not run on a JVM; this stand-in is a
 * plain in-memory object store, which has no tables. Declared only for the generated proxies: the
 * column indices of a model's table in Realm's native core.
 */
public abstract class ColumnInfo
{
    protected native long a(String realmPath, Table table, String className, String columnName);

    protected native void a(Map<String, Long> indicesMap);

    public native Map<String, Long> b();

    protected native ColumnInfo a();

    public abstract void a(ColumnInfo other);
}
