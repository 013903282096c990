package unnamed;

/**
 * Stand-in for a Firebase Realtime Database error: a read of the database file that failed.
 */
public final class ape
{
    private final Exception exception;

    ape(Exception exception)
    {
        this.exception = exception;
    }

    public final Exception b()
    {
        return exception;
    }
}
