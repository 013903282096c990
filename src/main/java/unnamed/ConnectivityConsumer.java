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
        boolean networkAvailable = (Boolean) obj;
        SyncController controller = this.controller;
        // b() on the version store runs before any "videos_version" value is read.
        controller.versionStore.b();

        // The value is showContent's flag, not connectivity: after a sync the fetched version is
        // recorded; on a cached start a reload starts only if the recorded version differs.
        if (networkAvailable)
            controller.prefs.putLong("videos_version", controller.versionStore.a("videos_version"));
        else if (controller.prefs.getLong("videos_version") != controller.versionStore.a("videos_version"))
            controller.loadVideos(controller.versionStore.a("videos_version"));
    }
}
