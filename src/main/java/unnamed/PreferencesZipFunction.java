/*
 * Zip function that pairs the stored conference and category lists into a CategoryConferenceBundle
 * for PreferencesDisplayFunction.
 */
package unnamed;

import io.reactivex.functions.BiFunction;

import java.util.List;

/**
 * Bundles the stored conferences and categories.
 */
public final class PreferencesZipFunction implements BiFunction<List<Conference>, List<Category>, CategoryConferenceBundle>
{
    private static final PreferencesZipFunction INSTANCE = new PreferencesZipFunction();

    private PreferencesZipFunction()
    {
    }

    public static PreferencesZipFunction getInstance()
    {
        return INSTANCE;
    }

    @Override
    public final CategoryConferenceBundle apply(List<Conference> conferences, List<Category> categories)
    {
        // The bundle receives categories first and conferences second, the reverse of apply's
        // parameters. Keep that order when changing either side.
        return new CategoryConferenceBundle(categories, conferences);
    }
}
