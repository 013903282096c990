package unnamed;

import android.net.NetworkInfo;

/**
 * videosView must be set before results arrive, because the result handler and the consumers call
 * it without a null check.
 */
public final class SyncController
{
    public VideosView videosView;

    public avq subscriptions = new avq();

    avg subscribeScheduler;
    avg observeScheduler;
    RemoteDataSource remote;
    LocalDataStore local;
    public PreferenceStore prefs;
    public aqo versionStore;

    private NetworkMonitor connectivity;

    public SyncController(Dependencies dependencies)
    {
        subscribeScheduler = dependencies.subscribeScheduler;
        observeScheduler = dependencies.observeScheduler;
        remote = dependencies.remote;
        local = dependencies.local;
        prefs = dependencies.prefs;
        versionStore = dependencies.versionStore;
        connectivity = dependencies.connectivity;
    }

    public final avr loadVideos(long localDatabaseVersion)
    {
        // Connectivity is read once per call. Missing network info counts as offline.
        NetworkInfo networkInfo = connectivity.connectivityManager.getActiveNetworkInfo();
        avd connectedSource = avd.b(Boolean.valueOf(networkInfo != null && networkInfo.isConnectedOrConnecting()));
        SyncMapper mapper = new SyncMapper(this, localDatabaseVersion);
        int bufferSize = avc.a();
        awl.a(mapper, "mapper is null");
        awl.a(Integer.MAX_VALUE, "maxConcurrency");
        awl.a(bufferSize, "bufferSize");

        // A scalar source is mapped directly, any other source goes through the general operator
        avd mapped;
        if (connectedSource instanceof awq)
        {
            Object connected = ((awq) connectedSource).call();
            mapped = connected == null ? aym.a(axc.a) : aym.a(new axi.b(connected, mapper));
        }
        else
            mapped = aym.a(new axd(connectedSource, mapper, bufferSize));

        // Results go to SyncResultHandler and errors go to ErrorLoggerFallback. The returned value
        // is not added to subscriptions here.
        return mapped.a(new SyncResultHandler(this), ErrorLoggerFallback.getInstance());
    }

    /**
     * Every field is read once in the SyncController constructor. Changes made afterwards do not
     * reach an existing controller.
     */
    public static final class Dependencies
    {
        public avg subscribeScheduler;
        public avg observeScheduler;
        public RemoteDataSource remote;
        public LocalDataStore local;
        public PreferenceStore prefs;
        public aqo versionStore;
        public NetworkMonitor connectivity;
    }
}
