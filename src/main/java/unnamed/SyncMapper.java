package unnamed;

/**
 * lastSyncTime holds the value passed to loadVideos, which callers read from "videos_version".
 */
final class SyncMapper implements awc
{
    private final SyncController controller;
    private final long lastSyncTime;

    SyncMapper(SyncController controller, long lastSyncTime)
    {
        this.controller = controller;
        this.lastSyncTime = lastSyncTime;
    }

    @Override
    public final Object a(Object obj)
    {
        SyncController controller = this.controller;
        long lastSyncTime = this.lastSyncTime;
        avd result;

        if ((Boolean) obj)
        {
            // Fetches videos, categories, conferences and languages and combines them
            avh videos = avh.a(new VideosFetcher(controller.remote));
            // The chain joins in a fixed order: videos, then categories, conferences and
            // languages, each through its own merger.
            avh withCategories = videos.a(avh.a(new CategoriesFetcher(controller.remote)), CategoriesMerger.getInstance());
            avh withConferences = withCategories.a(avh.a(new ConferencesFetcher(controller.remote)), ConferencesMerger.getInstance());
            avh withLanguages = withConferences.a(avh.a(new LanguagesFetcher(controller.remote)), LanguagesMerger.getInstance());
            awc errorMapper = ErrorResultMapper.getInstance();
            awl.a(errorMapper, "resumeFunction is null");
            // ErrorResultMapper is passed as the resume function for the combined fetch.
            avh fetched = aym.a(new axm(withLanguages, errorMapper));
            avd fetchedSource = fetched instanceof awm ? ((awm) fetched).a() : aym.a(new axo(fetched));

            // An initial result is concatenated in front of the fetched one
            NetworkResult initialResult = new NetworkResult(true, false, 0);
            awl.a(initialResult, "item is null");
            ave[] sources = {avd.b(initialResult), fetchedSource};
            awl.a(sources, "items is null");
            avd sourceArray = aym.a(new axe(sources));
            awc sourceMapper = awk.a();
            int bufferSize = avc.a();
            int errorMode = ayg.BOUNDARY$12e552f8;
            result = aym.a(new axa(sourceArray, sourceMapper, bufferSize, errorMode))
                    .b(controller.observeScheduler)
                    .a(controller.subscribeScheduler)
                    .a(new SyncResultProcessor(controller, lastSyncTime));
        }
        else
        {
            // Being offline produces one failed result with offline false. SyncResultHandler
            // therefore reports the NETWORK error code rather than calling b(true).
            result = avd.b(NetworkResult.of(ErrorType.NETWORK$7e3d5e8c));
        }

        return result;
    }
}
