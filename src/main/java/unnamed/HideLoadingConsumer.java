package unnamed;

/**
 * Ignores its value and calls videosView.b(false), so videosView must already be set.
 */
public final class HideLoadingConsumer implements awb
{
    private final SyncController controller;

    public HideLoadingConsumer(SyncController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void a(Object obj)
    {
        controller.videosView.b(false);
    }
}
