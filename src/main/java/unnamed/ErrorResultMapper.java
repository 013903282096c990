/*
 * Rx error mapper that replaces any failure with a NetworkResult carrying an error code, so the
 * stream emits a value instead of ending in error.
 */
package unnamed;

import io.reactivex.functions.Function;

/**
 * Turns a failed remote read into a failed result with the general error code.
 */
final class ErrorResultMapper implements Function<Throwable, NetworkResult>
{
    private static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

    private ErrorResultMapper()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override
    public final NetworkResult apply(Throwable error)
    {
        // The throwable is never inspected, so every failure maps to GENERAL and never to NETWORK.
        return NetworkResult.of(ErrorType.GENERAL);
    }
}
