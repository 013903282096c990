package io.realm;

import io.realm.internal.LinkView;

import java.util.ArrayList;

/**
 * Stand-in for Realm's RealmList. Realm's native core does not run on a JVM; this stand-in is a
 * plain in-memory object store, and its lists are plain lists of the objects themselves.
 */
public class RealmList<E extends RealmModel> extends ArrayList<E>
{
    public RealmList()
    {
    }

    /**
     * Realm's list of the links held in a row of its native core, which the generated proxies
     * ask for. There are no such rows here, so it cannot be made.
     */
    public RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm)
    {
        throw new UnsupportedOperationException("A list of Realm's native core cannot be made in this in-memory store.");
    }

    /**
     * Adds the object at the end of the list (add).
     */
    public final boolean a(E object)
    {
        // A null object is added here, unlike Realm's RealmList, which throws
        // IllegalArgumentException for null.
        return add(object);
    }

    /**
     * The object at the given position (get).
     */
    public final E b(int location)
    {
        return get(location);
    }

    /**
     * Whether Realm's native core manages the list (isManaged): never, in this store.
     */
    public final boolean b()
    {
        return false;
    }
}
