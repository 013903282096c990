/*
 * Calling any native method here throws UnsatisfiedLinkError, since no library links it, unlike
 * Realm, where these methods reach its native core.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

/**
 * Stand-in for Realm's BaseRealm. Realm's native core does not run on a JVM; this stand-in is a
 * plain in-memory object store (see Realm). What is declared here is only what the generated
 * proxies use to reach rows of Realm's native core, which this store does not have.
 */
public abstract class BaseRealm
{
    /**
     * The object context of the thread, which Realm fills while a proxy is set up on a row.
     */
    public static final ThreadLocal<b> g = new ThreadLocal<b>();

    /**
     * The id of the thread that opened the instance.
     */
    public final long c = Thread.currentThread().getId();

    /**
     * The schema of Realm's native core, with the column indices of its tables. This store has
     * no tables, so it is never set.
     */
    public RealmSchema f;

    /**
     * Realm's getPath: the file of Realm's native core.
     */
    public native String g();

    /**
     * Realm's checkIfValid: that the instance is open on the calling thread.
     */
    public native void e();

    /**
     * Realm's get: the object of the class held in a row of Realm's native core.
     */
    public native <E extends RealmModel> E a(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields);

    /**
     * Realm's object context: the row, column indices and options a proxy takes when it is set
     * up.
     */
    public abstract static class b
    {
        public abstract void a(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields);

        public abstract BaseRealm a();

        public abstract Row b();

        public abstract ColumnInfo c();

        public abstract boolean d();

        public abstract List<String> e();

        public abstract void f();
    }
}
