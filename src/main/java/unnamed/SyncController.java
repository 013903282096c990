/*
 * Coordinates a video sync. loadVideos samples connectivity, maps that boolean through SyncMapper,
 * and subscribes SyncResultHandler to drive the view, with ErrorLoggerFallback logging stream
 * errors. Every collaborator is copied out of a Dependencies holder at construction. prefs and
 * versionStore are public so consumers such as VersionCheckConsumer and ConnectivityConsumer can
 * read them.
 */
package unnamed;

import android.net.NetworkInfo;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * view must be set before results arrive, because the result handler and the consumers call
 * it without a null check.
 */
public final class SyncController
{
    public MainView view;

    public CompositeDisposable disposables = new CompositeDisposable();

    Scheduler subscribeScheduler;
    Scheduler observeScheduler;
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

    public final Disposable loadVideos(long localDatabaseVersion)
    {
        NetworkInfo networkInfo = connectivity.connectivityManager.getActiveNetworkInfo();
        // Connectivity is sampled once per call. A null NetworkInfo counts as offline, so
        // SyncMapper emits a single NETWORK error result.
        Observable connectedSource = Observable.just(networkInfo != null && networkInfo.isConnectedOrConnecting());
        SyncMapper mapper = new SyncMapper(this, localDatabaseVersion);

        Observable mapped = connectedSource.flatMap(mapper);

        // The caller owns the returned Disposable. Nothing here adds it to disposables.
        return mapped.subscribe(new SyncResultHandler(this), ErrorLoggerFallback.getInstance());
    }

    public static final class Dependencies
    {
        public Scheduler subscribeScheduler;
        public Scheduler observeScheduler;

        public RemoteDataSource remote;
        public LocalDataStore local;
        public PreferenceStore prefs;
        public aqo versionStore;
        public NetworkMonitor connectivity;
    }
}
