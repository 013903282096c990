/*
 * Ignores its value and calls SyncController.loadVideos with versionStore.a("videos_version"). The
 * Disposable that loadVideos returns is dropped.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class VersionCheckConsumer implements Consumer
{
    private final SyncController controller;

    public VersionCheckConsumer(SyncController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj)
    {
        SyncController controller = this.controller;
        controller.loadVideos(controller.versionStore.a("videos_version"));
    }
}
