/*
 * Merge step that stores the remote language list on the given NetworkResult and returns that same
 * object.
 */
package unnamed;

import io.reactivex.functions.BiFunction;

import java.util.List;

/**
 * Adds the remote languages to the combined result.
 */
final class LanguagesMerger implements BiFunction<NetworkResult, List<LanguageDto>, NetworkResult>
{
    private static final LanguagesMerger INSTANCE = new LanguagesMerger();

    private LanguagesMerger()
    {
    }

    public static BiFunction getInstance()
    {
        return INSTANCE;
    }

    @Override
    public final NetworkResult apply(NetworkResult result, List<LanguageDto> languages)
    {
        // Only the languages field is set. Videos, categories and conferences already on the
        // result are left as they are.
        result.languages = languages;
        return result;
    }
}
