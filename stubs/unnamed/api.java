package unnamed;

/**
 * Stand-in for the Firebase Realtime Database: the database whose tree is the JSON file on this
 * machine named by the system property "database".
 */
public final class api
{
    private static final api INSTANCE = new api();

    private api()
    {
    }

    public static api a()
    {
        return INSTANCE;
    }

    /**
     * A reference to the child of the root with this name.
     */
    public final apg a(String path)
    {
        // Unlike Firebase, slashes here don't name nested children.
        return new apg(path);
    }
}
