/*
 * Adapter that turns search view text into the presenter's query string, using one shared
 * instance.
 */
package unnamed;

import com.app.floriangz.droid404.features.videos.VideosListFragment;

import io.reactivex.functions.Function;

/**
 * Maps the search view's text to the query the presenter searches for.
 */
public final class QueryTextMapper implements Function<CharSequence, String>
{
    private static final QueryTextMapper INSTANCE = new QueryTextMapper();

    private QueryTextMapper()
    {
    }

    public static QueryTextMapper instance()
    {
        return INSTANCE;
    }

    @Override
    public final String apply(CharSequence text)
    {
        // All the mapping lives in VideosListFragment.normalizeQuery. This class only wraps it as
        // an Rx Function.
        return VideosListFragment.normalizeQuery(text);
    }
}
