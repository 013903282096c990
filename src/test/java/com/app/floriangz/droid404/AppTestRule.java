/*
 * JUnit rule shared by the app tests. Before each test it creates a temporary folder, points the
 * database property at the sample and writes a version 1 remote config; afterwards it clears both
 * properties and deletes the folder. In between, tests can write other databases or versions into
 * the folder, derive a database from the sample minus one video, start MainActivity and wait for
 * it to settle, and read views from the settled screen through the static helpers.
 */
package com.app.floriangz.droid404;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.floriangz.droid404.features.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;

/**
 * Points the remote database at the sample (or at a file a test writes) and the remote config at
 * a file of its own, starts the main screen and reads what it shows.
 */
public final class AppTestRule extends ExternalResource {
    public static final String SAMPLE = "stubs/sample/database.json";

    private final TemporaryFolder folder = new TemporaryFolder();

    @Override
    protected void before() throws Throwable {
        folder.create();
        // System properties are JVM-wide, so after() has to clear them, or a later test would read
        // this test's files.
        System.setProperty("database", SAMPLE);
        remoteVersion(1);
    }

    @Override
    protected void after() {
        // Clearing instead of restoring also drops any value that was set outside the rule.
        System.clearProperty("database");
        System.clearProperty("remote.config");
        folder.delete();
    }

    public void remoteVersion(long version) throws IOException {
        // Every call writes a new file and repoints remote.config, so version 2 gives the content
        // {"videos_version": 2}; earlier files remain until after().
        System.setProperty("remote.config", write("{\"videos_version\": " + version + "}").getPath());
    }

    public File write(String content) throws IOException {
        // A nameless newFile() picks a fresh unique name, so no two writes overwrite each other.
        File file = folder.newFile();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** The sample database less the video of the given title. */
    public File sampleWithout(String title) throws IOException, org.json.JSONException {
        // SAMPLE is a relative path, so the read depends on the working directory.
        String sample = new String(Files.readAllBytes(new File(SAMPLE).toPath()), StandardCharsets.UTF_8);
        org.json.JSONObject tree = new org.json.JSONObject(sample);
        // The "videos" object nests videos by conference key and then by video key, which the two
        // loops follow.
        org.json.JSONObject conferences = tree.getJSONObject("videos");
        for (String conference : names(conferences)) {
            org.json.JSONObject videos = conferences.getJSONObject(conference);
            // The keys are copied into a list first, so removing from videos does not disturb the
            // loop; every video with the title goes, and if none matches, an unchanged copy is
            // written.
            for (String key : names(videos)) {
                if (videos.getJSONObject(key).getString("title").equals(title)) {
                    videos.remove(key);
                }
            }
        }
        return write(tree.toString());
    }

    private static java.util.List<String> names(org.json.JSONObject object) {
        java.util.List<String> names = new java.util.ArrayList<>();
        object.keys().forEachRemaining(names::add);
        return names;
    }

    /** Starts the main screen and runs until the loader is gone and the tabs or the error show. */
    public MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // runUntil fails the test if neither settled state appears within its ten-second limit.
        AppDriver.runUntil(() -> settled(activity));
        return activity;
    }

    public static boolean settled(MainActivity activity) {
        // && binds tighter than ||, and the list check keeps readers such as list() from returning
        // null on a settled screen.
        return activity.findViewById(R.id.loader).getVisibility() != View.VISIBLE
                && (activity.findViewById(R.id.error_view).getVisibility() == View.VISIBLE
                || activity.findViewById(R.id.tabs).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.videos_list) != null);
    }

    public static String tabTitle(MainActivity activity, int index) {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Tabs are expected to carry a TextView as their custom view; the text is read from that
        // view, not from the tab's own title.
        return ((TextView) tabs.getTabAt(index).getCustomView()).getText().toString();
    }

    public static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.videos_list);
    }

    public static String errorText(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.error_message)).getText().toString();
    }
}
