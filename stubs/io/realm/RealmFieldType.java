package io.realm;

/**
 * Stand-in for Realm's RealmFieldType (Realm's native core does not run on a JVM; this stand-in is
 * a plain in-memory object store): the column types the generated proxies name in their schema.
 */
public enum RealmFieldType
{
    /**
     * Realm has further column types that are missing here, such as FLOAT, DOUBLE and DATE.
     */
    INTEGER,
    BOOLEAN,
    STRING,
    OBJECT,
    LIST
}
