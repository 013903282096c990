/*
 * Receives the presenter's three outcomes: the matched videos with the query that produced them,
 * an empty result, or an error.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.List;

/**
 * The videos tab as VideosListPresenter drives it.
 */
public interface VideosListView
{
    void showVideos(List<Video> list, String searchQuery);

    void showEmpty();

    void showError();

    Observable<Boolean> observeStatus();
}
