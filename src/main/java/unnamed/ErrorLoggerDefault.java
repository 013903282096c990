package unnamed;

/**
 * A single shared instance. Every value is cast to Throwable before being passed to bcm.a.
 */
public final class ErrorLoggerDefault implements awb
{
    private static final ErrorLoggerDefault INSTANCE = new ErrorLoggerDefault();

    private ErrorLoggerDefault()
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
