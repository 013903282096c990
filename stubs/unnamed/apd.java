package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for a Firebase Realtime Database snapshot: one node of the JSON tree read by apg, with
 * its key, its children and its value.
 */
public final class apd
{
    private final String key;
    private final Object value;

    apd(String key, Object value)
    {
        this.key = key;
        this.value = value;
    }

    public final String b()
    {
        return key;
    }

    /**
     * The child nodes in the file's order (an array's by index); none for a leaf or a missing node.
     */
    public final Iterable<apd> c()
    {
        // Children come in the order JSONObject.keys gives, unlike Firebase, which gives them
        // sorted by key.
        List<apd> children = new ArrayList<>();
        if (value instanceof JSONObject)
        {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> names = object.keys(); names.hasNext(); )
            {
                String name = names.next();
                children.add(new apd(name, object.opt(name)));
            }
        }
        else if (value instanceof JSONArray)
        {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++)
                children.add(new apd(String.valueOf(i), array.opt(i)));
        }
        return children;
    }

    /**
     * The value as the given class: a String as it stands, or an object made with its public no-arg
     * constructor whose public fields are filled from the children named by their apl annotation.
     */
    @SuppressWarnings("unchecked")
    public final <T> T a(Class<T> type)
    {
        return (T) as(type);
    }

    // Also fills int fields and List fields, whose elements take the list's type argument.
    private Object as(Type type)
    {
        if (value == null || value == JSONObject.NULL)
            return null;
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        // intValue truncates silently here, so 3000000000 becomes -1294967296. Firebase throws
        // DatabaseException for a number outside the int range.
        if (raw == int.class || raw == Integer.class)
            return ((Number) value).intValue();
        if (raw.isInstance(value))
            return value;
        if (raw == List.class)
        {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            List<Object> list = new ArrayList<>();
            for (apd child : c())
                list.add(child.as(elementType));
            return list;
        }

        JSONObject object = (JSONObject) value;
        try
        {
            Object target = raw.getConstructor().newInstance();
            // Only public fields are filled here, while Firebase also sets properties through
            // public setters.
            for (Field field : raw.getFields())
            {
                apl property = field.getAnnotation(apl.class);
                String name = property != null ? property.a() : field.getName();
                Object fieldValue = new apd(name, object.opt(name)).as(field.getGenericType());
                // A missing child leaves the field as the constructor set it.
                if (fieldValue != null)
                    field.set(target, fieldValue);
            }
            return target;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("can't fill " + raw.getName() + " from " + key, e);
        }
    }
}
