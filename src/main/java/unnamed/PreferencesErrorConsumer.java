/*
 * Error handler for the filter tab load that logs the throwable with Timber and then shows the
 * tab's error view.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Logs a failed load and shows the filter tab's error view.
 */
public final class PreferencesErrorConsumer implements Consumer<Throwable>
{
    private final PreferencesPresenter presenter;

    public PreferencesErrorConsumer(PreferencesPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error)
    {
        Timber.e(error);
        // Logging comes first, so the error is recorded even if showError throws because view is
        // null.
        presenter.view.showError();
    }
}
