package unnamed;

import io.reactivex.functions.Consumer;

public final class ConnectivityConsumer implements Consumer
{
    private final SyncController controller;

    public ConnectivityConsumer(SyncController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj)
    {
        boolean fetched = (Boolean) obj;
        SyncController controller = this.controller;
        // b() on the version store runs before any "videos_version" value is read.
        controller.versionStore.b();

        // After a sync the fetched version is recorded; on a cached start a reload starts only if
        // the recorded version differs.
        if (fetched)
            controller.prefs.putLong("videos_version", controller.versionStore.a("videos_version"));
        else if (controller.prefs.getLong("videos_version") != controller.versionStore.a("videos_version"))
            controller.loadVideos(controller.versionStore.a("videos_version"));
    }
}
