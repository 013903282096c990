package unnamed;

/**
 * A single shared instance. Every value is cast to Throwable, so any other type throws.
 */
final class ErrorLoggerFallback implements awb
{
    private static final ErrorLoggerFallback INSTANCE = new ErrorLoggerFallback();

    private ErrorLoggerFallback()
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
