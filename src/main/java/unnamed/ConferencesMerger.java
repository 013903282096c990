/*
 * Second merge step: stores the remote conference list on the NetworkResult it is given and passes
 * the same object on.
 */
package unnamed;

import io.reactivex.functions.BiFunction;

import java.util.List;

/**
 * Adds the remote conferences to the combined result.
 */
final class ConferencesMerger implements BiFunction<NetworkResult, List<ConferenceDto>, NetworkResult>
{
    private static final ConferencesMerger INSTANCE = new ConferencesMerger();

    private ConferencesMerger()
    {
    }

    public static BiFunction getInstance()
    {
        return INSTANCE;
    }

    @Override
    public final NetworkResult apply(NetworkResult result, List<ConferenceDto> conferences)
    {
        // The incoming result is changed in place and returned, so no copy is made and earlier
        // lists stay as set.
        result.conferences = conferences;
        return result;
    }
}
