/*
 * Builds the combined remote result from two lists, putting the videos and categories into a fresh
 * NetworkResult. ConferencesMerger and LanguagesMerger take a NetworkResult and fill in more
 * lists.
 */
package unnamed;

import io.reactivex.functions.BiFunction;

import java.util.List;

/**
 * Starts the combined result with the remote videos and categories.
 */
final class CategoriesMerger implements BiFunction<List<VideoDto>, List<CategoryDto>, NetworkResult>
{
    private static final CategoriesMerger INSTANCE = new CategoriesMerger();

    private CategoriesMerger()
    {
    }

    /**
     * Returns the one shared instance. It holds no state, so sharing it is harmless. The raw
     * BiFunction return type leaves type checks to the caller.
     */
    public static BiFunction getInstance()
    {
        return INSTANCE;
    }

    @Override
    public final NetworkResult apply(List<VideoDto> videos, List<CategoryDto> categories)
    {
        // The constructor arguments are fixed, so every merged result starts alike and only the
        // two lists differ.
        NetworkResult result = new NetworkResult(true, false, 0);
        result.videos = videos;
        result.categories = categories;
        return result;
    }
}
