package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Handles every result from loadVideos.
 */
final class SyncResultHandler implements Consumer
{
    private final SyncController controller;

    SyncResultHandler(SyncController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void accept(Object result)
    {
        SyncController controller = this.controller;
        NetworkResult networkResult = (NetworkResult) result;
        // The loading flag always goes to setLoading. Once loading is over, a success shows the
        // content and a failure passes errorCode to showError.
        controller.view.setLoading(networkResult.loading);

        if (!networkResult.loading)
            if (networkResult.success)
                controller.view.showContent(true);
            else
                controller.view.showError(networkResult.errorCode);
    }
}
