package io.realm;

/**
 * Stand-in for Realm's RealmModel. Realm's native core does not run on a JVM; this stand-in is a
 * plain in-memory object store. A class that implements this interface is one the store keeps.
 */
public interface RealmModel
{
}
