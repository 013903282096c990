/*
 * Each value it accepts starts a new load with a null query and adds the returned Disposable to
 * the presenter's shared subscriptions.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Reloads the unfiltered list whenever the filter tab reports a change.
 */
public final class StatusConsumer implements Consumer<Boolean>
{
    private final VideosListPresenter presenter;

    public StatusConsumer(VideosListPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Boolean changed)
    {
        // The Boolean is never read, so false reloads too, and presenter.subscriptions must
        // already be assigned or this throws.
        presenter.subscriptions.add(presenter.loadVideos(null));
    }
}
