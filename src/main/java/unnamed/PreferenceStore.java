/*
 * Wraps a private SharedPreferences file named by the caller, for long values only. getLong
 * returns 0 for a missing key, and putLong writes asynchronously through apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore
{
    private final SharedPreferences prefs;

    public PreferenceStore(Context context, String name)
    {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public final long getLong(String key)
    {
        return prefs.getLong(key, 0L);
    }

    public final void putLong(String key, long value)
    {
        prefs.edit().putLong(key, value).apply();
    }
}
