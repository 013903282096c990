package unnamed;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * version holds the value passed to loadVideos, which callers read from "videos_version".
 */
final class SyncMapper implements Function
{
    private final SyncController controller;
    private final long version;

    SyncMapper(SyncController controller, long version)
    {
        this.controller = controller;
        this.version = version;
    }

    @Override
    public final Object apply(Object obj)
    {
        SyncController controller = this.controller;
        Observable result;

        if ((Boolean) obj)
        {
            // Fetches videos, categories, conferences and languages and combines them
            Single videos = Single.create(new VideosFetcher(controller.remote));
            // The chain joins in a fixed order: videos, then categories, conferences and
            // languages, each through its own merger.
            Single withCategories = videos.zipWith(Single.create(new CategoriesFetcher(controller.remote)), CategoriesMerger.getInstance());
            Single withConferences = withCategories.zipWith(Single.create(new ConferencesFetcher(controller.remote)), ConferencesMerger.getInstance());
            Single withLanguages = withConferences.zipWith(Single.create(new LanguagesFetcher(controller.remote)), LanguagesMerger.getInstance());
            // ErrorResultMapper is passed as the resume function for the combined fetch.
            Observable fetchedSource = withLanguages.onErrorReturn(ErrorResultMapper.getInstance()).toObservable();

            // An initial result is concatenated in front of the fetched one
            NetworkResult initialResult = new NetworkResult(true, false, 0);
            result = fetchedSource.startWith(initialResult)
                    .subscribeOn(controller.subscribeScheduler)
                    .observeOn(controller.observeScheduler)
                    .map(new SyncResultProcessor(controller, version));
        }
        else
        {
            // Being offline produces one failed result. SyncResultHandler therefore reports the
            // NETWORK error code rather than showing the content.
            result = Observable.just(NetworkResult.of(ErrorType.NETWORK));
        }

        return result;
    }
}
