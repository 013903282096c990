package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for a Firebase Realtime Database reference: one child of the root of the JSON file named
 * by the system property "database". The file is read afresh at each read.
 */
public final class apg
{
    private final String path;

    apg(String path)
    {
        this.path = path;
    }

    /**
     * Reads the node once and hands it to the listener on the calling thread; a missing property, a
     * file that can't be read or that is not JSON reaches the listener's error callback instead.
     */
    public final void a(app listener)
    {
        String file = System.getProperty("database");
        Object node;
        try
        {
            if (file == null)
                throw new FileNotFoundException("the system property database names no file");
            node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).opt(path);
        }
        catch (IOException | JSONException e)
        {
            listener.a(new ape(e));
            return;
        }
        // Unlike Firebase, which answers later on the main thread, the listener has run before
        // this method returns.
        listener.a(new apd(path, node));
    }
}
