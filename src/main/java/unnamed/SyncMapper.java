package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.operators.observable.ObservableFromArray;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleToObservable;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * lastSyncTime holds the value passed to loadVideos, which callers read from "videos_version".
 */
final class SyncMapper implements Function
{
    private final SyncController controller;
    private final long lastSyncTime;

    SyncMapper(SyncController controller, long lastSyncTime)
    {
        this.controller = controller;
        this.lastSyncTime = lastSyncTime;
    }

    @Override
    public final Object apply(Object obj)
    {
        SyncController controller = this.controller;
        long lastSyncTime = this.lastSyncTime;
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
            Function errorMapper = ErrorResultMapper.getInstance();
            ObjectHelper.requireNonNull(errorMapper, "resumeFunction is null");
            // ErrorResultMapper is passed as the resume function for the combined fetch.
            Single fetched = RxJavaPlugins.onAssembly(new SingleOnErrorReturn(withLanguages, errorMapper, null));
            Observable fetchedSource = fetched instanceof FuseToObservable ? ((FuseToObservable) fetched).fuseToObservable() : RxJavaPlugins.onAssembly(new SingleToObservable(fetched));

            // An initial result is concatenated in front of the fetched one
            NetworkResult initialResult = new NetworkResult(true, false, 0);
            ObjectHelper.requireNonNull(initialResult, "item is null");
            ObservableSource[] sources = {Observable.just(initialResult), fetchedSource};
            ObjectHelper.requireNonNull(sources, "items is null");
            Observable sourceArray = RxJavaPlugins.onAssembly(new ObservableFromArray(sources));
            Function sourceMapper = Functions.identity();
            int bufferSize = Flowable.bufferSize();
            ErrorMode errorMode = ErrorMode.BOUNDARY;
            result = RxJavaPlugins.onAssembly(new ObservableConcatMap(sourceArray, sourceMapper, bufferSize, errorMode))
                    .subscribeOn(controller.observeScheduler)
                    .observeOn(controller.subscribeScheduler)
                    .map(new SyncResultProcessor(controller, lastSyncTime));
        }
        else
        {
            // Being offline produces one failed result with offline false. SyncResultHandler
            // therefore reports the NETWORK error code rather than calling b(true).
            result = Observable.just(NetworkResult.of(ErrorType.NETWORK$7e3d5e8c));

        }

        return result;
    }
}
