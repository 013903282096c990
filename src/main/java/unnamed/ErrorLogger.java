/*
 * Stateless Consumer shared through one static instance. It casts each value to Throwable and logs
 * it with Timber.e, so a non-Throwable value throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ErrorLogger implements Consumer
{
    private static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger()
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
