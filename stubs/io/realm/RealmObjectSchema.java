package io.realm;

/**
 * Stand-in for Realm's RealmObjectSchema. Realm's native core does not run on a JVM; this
 * stand-in is a plain in-memory object store, which has no schema. Declared only for the
 * generated proxies: the fields of one class of a Realm file.
 */
public abstract class RealmObjectSchema
{
    public abstract void a(String fieldName, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required);

    public abstract void a(String fieldName, RealmFieldType type, RealmObjectSchema linkedSchema);
}
