/*
 * Main screen that hosts a two-page pager (video list and filter preferences) and shows a loader
 * or an error view while videos sync. onCreate binds the views and builds a SyncController with an
 * io subscribe scheduler, a main-thread observe scheduler, the application's remote source, local
 * store, remote config, preferences and a NetworkMonitor. On start it skips syncing when videos
 * are cached and a version is stored; otherwise it asks the presenter to load videos. The refresh
 * relay and retry-button clicks feed presenter consumers, which report back through the MainView
 * methods here. Subscriptions live in the presenter's container, which onDestroy clears.
 */
package com.app.floriangz.droid404.features;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import com.app.floriangz.droid404.Droid404Application;
import com.app.floriangz.droid404.R;
import com.app.floriangz.droid404.features.preferences.PreferencesFragment;
import com.app.floriangz.droid404.features.videos.VideosListFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityRefreshAction;
import unnamed.ConnectivityConsumer;
import unnamed.ErrorLogger;
import unnamed.HideLoadingConsumer;
import unnamed.LocalDataStore;
import unnamed.MainActivityListener;
import unnamed.MainView;
import unnamed.NetworkMonitor;
import unnamed.SyncController;
import unnamed.VersionCheckConsumer;
import unnamed.Video;

public class MainActivity extends AppCompatActivity implements MainView, MainActivityListener {

    /**
     * Bound by ButterKnife.bind in onCreate; null before that call.
     */
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tabs) TabLayout tabLayout;
    @BindView(R.id.viewpager) ViewPager viewPager;

    @BindView(R.id.loader) ProgressBar loader;
    @BindView(R.id.error_view) LinearLayout errorView;
    @BindView(R.id.error_message) TextView errorMessage;
    @BindView(R.id.retry_button) Button retryButton;

    private SyncController presenter;

    /**
     * Handed to fragments via getFilterSubject; PreferencesFragment pushes true into it after each
     * switch toggle.
     */
    private PublishRelay<Boolean> filterSubject;
    /**
     * Fed by emitRefresh and read by the presenter's ConnectivityConsumer; a PublishRelay does not
     * replay, so values pushed before that subscription are lost.
     */
    private PublishRelay<Boolean> refreshSubject;



    /**
     *  View pager adapter for fragment pagination.
     *
     */

    static final class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Parallel lists: addFragment appends to both, so title i always belongs to fragment i,
         * which getPageTitle relies on.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final Fragment getItem(int position) {
            // position must be below getCount(); a larger index makes the list throw
            // IndexOutOfBoundsException.
            return fragments.get(position);
        }

        @Override
        public final int getCount() {
            return fragments.size();
        }

        public final void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * Init activity view
     * (Binding, custom toolbar, default UI)
     *
     * @param savedInstanceState bundle to restore activity state
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // Must follow setContentView, since the lookups run against the inflated layout; the view
        // fields are null until then.
        ButterKnife.bind(this);

        // setup view
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // setup presenter
        SyncController.Dependencies dependencies = new SyncController.Dependencies();

        // Presenter results are delivered on the UI thread while the work itself runs on the io
        // scheduler.
        dependencies.observeScheduler = AndroidSchedulers.mainThread();
        dependencies.subscribeScheduler = Schedulers.io();

        // These null checks rebuild any application object that is missing before it is passed to
        // the presenter.
        if (Droid404Application.getInstance().repository == null) {
            Droid404Application.getInstance().initRepository();
        }

        dependencies.remote = Droid404Application.getInstance().repository;
        // getDataService() creates the local store on demand, so it needs no null check here.
        dependencies.local = Droid404Application.getInstance().getDataService();

        if (Droid404Application.getInstance().remoteConfig == null) {
            Droid404Application.getInstance().initRemoteConfig();
        }

        // The remote config serves as versionStore; later code reads "videos_version" from
        // it and fetches with a cache expiration.
        dependencies.versionStore = Droid404Application.getInstance().remoteConfig;

        if (Droid404Application.getInstance().preferences == null) {
            Droid404Application.getInstance().initPreferences();
        }

        dependencies.prefs = Droid404Application.getInstance().preferences;
        dependencies.connectivity = new NetworkMonitor(this);

        presenter = new SyncController(dependencies);

        // main refresh subject
        filterSubject = PublishRelay.create();
        refreshSubject = PublishRelay.create();

        // load data: use local videos if present, else sync with the remote version
        presenter.view = this;
        // presenter.view has been set to this just above; the subscriptions below read the relays
        // and retry clicks through it.
        CompositeDisposable disposables = presenter.disposables;
        // A null list and an empty list both count as having no cached videos.
        List<Video> videos = LocalDataStore.searchVideos(null);
        // A stored version of 0 is treated as never synced.
        long version = presenter.prefs.getLong("videos_version");
        // Example: 12 cached videos with version 5 emits false straight to HideLoadingConsumer and
        // makes no network call; an empty list, or version 0, starts presenter.loadVideos with the
        // remote version value.
        disposables.add(videos != null && !videos.isEmpty() && version != 0L
                ? Observable.just(false).subscribe(new HideLoadingConsumer(presenter))
                : presenter.loadVideos(presenter.versionStore.a("videos_version")));
        // Each refresh value goes to ConnectivityConsumer; an error from the relay goes to
        // ErrorLogger instead of crashing.
        presenter.disposables.add(presenter.view.getRefreshSubject().subscribe(new ConnectivityConsumer(presenter), ErrorLogger.getInstance()));
        // Each retry-button click runs VersionCheckConsumer.
        presenter.disposables.add(presenter.view.getRetryClicks().subscribe(new VersionCheckConsumer(presenter), ErrorLogger.getInstance()));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // unbind pending subscriptions to avoid leak
        presenter.disposables.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Pushes force to the refresh relay. It throws NullPointerException if the activity's onCreate
     * has not yet created the relay.
     */
    public static void emitRefresh(MainActivity activity, boolean force) {
        activity.refreshSubject.accept(force);
    }

    /**
     * Sets a custom tab view (text and icon) on the tab at the given index
     */

    private void addTab(int index, String text, int drawable) {
        // Inflated with no parent; only the TextView inside is then given to the tab.
        LinearLayout customTab = (LinearLayout) getLayoutInflater().inflate(R.layout.custom_tab_layout, null);

        TextView view = (TextView) customTab.findViewById(R.id.tab_content);
        view.setText(text);
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        // The padding value is in pixels, between the left icon and the text.
        view.setCompoundDrawablePadding(20);

        // getTabAt returns null for an index out of range, and the tab is then left unchanged.
        TabLayout.Tab current = tabLayout.getTabAt(index);
        if (current != null) {
            current.setCustomView(view);
        }
    }

    /**
     *  Implements MainView
     *
     */

    @Override
    public final void setVideosTabTitle(int videosNumber) {
        // change tab title
        String title = getResources()
                .getQuantityString(R.plurals.videos_tab_title, videosNumber, videosNumber);

        // Tab 0 is the videos tab. Its custom view comes from addTab, so this must run after
        // showContent; before that, getCustomView() is null. The plural form follows the count: 1
        // picks the singular form, and 7 picks the plural form with 7 filled in.
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        if (tab != null) {
            ((TextView) tab.getCustomView().findViewById(R.id.tab_content)).setText(title);
        }
    }

    @Override
    public final void showContent(boolean fetched) {
        // update view
        errorView.setVisibility(View.GONE);

        // init tabs
        viewPager.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.VISIBLE);

        // Every call builds a new adapter with new fragment instances: page 0 is the videos list
        // and page 1 is the filter.
        MainActivity.ViewPagerAdapter adapter = new MainActivity.ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new VideosListFragment(), "Videos");
        adapter.addFragment(new PreferencesFragment(), "Filter");

        viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter titles, so the addTab calls below
        // must come after it to put the custom views on the new tabs.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public final void onTabUnselected(TabLayout.Tab p1) {
                // nothing to do
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs collapses the search view if it is in the current hierarchy;
                // findViewById returns null when it is not.
                SearchView searchView = (SearchView) MainActivity.this.findViewById(R.id.search_video_view);
                if (searchView != null) {
                    searchView.setIconified(true);
                }
            }
        });

        // instantiate tabs
        addTab(0, getString(R.string.tab_videos), R.drawable.ic_ondemand_video_white_24dp);
        addTab(1, getString(R.string.tab_preferences), R.drawable.ic_filter_list_white_24dp);

        // check if fresh data has to be fetched (no cache in developer mode, else 6 hours)
        long cacheExpiration = presenter.versionStore.d().a().a() ? 0L : 21600L;
        // The activity-scoped listener runs ActivityRefreshAction with the fetched flag only on a
        // successful fetch; a failed fetch triggers nothing here.
        presenter.versionStore.a(cacheExpiration).addOnSuccessListener(this, new ActivityRefreshAction(this, fetched));
    }

    @Override
    public final void showError(int error) {
        // Hides the pager and tabs so that only the error view remains visible.
        viewPager.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);

        errorView.setVisibility(View.VISIBLE);
        // Strings are read through the application context, not this activity.
        Context context = Droid404Application.getAppContext();
        String message;

        // Code 1 is a general error and 2 a network error; any other code sets null, which leaves
        // the message empty.
        switch (error) {
            case 1:
                message = context.getString(R.string.error_message);
                break;
            case 2:
                message = context
                        .getString(R.string.error_network);
                break;
            default:
                message = null;
                break;
        }
        errorMessage.setText(message);
    }

    @Override
    public final void setLoading(boolean fetched) {
        // true shows the loader and false hides it.
        if (fetched) {
            loader.setVisibility(View.VISIBLE);
        } else {
            loader.setVisibility(View.GONE);
        }
    }

    /**
     *  Implements MainActivityListener
     *
     */

    @Override
    public final PublishRelay<Boolean> getFilterSubject() {
        return filterSubject;
    }

    @Override
    public final PublishRelay<Boolean> getRefreshSubject() {
        return refreshSubject;
    }

    @Override
    public final Observable<Object> getRetryClicks() {
        // Each subscription sets the button's click listener, so a later subscriber replaces an
        // earlier one.
        return RxView.clicks(retryButton);
    }
}
