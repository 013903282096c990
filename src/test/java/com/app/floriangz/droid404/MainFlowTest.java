/*
 * Runs the app's start paths end to end under Robolectric: a first start that syncs the sample and
 * stores the remote version, later starts that keep the local store when the remote version
 * matches and resync when it differs, an offline start whose retry works, and a start with a
 * missing database file. The cache tests tell these paths apart by removing one video from the
 * database between starts, so six shown means the cache was used and five means a new sync.
 */
package com.app.floriangz.droid404;

import static com.app.floriangz.droid404.AppTestRule.errorText;
import static com.app.floriangz.droid404.AppTestRule.list;
import static com.app.floriangz.droid404.AppTestRule.tabTitle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.app.floriangz.droid404.features.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class MainFlowTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    /**
     * The cache tests remove this title from the remote copy, and it has to be in the sample for
     * the count to drop from 6 to 5.
     */
    private static final String GONE_REMOTELY = "Offline first: syncing a remote database with a local store";

    @Test
    public void firstStartSyncsShowsTheTabsAndRecordsTheRemoteVersion() {
        MainActivity activity = app.start();

        assertEquals("6 videos", tabTitle(activity, 0));
        assertEquals("Filter", tabTitle(activity, 1));
        assertEquals(6, list(activity).getAdapter().getItemCount());
        // SyncResultProcessor stores the version only after saving the lists, so it is polled
        // instead of asserted at once.
        AppDriver.runUntil(() -> storedVersion() == 1L);
    }

    @Test
    public void cachedStartWithTheSameRemoteVersionShowsTheCacheWithoutSyncing() throws Exception {
        app.start();
        // Waiting for version 1 makes sure the first sync has finished before the database is
        // swapped.
        AppDriver.runUntil(() -> storedVersion() == 1L);
        // The database now points at the sample minus one video, while remote.config still holds
        // version 1.
        System.setProperty("database", app.sampleWithout(GONE_REMOTELY).getPath());

        MainActivity cached = app.start();
        // One second gives any sync that might have started enough time to show five videos.
        AppDriver.runFor(1000L);

        assertEquals(6, list(cached).getAdapter().getItemCount());
        assertEquals("6 videos", tabTitle(cached, 0));
    }

    @Test
    public void cachedStartWithAnotherRemoteVersionSyncsAgain() throws Exception {
        app.start();
        AppDriver.runUntil(() -> storedVersion() == 1L);
        System.setProperty("database", app.sampleWithout(GONE_REMOTELY).getPath());
        // Version 2 differs from the stored 1, so this start is expected to fetch again.
        app.remoteVersion(2);

        MainActivity cached = app.start();
        // The title is polled until it reads 5, since it can show the older 6 before that.
        AppDriver.runUntil(() -> "5 videos".equals(tabTitle(cached, 0)));

        assertEquals(5, list(cached).getAdapter().getItemCount());
        AppDriver.runUntil(() -> storedVersion() == 2L);
    }

    @Test
    public void offlineStartShowsTheNetworkErrorAndRetrySyncsOnceOnline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is the offline state this test starts in.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        MainActivity activity = app.start();

        assertEquals(activity.getString(R.string.error_network), errorText(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.tabs).getVisibility());

        // A connected Wi-Fi network is put in place before the retry, so the retry's sync can
        // succeed.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.findViewById(R.id.retry_button).performClick();
        AppDriver.runUntil(() -> activity.findViewById(R.id.tabs).getVisibility() == View.VISIBLE
                && list(activity) != null);

        assertEquals(View.GONE, activity.findViewById(R.id.error_view).getVisibility());
        AppDriver.runUntil(() -> "6 videos".equals(tabTitle(activity, 0)));
    }

    @Test
    public void failedReadOfTheDatabaseShowsTheGeneralError() {
        System.setProperty("database", "stubs/sample/no-such-database.json");

        MainActivity activity = app.start();

        assertEquals(activity.getString(R.string.error_message), errorText(activity));
        // The whole viewpager stays hidden, not only the list inside it.
        assertEquals(View.GONE, activity.findViewById(R.id.viewpager).getVisibility());
    }

    private static long storedVersion() {
        // Reads videos_version, the key SyncResultProcessor writes once a sync has saved its
        // lists.
        return new PreferenceStore(RuntimeEnvironment.getApplication(), "droid404_prefs").getLong("videos_version");
    }
}
