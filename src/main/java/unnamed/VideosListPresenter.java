/*
 * Runs LocalDataStore.searchVideos in a Callable, delivers the list on the scheduler taken from
 * the Builder, and passes it to the view: an empty list goes to showEmpty, any other to showVideos
 * with the query, and a failure to showError after logging. view and subscriptions are public
 * fields that callers must set before a result arrives.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import timber.log.Timber;

/**
 * Loads the stored videos that match a query and shows them through the view.
 */
public final class VideosListPresenter
{
    public VideosListView view;
    public CompositeDisposable subscriptions;

    private final Scheduler observeScheduler;

    public VideosListPresenter(Builder builder)
    {
        observeScheduler = builder.observeScheduler;
    }

    /**
     * A null or empty query loads every video whose category, conference and language are active.
     */
    public final Disposable loadVideos(String query)
    {
        // fromCallable defers the search until subscription, and with no subscribeOn the search
        // runs on the subscribing thread; only delivery moves to observeScheduler.
        return Observable.fromCallable(() -> LocalDataStore.searchVideos(query))
                .observeOn(observeScheduler)
                .subscribe(videos -> showVideos(videos, query), error ->
                {
                    Timber.e(error);
                    view.showError();
                });
    }

    private void showVideos(List<Video> videos, String query)
    {
        if (videos.isEmpty())
            view.showEmpty();
        else
            view.showVideos(videos, query);
    }

    public static final class Builder
    {
        public Scheduler observeScheduler;
        /**
         * The constructor reads only observeScheduler and never this field.
         */
        public LocalDataStore dataService;
    }
}
