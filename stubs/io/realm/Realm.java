package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm. Realm's native core does not run on a JVM; this stand-in is a plain
 * in-memory object store: it keeps the model objects themselves, by reference, a list per model
 * class, and finds them with RealmQuery. Its methods lock the store, so a sync may run while
 * another thread reads.
 */
public class Realm extends BaseRealm
{
    /**
     * The store made by the last a(Context).
     */
    private static volatile Realm defaultInstance;

    private final Map<Class<?>, List<RealmModel>> objects = new HashMap<>();

    private Realm()
    {
    }

    /**
     * A transaction (Realm.Transaction), run by a(Realm.a).
     */
    public interface a
    {
        void a(Realm realm);
    }

    /**
     * Starts the store of an application (init): a fresh, empty store, which becomes the default
     * instance.
     */
    public static void a(Context context)
    {
        // Each call starts a new empty store and drops everything the previous store kept, unlike
        // Realm, whose init leaves stored data in its file.
        defaultInstance = new Realm();
    }

    /**
     * The default instance (getDefaultInstance): the store made by the last a(Context).
     */
    public static Realm m()
    {
        // This is null before any a(Context), unlike Realm's getDefaultInstance, which throws
        // IllegalStateException in that case.
        return defaultInstance;
    }

    /**
     * Runs the transaction while holding the store (executeTransaction). An exception it throws
     * reaches the caller.
     */
    public synchronized void a(a transaction)
    {
        // Changes made before an exception stay in the store here, unlike Realm, which cancels the
        // transaction and rolls those changes back.
        transaction.a(this);
    }

    /**
     * A query over the stored objects of the class (where).
     */
    public <E extends RealmModel> RealmQuery<E> a(Class<E> clazz)
    {
        return new RealmQuery<E>(this, clazz);
    }

    /**
     * Makes an object of the class with its no-argument constructor, sets its primary key field
     * to the value, stores it and returns it (createObject).
     */
    public synchronized <E extends RealmModel> E a(Class<E> clazz, Object primaryKeyValue)
    {
        E object;
        try
        {
            object = clazz.getDeclaredConstructor().newInstance();
            // Realm's createObject throws when the primary key is already stored or no transaction
            // is open. There is no such check here, so a duplicate key gives a second stored
            // object.
            primaryKeyField(clazz).set(object, primaryKeyValue);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("An object of " + clazz.getName() + " cannot be made.", e);
        }
        add(object);
        return object;
    }

    /**
     * Stores the object unless this store keeps it already, and returns it (copyToRealm).
     */
    public synchronized <E extends RealmModel> E c(E object)
    {
        // The object itself is stored and returned here, unlike Realm, which returns a new managed
        // copy and leaves the argument unmanaged.
        if (((RealmObject) object).realm != this)
            add(object);
        return object;
    }

    /**
     * Stores the object in place of the stored object of its class with the same primary key, or
     * adds it when there is none, and returns it (copyToRealmOrUpdate). An object deleted from
     * the store is no longer valid and is refused.
     */
    public synchronized <E extends RealmModel> E d(E object)
    {
        if (((RealmObject) object).deleted)
            throw new IllegalStateException("The object was deleted from the store, so it is no longer valid.");
        Field primaryKey = primaryKeyField(object.getClass());
        Object primaryKeyValue = RealmQuery.read(object, primaryKey);
        List<RealmModel> stored = stored(object.getClass());
        for (int i = 0; i < stored.size(); i++)
        {
            RealmModel other = stored.get(i);
            if (other == object)
                return object;
            if (primaryKeyValue != null && primaryKeyValue.equals(RealmQuery.read(other, primaryKey)))
            {
                ((RealmObject) other).realm = null;
                ((RealmObject) object).realm = this;
                stored.set(i, object);
                return object;
            }
        }
        add(object);
        return object;
    }

    /**
     * Realm's getTable: the table of Realm's native core that holds the class.
     */
    public native Table b(Class<? extends RealmModel> clazz);

    /**
     * Realm's createObjectInternal: a row of Realm's native core for a new object of the class.
     */
    public native <E extends RealmModel> E a(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields);

    /**
     * Realm's copyToRealm as the generated proxies call it: a copy in Realm's native core.
     */
    public native <E extends RealmModel> E a(E object);

    /**
     * The objects of the class that the store keeps, in the order they were stored. Callers hold
     * the store's lock.
     */
    List<RealmModel> stored(Class<?> clazz)
    {
        List<RealmModel> stored = objects.get(clazz);
        if (stored == null)
        {
            stored = new ArrayList<>();
            objects.put(clazz, stored);
        }
        return stored;
    }

    /**
     * Deletes the object from the store; it is no longer valid then.
     */
    synchronized void delete(RealmObject object)
    {
        List<RealmModel> stored = stored(object.getClass());
        for (int i = 0; i < stored.size(); i++)
        {
            if (stored.get(i) == object)
            {
                stored.remove(i);
                break;
            }
        }
        object.realm = null;
        object.deleted = true;
    }

    private void add(RealmModel object)
    {
        stored(object.getClass()).add(object);
        ((RealmObject) object).realm = this;
    }

    /**
     * The field of the class, or of a class it extends, marked @PrimaryKey.
     */
    private static Field primaryKeyField(Class<?> clazz)
    {
        for (Class<?> type = clazz; type != null; type = type.getSuperclass())
        {
            for (Field field : type.getDeclaredFields())
            {
                if (field.isAnnotationPresent(PrimaryKey.class))
                {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        throw new IllegalArgumentException(clazz.getName() + " has no @PrimaryKey field.");
    }
}
