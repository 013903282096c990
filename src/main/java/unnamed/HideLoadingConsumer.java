package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Ignores its value and calls view.showContent(false), so view must already be set.
 */
public final class HideLoadingConsumer implements Consumer
{
    private final SyncController controller;

    public HideLoadingConsumer(SyncController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj)
    {
        controller.view.showContent(false);
    }
}
