/*
 * Robolectric tests of the videos tab on a tall screen, so that every sample row is laid out and
 * can be found among the RecyclerView's children. They check one row's category, language, date
 * and speakers, the singular and plural speaker labels, search by title or speaker with its
 * highlight span and the tab count, the empty view, the search closing on a tab change, and a tap
 * opening the video's URL. searchView() expands the toolbar's search action and returns its
 * SearchView.
 */
package com.app.floriangz.droid404;

import static com.app.floriangz.droid404.AppTestRule.list;
import static com.app.floriangz.droid404.AppTestRule.tabTitle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.floriangz.droid404.features.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class VideosTabTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    private MainActivity activity;

    @Before
    public void start() {
        activity = app.start();
    }

    @Test
    public void listsEachVideoWithItsDetailsAndCountsThem() {
        assertEquals("6 videos", tabTitle(activity, 0));
        View row = rowTitled("ConstraintLayout in depth: chains, barriers and guidelines");

        assertEquals("User interface", text(row, R.id.video_item_category));
        assertEquals("Français", text(row, R.id.video_item_language));
        assertEquals("2018-04-24", text(row, R.id.video_item_date));
        assertEquals(activity.getString(R.string.video_details_speakers), text(row, R.id.video_item_speakers_label));
        // The first of three speakers ends in " - ", while the lone speaker below has no
        // separator.
        assertEquals("Julien Roche - ", ((TextView) speakers(row).getChildAt(0)).getText().toString());
        assertEquals(3, speakers(row).getChildCount());

        View single = rowTitled("Clean architecture with RxJava, one screen at a time");
        // A single speaker gets the singular label resource, and several get the plural one.
        assertEquals(activity.getString(R.string.video_details_speaker), text(single, R.id.video_item_speakers_label));
        assertEquals("Claire Martin", ((TextView) speakers(single).getChildAt(0)).getText().toString());
    }

    @Test
    public void searchFiltersByTitleOrSpeakerAndHighlightsTheMatch() {
        SearchView search = searchView();

        // The highlight runs from 0 to 16, the length of "constraintlayout", so the surrounding
        // spaces are dropped and the match ignores case.
        search.setQuery("  CONSTRAINTLAYOUT ", false);
        AppDriver.runUntil(() -> list(activity).getAdapter().getItemCount() == 1);
        TextView title = list(activity).getChildAt(0).findViewById(R.id.video_item_title);
        // assertHighlighted requires exactly one BackgroundColorSpan with these start and end
        // offsets.
        assertHighlighted(title.getText(), 0, "constraintlayout".length());
        assertEquals("1 video", tabTitle(activity, 0));

        search.setQuery("petrova", false);
        // The wait also requires the Motion row itself, because a count of 1 alone could still
        // belong to the previous query.
        AppDriver.runUntil(() -> rowTitledOrNull("Motion on Android: from property animators to transitions") != null
                && list(activity).getAdapter().getItemCount() == 1);
        // Child 1 is read because Petrova is that video's second speaker.
        TextView speaker = (TextView) speakers(list(activity).getChildAt(0)).getChildAt(1);
        assertEquals("Nadia Petrova", speaker.getText().toString());
        // The span runs from 6 to 13 and covers only "Petrova" within "Nadia Petrova".
        assertHighlighted(speaker.getText(), "Nadia ".length(), "Nadia Petrova".length());

        // An empty query brings all six rows back.
        search.setQuery("", false);
        AppDriver.runUntil(() -> list(activity).getAdapter().getItemCount() == 6);
    }

    @Test
    public void noMatchShowsTheEmptyViewAndACountOfZero() {
        searchView().setQuery("kotlin multiplatform", false);
        // The empty view is polled because the search is debounced and does not apply at once.
        AppDriver.runUntil(() -> activity.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, list(activity).getVisibility());
        // Zero takes the plural form, "0 videos", while one gives "1 video".
        assertEquals("0 videos", tabTitle(activity, 0));
    }

    @Test
    public void changingTabClosesTheSearch() {
        SearchView search = searchView();
        // searchView() has expanded the search, so it starts open before the tab changes.
        assertFalse(search.isIconified());

        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();

        // This is checked straight after select(), with no looper run, so the search closes during
        // the selection itself.
        assertTrue(search.isIconified());
    }

    @Test
    public void tappingAVideoOpensItsUrl() {
        rowTitled("Testing Realm-backed apps on the JVM").performClick();

        // Robolectric records the started intent instead of launching it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://videos.example.org/watch/mml18-001", intent.getDataString());
    }

    private SearchView searchView() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        MenuItem item = toolbar.getMenu().findItem(R.id.action_search);
        // Expanding the action view opens the search, so every call to this helper leaves it open.
        item.expandActionView();
        return (SearchView) item.getActionView();
    }

    private View rowTitled(String title) {
        View row = rowTitledOrNull(title);
        if (row == null) {
            throw new AssertionError("no row titled " + title);
        }
        return row;
    }

    /**
     * Returns null for a title that is not laid out, so runUntil can keep polling until the row
     * appears.
     */
    private View rowTitledOrNull(String title) {
        RecyclerView list = list(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text(row, R.id.video_item_title).equals(title)) {
                return row;
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static ViewGroup speakers(View row) {
        return row.findViewById(R.id.video_item_speakers);
    }

    /**
     * start and end are character offsets into the text, compared with the only span's
     * getSpanStart and getSpanEnd.
     */
    private static void assertHighlighted(CharSequence text, int start, int end) {
        Spanned spanned = (Spanned) text;
        BackgroundColorSpan[] spans = spanned.getSpans(0, spanned.length(), BackgroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(start, spanned.getSpanStart(spans[0]));
        assertEquals(end, spanned.getSpanEnd(spans[0]));
    }
}
