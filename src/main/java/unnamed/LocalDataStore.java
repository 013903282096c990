package unnamed;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * The sync helpers follow one pattern: snapshot the local keys, submit the delete of stale rows,
 * then submit the insert of remote entries whose key was not in the snapshot.
 */
public final class LocalDataStore
{
    public static List<Category> loadCategories()
    {
        return Realm.m().a(Category.class).d();
    }

    /**
     * Null or empty searchTerms skip the text filter, returning every video whose category,
     * conference and language are all active.
     */
    public static List<Video> searchVideos(String searchTerms)
    {
        RealmQuery videos = Realm.m().a(Video.class).a().a("category.active", Boolean.valueOf(true))
                .a("conference.active", Boolean.valueOf(true)).a("language.active", Boolean.valueOf(true)).b();

        // Matches the terms against the title or any speaker name
        if (searchTerms != null && !searchTerms.isEmpty())
            videos.a().a("title", searchTerms, Case.INSENSITIVE).c().a("speakers.name", searchTerms, Case.INSENSITIVE).b();

        return videos.d();
    }

    /**
     * Videos are matched by title. A remote video whose title already exists locally is not saved
     * again, so its stored fields stay as they were.
     */
    public static void syncVideos(List<VideoDto> remoteVideos)
    {
        final List<Video> localVideos = Realm.m().a(Video.class).d();

        List<String> localVideoTitles = new ArrayList<>();

        for (Video video : localVideos)
            localVideoTitles.add(video.getTitle());

        // The delete step is submitted before the insert step. Only local titles missing from
        // remoteVideos are removed.
        removeStaleVideos(remoteVideos, localVideos);
        Realm.m().a(new SaveVideosTransaction(remoteVideos, localVideoTitles));
    }

    /**
     * Local categories whose code is not among the remote codes are passed for deletion.
     * An empty remote list marks every local category.
     */
    public static void removeStaleCategories(List<CategoryDto> remoteCategories, List<Category> localCategories)
    {
        List<String> remoteCodes = new ArrayList<>();

        for (CategoryDto categoryDto : remoteCategories)
            remoteCodes.add(categoryDto.code);

        Realm.m().a(new DeleteStaleCategories(localCategories, remoteCodes));
    }

    /**
     * Categories are compared using their codes and remote codes. Unmatched local rows are deleted,
     * and codes that are new to the snapshot are inserted.
     */
    public static void syncCategories(List<CategoryDto> remoteCategories)
    {
        List<Category> localCategories = loadCategories();
        List<String> localCategoryCodes = new ArrayList<>();

        for (Category category : localCategories)
            localCategoryCodes.add(category.getCode());

        removeStaleCategories(remoteCategories, localCategories);
        Realm.m().a(new InsertCategories(remoteCategories, localCategoryCodes));
    }

    public static List<Conference> loadConferences()
    {
        return Realm.m().a(Conference.class).d();
    }

    /**
     * Conferences are compared using their codes and remote codes. Unmatched local rows are
     * deleted, and codes that are new to the snapshot are inserted.
     */
    public static void syncConferences(List<ConferenceDto> remoteConferences)
    {
        List<Conference> localConferences = loadConferences();
        List<String> localConferenceCodes = new ArrayList<>();

        for (Conference conference : localConferences)
            localConferenceCodes.add(conference.getCode());

        removeStaleConferences(remoteConferences, localConferences);
        Realm.m().a(new InsertConferences(remoteConferences, localConferenceCodes));
    }

    /**
     * An empty remoteVideos list marks every local video for deletion.
     */
    private static void removeStaleVideos(List<VideoDto> remoteVideos, List<Video> localVideos)
    {
        List<String> remoteVideoTitles = new ArrayList<>();

        for (VideoDto videoDto : remoteVideos)
            remoteVideoTitles.add(videoDto.title);

        Realm.m().a(new DeleteStaleVideos(localVideos, remoteVideoTitles));
    }

    public static List<Language> loadLanguages()
    {
        return Realm.m().a(Language.class).d();
    }

    /**
     * Languages are matched by code. New languages are inserted with their
     * active flag set.
     */
    public static void syncLanguages(List<LanguageDto> remoteLanguages)
    {
        List<Language> localLanguages = loadLanguages();
        List<String> localLanguageCodes = new ArrayList<>();

        for (Language language : localLanguages)
            localLanguageCodes.add(language.getCode());

        removeStaleLanguages(remoteLanguages, localLanguages);
        Realm.m().a(new InsertLanguages(remoteLanguages, localLanguageCodes));
    }

    /**
     * An empty remoteLanguages list marks every local language for deletion.
     */
    private static void removeStaleLanguages(List<LanguageDto> remoteLanguages, List<Language> localLanguages)
    {
        List<String> remoteLanguageCodes = new ArrayList<>();

        for (LanguageDto languageDto : remoteLanguages)
            remoteLanguageCodes.add(languageDto.code);

        Realm.m().a(new DeleteStaleLanguages(localLanguages, remoteLanguageCodes));
    }

    /**
     * An empty remoteConferences list marks every local conference for deletion.
     */
    private static void removeStaleConferences(List<ConferenceDto> remoteConferences, List<Conference> localConferences)
    {
        List<String> remoteConferenceCodes = new ArrayList<>();

        for (ConferenceDto conferenceDto : remoteConferences)
            remoteConferenceCodes.add(conferenceDto.code);

        Realm.m().a(new DeleteStaleConferences(localConferences, remoteConferenceCodes));
    }
}
