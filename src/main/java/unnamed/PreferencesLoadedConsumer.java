/*
 * Success handler for the filter tab load that does nothing. Showing the lists has already
 * happened upstream.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Ends a successful load: PreferencesDisplayFunction has already shown the lists.
 */
public final class PreferencesLoadedConsumer implements Consumer<Boolean>
{
    /**
     * It holds no state, so one shared instance serves every subscription.
     */
    private static final PreferencesLoadedConsumer INSTANCE = new PreferencesLoadedConsumer();

    private PreferencesLoadedConsumer()
    {
    }

    public static PreferencesLoadedConsumer getInstance()
    {
        return INSTANCE;
    }

    @Override
    public final void accept(Boolean shown)
    {
    }
}
