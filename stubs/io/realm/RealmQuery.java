package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Realm's RealmQuery. Realm's native core does not run on a JVM; this stand-in is a
 * plain in-memory object store, and a query tests the stored objects themselves. Conditions are
 * joined by AND unless c() (or) joins them; AND binds tighter than OR, and a() and b() open and
 * close a group. A field is named as in the model class; a dotted name follows links
 * ("category.active": a null link does not match) and lists ("speakers.name": matches when an
 * element matches).
 */
public class RealmQuery<E extends RealmModel>
{
    private final Realm realm;
    private final Class<E> clazz;
    /**
     * The open groups, innermost first. A group is a list of terms joined by OR, a term a list of
     * conditions joined by AND.
     */
    private final Deque<List<List<Condition>>> groups = new ArrayDeque<>();

    RealmQuery(Realm realm, Class<E> clazz)
    {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(group());
    }

    /**
     * Opens a group (beginGroup).
     */
    public RealmQuery<E> a()
    {
        groups.push(group());
        return this;
    }

    /**
     * Closes the innermost group (endGroup), which then counts as one condition.
     */
    public RealmQuery<E> b()
    {
        List<List<Condition>> group = groups.pop();
        add(object -> matches(group, object));
        return this;
    }

    /**
     * Joins the conditions before and after it by OR (or).
     */
    public RealmQuery<E> c()
    {
        groups.peek().add(new ArrayList<Condition>());
        return this;
    }

    /**
     * The field equals the value (equalTo).
     */
    public RealmQuery<E> a(String fieldName, Object value)
    {
        // An unknown field name fails only when d() tests a stored object, and never if none is
        // stored. Realm throws IllegalArgumentException at once.
        String[] path = fieldName.split("\\.");
        // Values are compared with equals, so an Integer never matches a long field here (5
        // against 5L is false). In Realm, integer fields of any width compare by number.
        add(object -> matches(object, path, 0, fieldValue -> value == null ? fieldValue == null : value.equals(fieldValue)));
        return this;
    }

    /**
     * The text field contains the text (contains); Case.INSENSITIVE ignores letter case.
     */
    public RealmQuery<E> a(String fieldName, String text, Case casing)
    {
        String[] path = fieldName.split("\\.");
        add(object -> matches(object, path, 0, fieldValue -> fieldValue instanceof String
                && (casing == Case.INSENSITIVE
                        ? ((String) fieldValue).toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))
                        : ((String) fieldValue).contains(text))));
        return this;
    }

    /**
     * The stored objects that match, in the order they were stored (findAll).
     */
    public List<E> d()
    {
        // The list is a snapshot taken here, unlike Realm's findAll, whose results update live as
        // the store changes.
        List<E> found = new ArrayList<>();
        synchronized (realm)
        {
            List<List<Condition>> root = groups.getLast();
            for (RealmModel object : realm.stored(clazz))
            {
                if (matches(root, object))
                    found.add(clazz.cast(object));
            }
        }
        return found;
    }

    /**
     * The first stored object that matches, or null (findFirst).
     */
    public E e()
    {
        List<E> found = d();
        return found.isEmpty() ? null : found.get(0);
    }

    private interface Condition
    {
        boolean test(Object object);
    }

    private static List<List<Condition>> group()
    {
        List<List<Condition>> group = new ArrayList<>();
        group.add(new ArrayList<Condition>());
        return group;
    }

    /**
     * Adds the condition to the last term of the innermost group.
     */
    private void add(Condition condition)
    {
        List<List<Condition>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
    }

    private static boolean matches(List<List<Condition>> group, Object object)
    {
        for (List<Condition> term : group)
        {
            boolean all = true;
            for (Condition condition : term)
                all = all && condition.test(object);
            if (all)
                return true;
        }
        return false;
    }

    /**
     * Whether the value reached from the object along path[index..] passes the test.
     */
    private static boolean matches(Object object, String[] path, int index, Condition test)
    {
        if (object instanceof List)
        {
            for (Object element : (List<?>) object)
            {
                if (matches(element, path, index, test))
                    return true;
            }
            return false;
        }
        if (index == path.length)
            return test.test(object);
        if (object == null || object instanceof RealmObject && ((RealmObject) object).deleted)
            return false;
        Field field = field(object.getClass(), path[index]);
        return matches(read(object, field), path, index + 1, test);
    }

    private static Field field(Class<?> clazz, String name)
    {
        for (Class<?> type = clazz; type != null && type != RealmObject.class; type = type.getSuperclass())
        {
            try
            {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            }
            catch (NoSuchFieldException e)
            {
                // look in the class it extends
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getName());
    }

    static Object read(Object object, Field field)
    {
        try
        {
            return field.get(object);
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
