/*
 * Hosts the videos list screen: it shows the list, an empty message or an error message as the
 * presenter reports, and feeds a debounced search box into the presenter. onCreate builds the
 * presenter with the main-thread scheduler and the app's data service and makes itself its view.
 * onCreateView creates the adapter. onResume starts an unfiltered load and listens to the
 * activity's filter subject, onPause clears those subscriptions and onDestroy disposes them. The
 * hosting MainActivity's tab title shows the number of videos displayed, 0 for error and empty.
 */
package com.app.floriangz.droid404.features.videos;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView;

import com.app.floriangz.droid404.Droid404Application;
import com.app.floriangz.droid404.R;
import com.app.floriangz.droid404.features.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import unnamed.ErrorLogger;
import unnamed.QueryTextMapper;
import unnamed.StatusConsumer;
import unnamed.Video;
import unnamed.VideosListPresenter;
import unnamed.VideosListView;

public class VideosListFragment extends Fragment implements VideosListView {
    /**
     * Debounce of the search: the query is taken once typing has paused this long.
     */
    private static final long SEARCH_DEBOUNCE_MILLIS = 300L;

    private VideosListAdapter adapter;
    /**
     * Set in onAttach; supplies the tab title update and the filter status stream.
     */
    private MainActivity callback;
    @BindView(R.id.empty_view)
    TextView emptyView;
    @BindView(R.id.error_view)
    TextView errorView;
    private VideosListPresenter presenter;
    @BindView(R.id.videos_list)
    RecyclerView videosList;

    @Override
    public final void showError() {
        this.callback.setVideosTabTitle(0);

        this.videosList.setVisibility(View.GONE);
        this.errorView.setVisibility(View.VISIBLE);
        this.emptyView.setVisibility(View.GONE);
    }

    @Override
    public final void showEmpty() {
        this.callback.setVideosTabTitle(0);

        // Empties the adapter and drops the query so old rows and highlights do not reappear when
        // the list is shown again.
        this.adapter.updateItems(new ArrayList(), null);

        this.videosList.setVisibility(View.GONE);
        this.errorView.setVisibility(View.GONE);
        this.emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_videos_list, viewGroup, false);
        ButterKnife.bind(this, view);

        this.videosList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.adapter = new VideosListAdapter(new ArrayList<>(), Glide.with(this));
        this.videosList.setAdapter(this.adapter);

        return view;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The hosting activity must be MainActivity; otherwise attaching fails with
        // ClassCastException.
        try {
            this.callback = (MainActivity) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException("activity must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Without this, onCreateOptionsMenu is never called and the search box is not set up.
        setHasOptionsMenu(true);

        VideosListPresenter.Builder builder = new VideosListPresenter.Builder();
        builder.observeScheduler = AndroidSchedulers.mainThread();
        builder.dataService = Droid404Application.getInstance().getDataService();
        this.presenter = new VideosListPresenter(builder);
        // Must be set before onResume, which calls view.observeStatus() through the presenter.
        this.presenter.view = this;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);

        menuInflater.inflate(R.menu.menu_videos, menu);

        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        searchView.setId(R.id.search_video_view);
        // Lets the search view expand across the whole toolbar instead of its default width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(getSearchHint());
        // The initial value is skipped because onResume already triggers the unfiltered load.
        Observable<CharSequence> queryChanges = RxSearchView.queryTextChanges(searchView).skipInitialValue();
        // debounce emits on a background scheduler, so observeOn moves delivery to the main thread
        // before the presenter runs; errors go to ErrorLogger instead of crashing.
        queryChanges.debounce(SEARCH_DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS).map(QueryTextMapper.instance()).observeOn(AndroidSchedulers.mainThread()).subscribe(query -> this.presenter.loadVideos(query), ErrorLogger.getInstance());
    }

    @Override
    public final void showVideos(List<Video> list, String searchQuery) {
        this.callback.setVideosTabTitle(list.size());

        this.videosList.setVisibility(View.VISIBLE);
        this.errorView.setVisibility(View.GONE);
        this.emptyView.setVisibility(View.GONE);

        this.adapter.updateItems(list, searchQuery);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final Observable<Boolean> observeStatus() {
        return this.callback.getFilterSubject();
    }

    /**
     * Trims surrounding whitespace, e.g. "  kotlin " becomes "kotlin"; a null argument throws
     * NullPointerException.
     */
    public static String normalizeQuery(CharSequence charSequence) {
        return charSequence.toString().trim();
    }

    private String getSearchHint() {
        return getString(R.string.search_hint);
    }

    @Override
    public final void onResume() {
        super.onResume();

        VideosListPresenter activePresenter = this.presenter;
        // A new container each resume: clear() in onPause disposes its contents but keeps it
        // usable, while dispose() in onDestroy makes it unusable.
        activePresenter.subscriptions = new CompositeDisposable();
        activePresenter.subscriptions.add(activePresenter.loadVideos(null));
        activePresenter.subscriptions.add(activePresenter.view.observeStatus().subscribe(new StatusConsumer(activePresenter), ErrorLogger.getInstance()));
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Stops the running load and the status subscription while the fragment is not visible.
        this.presenter.subscriptions.clear();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Disposes the last container before the presenter reference is dropped.
        this.presenter.subscriptions.dispose();
        this.presenter = null;
    }
}
