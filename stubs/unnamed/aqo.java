package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config: a fetch reads the values from the JSON object in the file on
 * this machine named by the system property "remote.config", and an activation makes the fetched
 * values the ones read; a key with no active value reads its default, else 0.
 */
public final class aqo
{
    private static final aqo INSTANCE = new aqo();

    private final Map<String, Long> defaults = new HashMap<>();
    private aqt settings = new aqt.a().b();
    private JSONObject fetched;
    private long fetchedAtMillis;
    private JSONObject active = new JSONObject();

    private aqo()
    {
    }

    public static aqo a()
    {
        return INSTANCE;
    }

    public final synchronized void a(aqt settings)
    {
        this.settings = settings;
    }

    /**
     * Sets the app's defaults.
     */
    public final synchronized void c()
    {
        defaults.put("videos_version", 0L);
    }

    public final synchronized Info d()
    {
        return new Info(settings);
    }

    /**
     * Reads the values file unless the last read is younger than cacheExpirationSeconds; the task
     * fails when the file can't be read or is not a JSON object.
     */
    public final synchronized Task<Void> a(long cacheExpirationSeconds)
    {
        long now = System.currentTimeMillis();
        // Settings play no part in this stub, and fetches are never throttled, whereas Firebase
        // throttles frequent fetches outside developer mode.
        if (fetchedAtMillis != 0 && now - fetchedAtMillis < cacheExpirationSeconds * 1000)
            return Tasks.forResult(null);

        String file = System.getProperty("remote.config");
        try
        {
            if (file == null)
                throw new FileNotFoundException("the system property remote.config names no file");
            fetched = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        }
        catch (IOException | JSONException e)
        {
            return Tasks.forException(e);
        }
        fetchedAtMillis = now;
        return Tasks.forResult(null);
    }

    /**
     * Makes the last fetched values active; false when there were none not yet activated.
     */
    public final synchronized boolean b()
    {
        if (fetched == null)
            return false;
        active = fetched;
        fetched = null;
        return true;
    }

    public final synchronized long a(String key)
    {
        if (active.has(key))
            return active.optLong(key);
        Long value = defaults.get(key);
        return value != null ? value : 0L;
    }

    /**
     * What d() tells of the config: the settings in use.
     */
    public static final class Info
    {
        private final aqt settings;

        private Info(aqt settings)
        {
            this.settings = settings;
        }

        public final aqt a()
        {
            return settings;
        }
    }
}
