package io.realm;

/**
 * Stand-in for Realm's RealmObject. Realm's native core does not run on a JVM; this stand-in is a
 * plain in-memory object store that keeps the objects themselves. The base class of the models:
 * it knows the store that keeps it and whether it was deleted from there.
 */
public abstract class RealmObject implements RealmModel
{
    /**
     * The store that keeps this object; null while no store keeps it.
     */
    Realm realm;
    /**
     * Set once the object is deleted from its store; it is no longer valid then.
     */
    boolean deleted;

    /**
     * Deletes this object from the store it is in (deleteFromRealm).
     */
    public final void n()
    {
        if (realm == null)
            throw new IllegalStateException("The object is not kept by a store, so it cannot be deleted.");
        realm.delete(this);
    }

    /**
     * Whether the object is valid (isValid): false once it was deleted from its store.
     */
    public static <E extends RealmModel> boolean a(E object)
    {
        return !(object instanceof RealmObject) || !((RealmObject) object).deleted;
    }

    /**
     * Whether a store keeps the object (isManaged).
     */
    public static <E extends RealmModel> boolean b(E object)
    {
        // A deleted object counts as unmanaged here, unlike Realm, where isManaged stays true for
        // a managed object after it is deleted.
        return object instanceof RealmObject && ((RealmObject) object).realm != null;
    }
}
