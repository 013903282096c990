package unnamed;

/**
 * Handles every result from loadVideos.
 */
final class SyncResultHandler implements awb
{
    private final SyncController controller;

    SyncResultHandler(SyncController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void a(Object result)
    {
        SyncController controller = this.controller;
        NetworkResult networkResult = (NetworkResult) result;
        // Success is always reported through c(boolean). A failure then either calls b(true) when
        // offline or passes errorCode to c(int).
        controller.videosView.c(networkResult.success);

        if (!networkResult.success)
            if (networkResult.offline)
                controller.videosView.b(true);
            else
                controller.videosView.c(networkResult.errorCode);
    }
}
