package unnamed;

/**
 * Stand-in for an outside library's start-up call, made once from Droid404Application.onCreate;
 * which library it is can't be told from that one call, so this does nothing.
 */
public final class ard
{
    private ard()
    {
    }

    public static void a()
    {
    }
}
