/*
 * Tests the fetchers that turn the remote database file into DTOs. Each test writes or names a
 * database file through the database property, and each fetcher is wrapped in Single.create so its
 * list comes out of blockingGet. One test checks the field mapping, including JSON names that
 * differ from the DTO fields; the other checks that a missing file arrives as an error and not as
 * a value.
 */
package com.app.floriangz.droid404;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CategoriesFetcher;
import unnamed.CategoryDto;
import unnamed.RemoteDataSource;
import unnamed.VideoDto;
import unnamed.VideosFetcher;

@RunWith(RobolectricTestRunner.class)
public class RemoteDataTest {
    @Rule
    public final AppTestRule app = new AppTestRule();

    @Test
    @SuppressWarnings("unchecked")
    public void theFetchersFillTheDtosFromTheDatabase() throws Exception {

        // Two conferences, dfp with one full video and mml with a bare one, are keyed the way the
        // sample keys them; conf, video_id and publish_date map to conference, videoId and
        // publishDate.
        File database = app.write("{\"categories\": {\"ui\": \"User interface\"},"
                + " \"videos\": {\"dfp\": {\"a\": {\"title\": \"Layouts\", \"conf\": \"dfp\", \"language\": \"en\","
                + " \"category\": \"ui\", \"video_id\": \"v-1\", \"url\": \"https://example.org/v-1\", \"duration\": 1800,"
                + " \"publish_date\": \"2018-04-23\", \"speakers\": [{\"name\": \"Ann\", \"enterprise\": \"Acme\"},"
                + " {\"name\": \"Bob\"}]}},"
                + " \"mml\": {\"b\": {\"title\": \"Tests\", \"conf\": \"mml\", \"speakers\": []}}}}");
        System.setProperty("database", database.getPath());
        RemoteDataSource remote = new RemoteDataSource();

        // blockingGet waits for the fetcher and rethrows its error; the casts to List are
        // unchecked, which the annotation suppresses.
        List<VideoDto> videos = (List<VideoDto>) Single.create(new VideosFetcher(remote)).blockingGet();
        List<CategoryDto> categories = (List<CategoryDto>) Single.create(new CategoriesFetcher(remote)).blockingGet();

        assertEquals(2, videos.size());
        // get(0) being Layouts relies on dfp's videos coming before mml's.
        VideoDto layouts = videos.get(0);
        assertEquals("Layouts", layouts.title);
        assertEquals("dfp", layouts.conference);
        assertEquals("v-1", layouts.videoId);
        assertEquals("2018-04-23", layouts.publishDate);
        assertEquals(1800, layouts.duration);
        assertEquals("Acme", layouts.speakers.get(0).enterprise);
        assertEquals("Bob", layouts.speakers.get(1).name);
        // An empty speakers array gives an empty list, not null.
        assertTrue(videos.get(1).speakers.isEmpty());
        assertEquals("ui", categories.get(0).code);
        assertEquals("User interface", categories.get(0).name);
    }

    @Test
    public void aFailedReadReachesTheErrorPath() {
        System.setProperty("database", "stubs/sample/no-such-database.json");

        TestObserver<Object> observer = Single.create(new VideosFetcher(new RemoteDataSource())).test();

        // test() records results without blocking, and the error is already counted here, so the
        // fetcher reports it during subscription.
        observer.assertNoValues();
        assertEquals(1, observer.errorCount());
    }
}
