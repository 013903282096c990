package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Stand-in for Realm's Table. Realm's native core does not run on a JVM; this stand-in is a plain
 * in-memory object store, which has no tables. Declared only for the generated proxies: a table of
 * Realm's native core.
 */
public abstract class Table
{
    public abstract long a();

    public abstract String h();

    public abstract long b();

    public abstract String b(long columnIndex);

    public abstract long b(String columnName);

    public abstract RealmFieldType c(long columnIndex);

    public abstract boolean a(long columnIndex);

    public abstract boolean h(long columnIndex);

    public abstract boolean d();

    public abstract long c();

    public abstract Table d(long columnIndex);

    public abstract boolean a(Table table);

    public abstract Row e(long rowIndex);

    public abstract long i(long columnIndex);

    public abstract long a(long columnIndex, String value);

    public abstract long a(Object primaryKeyValue, boolean validation);

    public abstract void a(long columnIndex, long rowIndex, boolean value);

    public abstract void b(long columnIndex, long rowIndex);

    public abstract void b(long columnIndex, long rowIndex, String value);

    public abstract void b(long columnIndex, long rowIndex, long value);

    public abstract void c(long columnIndex, long rowIndex, long targetRowIndex);

    /**
     * Realm's throwDuplicatePrimaryKeyException.
     */
    public static native void a(Object primaryKeyValue);

    /**
     * These native methods, and a(Object) above, throw UnsatisfiedLinkError when called. In Realm,
     * a(Object) throws RealmPrimaryKeyConstraintException and the others reach its native core.
     */
    public static native long nativeFindFirstNull(long nativeTablePtr, long columnIndex);

    public static native long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value);

    public static native void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault);

    public static native void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault);

    public static native void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault);

    public static native void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault);

    public static native void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault);

    public static native void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex);

    public static native long nativeGetLinkView(long nativeTablePtr, long columnIndex, long rowIndex);
}
