package io.realm.internal;

/**
 * Stand-in for Realm's Row. Realm's native core does not run on a JVM; this stand-in is a plain
 * in-memory object store, which has no rows. Declared only for the generated proxies: a row of a
 * table of Realm's native core.
 */
public interface Row
{
    Table b();

    long c();

    String k(long columnIndex);

    void a(long columnIndex, String value);

    void c(long columnIndex);

    boolean g(long columnIndex);

    void a(long columnIndex, boolean value);

    long f(long columnIndex);

    void a(long columnIndex, long value);

    boolean a(long columnIndex);

    long m(long columnIndex);

    void b(long columnIndex, long rowIndex);

    void o(long columnIndex);

    LinkView n(long columnIndex);
}
