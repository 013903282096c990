/*
 * As an Rx Function, it writes a result that carries videos into the local store in dependency
 * order, records the remote version it was fetched under, and sends a bare success result on in
 * its place.
 */
package unnamed;

import io.reactivex.functions.Function;

/**
 * Saves a fetched result and records the version it was synced for. The leading result and error
 * results carry no lists and pass on unchanged.
 */
final class SyncResultProcessor implements Function<NetworkResult, NetworkResult>
{
    private final SyncController controller;
    /**
     * The remote videos version this sync was started for; if any save above throws, putLong is
     * never reached and the stored version stays as it was.
     */
    private final long version;

    SyncResultProcessor(SyncController controller, long version)
    {
        this.controller = controller;
        this.version = version;
    }

    @Override
    public final NetworkResult apply(NetworkResult result)
    {
        // Only the videos list is checked, so whenever videos is non-null the category, conference
        // and language lists are taken to be usable too.
        if (result.videos == null)
            return result;

        // Videos link to categories, conferences and languages by code, so those are saved first.
        LocalDataStore.syncCategories(result.categories);
        LocalDataStore.syncConferences(result.conferences);
        LocalDataStore.syncLanguages(result.languages);
        LocalDataStore.syncVideos(result.videos);
        // MainFlowTest polls this same key and expects 1 after the first start and 2 after a
        // resync against version 2.
        controller.prefs.putLong("videos_version", version);

        // Loading is over and succeeded: SyncResultHandler hides the loader and shows the tabs.
        return new NetworkResult(false, true, 0);
    }
}
