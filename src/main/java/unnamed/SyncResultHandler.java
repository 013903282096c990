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
        // Success is always reported through c(boolean). A failure then either calls b(true) when
        // offline or passes errorCode to c(int).
        controller.view.setLoading(networkResult.success);

        if (!networkResult.success)
            if (networkResult.offline)
                controller.view.showContent(true);
            else
                controller.view.showError(networkResult.errorCode);
    }
}
