package unnamed;

/**
 * A single shared instance. Every value is cast to Throwable, so any other type throws.
 */
public final class ErrorLogger implements awb
{
    private static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger()
    {
    }

    public static awb getInstance()
    {
        return INSTANCE;
    }

    @Override
    public final void a(Object obj)
    {
        bcm.a((Throwable) obj);
    }
}
