/*
 * Robolectric tests of the filter tab, each run on a freshly started main screen backed by the
 * sample database. They count the switch rows in each section, turn a category off and on while
 * waiting for the videos tab's title and list to follow, and check the toast after a failed
 * toggle. Switches are found by the title text in their row, and categories by name from
 * LocalDataStore.
 */
package com.app.floriangz.droid404;

import static com.app.floriangz.droid404.AppTestRule.list;
import static com.app.floriangz.droid404.AppTestRule.tabTitle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.floriangz.droid404.features.MainActivity;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.Category;
import unnamed.LocalDataStore;

@RunWith(RobolectricTestRunner.class)
public class FilterTabTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    private MainActivity activity;

    @Before
    public void start() {
        activity = app.start();
    }

    @Test
    public void showsASwitchPerConferenceCategoryAndLanguage() {
        // These are the sample database's counts: 2 conferences, 3 categories and 2 languages, so
        // a different sample changes them.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.conferences)).getChildCount());
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.categories)).getChildCount());
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.languages)).getChildCount());
        assertTrue(switchOf(R.id.languages, "Français").isChecked());
    }

    @Test
    public void togglingACategoryOffStoresItAndTheVideosTabFollows() {
        // The count falls from 6 to 4, so two sample videos belong to User interface.
        switchOf(R.id.categories, "User interface").performClick();
        // The reload runs asynchronously, so the title is polled; asserting straight away could
        // still see 6.
        AppDriver.runUntil(() -> "4 videos".equals(tabTitle(activity, 0)));

        assertEquals(4, list(activity).getAdapter().getItemCount());
        // category() reads LocalDataStore again, so this checks the stored flag and not just the
        // switch.
        assertFalse(category("User interface").isActive());

        // A second click has to bring all six videos back.
        switchOf(R.id.categories, "User interface").performClick();
        AppDriver.runUntil(() -> "6 videos".equals(tabTitle(activity, 0)));
    }

    @Test
    public void aFailedWriteShowsTheUpdateError() {
        Category gone = category("Testing");
        // gone is looked up before the click and passed into the lambda; the assertion below then
        // expects the Testing toggle to produce the update-error toast.
        Realm.m().a((Realm.a) realm -> gone.n());

        switchOf(R.id.categories, "Testing").performClick();

        // Nothing idles the looper before this read, so the toast is expected to be shown during
        // the click itself.
        assertEquals(activity.getString(R.string.preference_update_error), ShadowToast.getTextOfLatestToast());
    }

    private SwitchCompat switchOf(int section, String title) {
        ViewGroup rows = activity.findViewById(section);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.preference_title)).getText().toString().equals(title)) {
                return row.findViewById(R.id.preference_switch);
            }
        }
        // Throwing instead of returning null makes a missing row fail with its title.
        throw new AssertionError("no switch titled " + title);
    }

    private static Category category(String name) {
        for (Category category : LocalDataStore.loadCategories()) {
            if (category.getName().equals(name)) {
                return category;
            }
        }
        throw new AssertionError("no category " + name);
    }
}
