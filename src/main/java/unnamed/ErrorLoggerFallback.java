package unnamed;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Package-private singleton Consumer that SyncController.loadVideos uses as its error handler.
 * Each error is cast to Throwable and logged with Timber.e.
 */
final class ErrorLoggerFallback implements Consumer
{
    private static final ErrorLoggerFallback INSTANCE = new ErrorLoggerFallback();

    private ErrorLoggerFallback()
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
