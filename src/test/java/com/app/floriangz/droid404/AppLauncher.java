/*
 * Builds MainActivity through setup(), waits until the screen settles on either the error view or
 * the tabs with a list, then gives it two more seconds before reading any view. It prints either
 * the error message or each tab's title and one line per laid-out row, then draws the decor view
 * into an ARGB_8888 bitmap saved as a PNG. The settle condition matches AppTestRule.settled but is
 * written inline.
 */
package com.app.floriangz.droid404;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.floriangz.droid404.features.MainActivity;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/**
 * Starts the app as its host would (README's start command): launches MainActivity under
 * Robolectric, with the network off when the system property "offline" is true, runs until the
 * loader is gone, prints what the screen shows and saves a screenshot. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
public class AppLauncher {

    @Test
    public void launch() throws IOException {
        // Boolean.getBoolean reads a system property, so offline mode is chosen by setting
        // offline=true on the JVM; with no active network the start shows the network error, as
        // MainFlowTest checks.
        if (Boolean.getBoolean("offline")) {
            ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            // This must come before buildActivity, because setup() drives create, start and
            // resume, and the network state has to be in place by then.
            shadowOf(connectivity).setActiveNetworkInfo(null);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tabs = activity.findViewById(R.id.tabs);
        View errorView = activity.findViewById(R.id.error_view);
        // && binds tighter than ||, so this needs the loader hidden plus either the error view
        // shown or both the tabs shown and the list present.
        AppDriver.runUntil(() -> activity.findViewById(R.id.loader).getVisibility() != View.VISIBLE
                && (errorView.getVisibility() == View.VISIBLE || tabs.getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.videos_list) != null));
        // let the list lay out its rows and the images load
        AppDriver.runFor(2000L);

        if (errorView.getVisibility() == View.VISIBLE) {
            System.out.println("Error: " + ((TextView) activity.findViewById(R.id.error_message)).getText());
        } else {
            TabLayout tabLayout = (TabLayout) tabs;
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                // The cast assumes every tab has a TextView as its custom view; a tab without one
                // throws a NullPointerException here.
                System.out.println("Tab: " + ((TextView) tabLayout.getTabAt(i).getCustomView()).getText());
            }
            RecyclerView list = activity.findViewById(R.id.videos_list);
            // getChildCount counts only rows laid out on screen, not adapter items, so the tall
            // screen set in @Config is what lets every row print.
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                System.out.println("- " + text(row, R.id.video_item_title) + " | " + text(row, R.id.video_item_category)
                        + " | " + text(row, R.id.video_item_language) + " | " + text(row, R.id.video_item_speakers_label)
                        + " " + speakers((ViewGroup) row.findViewById(R.id.video_item_speakers)));
            }
        }

        View screen = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this relies on setup() having laid out
        // the decor view.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; if the target folder is
        // missing, the stream throws an IOException, which launch declares.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }

    private static CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }

    /**
     * Joins the speaker texts with no separator of its own; the views carry theirs, as
     * VideosTabTest reads "Julien Roche - " for a first speaker.
     */
    private static String speakers(ViewGroup flow) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < flow.getChildCount(); i++) {
            names.append(((TextView) flow.getChildAt(i)).getText());
        }
        return names.toString();
    }
}
