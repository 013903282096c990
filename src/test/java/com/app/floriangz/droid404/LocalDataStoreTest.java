/*
 * Exercises LocalDataStore directly, without an activity. Two sync rounds with overlapping
 * categories and videos check what is kept, added and removed, and that a category's active flag
 * survives; search checks matching by title and speaker name. Every sync goes through one helper
 * that saves categories, one conference and one language, then videos, in the order
 * SyncResultProcessor uses.
 */
package com.app.floriangz.droid404;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Category;
import unnamed.CategoryDto;
import unnamed.ConferenceDto;
import unnamed.LanguageDto;
import unnamed.LocalDataStore;
import unnamed.SetCategoryActive;
import unnamed.SetLanguageActive;
import unnamed.SpeakerDto;
import unnamed.Video;
import unnamed.VideoDto;

@RunWith(RobolectricTestRunner.class)
public class LocalDataStoreTest {

    @Test
    public void aSecondSyncAddsWhatIsNewDeletesWhatIsGoneAndKeepsWhatMatches() {
        sync(Arrays.asList(new CategoryDto("ui", "UI"), new CategoryDto("testing", "Testing")),
                video("Layouts", "ui", "Ann"), video("Espresso", "testing", "Bob"));
        // get(0) is ui because categories come back in sync order, as the later ["ui", "arch"]
        // assertion confirms.
        Category ui = LocalDataStore.loadCategories().get(0);
        Realm.m().a(new SetCategoryActive(ui, false));

        // Second round: ui and Layouts stay, testing and Espresso are gone, and arch and Clean
        // code are new.
        sync(Arrays.asList(new CategoryDto("ui", "UI"), new CategoryDto("arch", "Architecture")),
                video("Layouts", "ui", "Ann"), video("Clean code", "arch", "Cid"));

        List<String> codes = new ArrayList<>();
        for (Category category : LocalDataStore.loadCategories()) {
            codes.add(category.getCode());
        }
        assertEquals(Arrays.asList("ui", "arch"), codes);
        // ui's inactive flag survives the second sync.
        assertFalse(LocalDataStore.loadCategories().get(0).isActive());
        // searchVideos(null) leaves out videos in inactive categories, so Layouts is hidden while
        // ui is off.
        assertEquals(Arrays.asList("Clean code"), titles(LocalDataStore.searchVideos(null)));

        // With ui on again, Layouts returns ahead of Clean code, in sync order.
        Realm.m().a(new SetCategoryActive(ui, true));
        assertEquals(Arrays.asList("Layouts", "Clean code"), titles(LocalDataStore.searchVideos(null)));
        // en is the only language, so turning it off empties the result.
        Realm.m().a(new SetLanguageActive(LocalDataStore.loadLanguages().get(0), false));
        assertTrue(LocalDataStore.searchVideos(null).isEmpty());
    }

    @Test
    public void searchMatchesTitleOrSpeakerNameWhateverTheCase() {
        sync(Arrays.asList(new CategoryDto("ui", "UI")),
                video("Motion layouts", "ui", "Nadia Petrova"), video("Custom views", "ui", "Hugo"));

        // "LAYOUT" matches "Motion layouts" but not "Custom views", so title matching ignores case
        // and finds a part of the title, and "petrova" matches the speaker "Nadia Petrova".
        assertEquals(Arrays.asList("Motion layouts"), titles(LocalDataStore.searchVideos("LAYOUT")));
        assertEquals(Arrays.asList("Motion layouts"), titles(LocalDataStore.searchVideos("petrova")));
        assertTrue(LocalDataStore.searchVideos("kotlin").isEmpty());
        // An empty query behaves like null and returns both videos.
        assertEquals(2, LocalDataStore.searchVideos("").size());
    }

    private static void sync(List<CategoryDto> categories, VideoDto... videos) {
        LocalDataStore.syncCategories(categories);
        // The conference and language are the same in every round, so only categories and videos
        // change between syncs.
        LocalDataStore.syncConferences(Arrays.asList(new ConferenceDto("dfp", "DroidFest")));
        LocalDataStore.syncLanguages(Arrays.asList(new LanguageDto("en", "English")));
        LocalDataStore.syncVideos(Arrays.asList(videos));
    }

    /**
     * Only title, codes and one speaker name are set; conference and language are fixed to the
     * codes the helper syncs, so the category is the only link that varies.
     */
    private static VideoDto video(String title, String category, String speaker) {
        VideoDto video = new VideoDto();
        video.title = title;
        video.category = category;
        video.conference = "dfp";
        video.language = "en";
        SpeakerDto speakerDto = new SpeakerDto();
        speakerDto.name = speaker;
        video.speakers = Arrays.asList(speakerDto);
        return video;
    }

    private static List<String> titles(List<Video> videos) {
        List<String> titles = new ArrayList<>();
        for (Video video : videos) {
            titles.add(video.getTitle());
        }
        return titles;
    }
}
