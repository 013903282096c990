package unnamed;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * A single shared instance. Every value is cast to Throwable before being passed to Timber.e.
 */
public final class ErrorLoggerDefault implements Consumer
{
    private static final ErrorLoggerDefault INSTANCE = new ErrorLoggerDefault();

    private ErrorLoggerDefault()
    {
    }

    public static Consumer getInstance()
    {
        return INSTANCE;
    }

    @Override
    public final void accept(Object obj)
    {
        Timber.e((Throwable) obj);
    }
}
