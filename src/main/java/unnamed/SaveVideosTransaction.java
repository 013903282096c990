/*
 * Realm callback that builds a Video for each VideoDto whose title is not already stored. It gets
 * each Video from realm.a under a random UUID string and links the Category, Conference and
 * Language whose codes match the DTO. It then copies the scalar fields, attaches a new RealmList
 * of Speaker objects, and passes the video to realm.c.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;
import java.util.UUID;

final class SaveVideosTransaction implements Realm.a
{
    private final List videos;
    private final List existingIds;

    SaveVideosTransaction(List videos, List existingIds)
    {
        this.videos = videos;
        this.existingIds = existingIds;
    }

    @Override
    public final void a(Realm realm)
    {
        List videos = this.videos;
        List existingVideoTitles = this.existingIds;

        for (Object obj : videos)
        {
            VideoDto video = (VideoDto) obj;

            // existingVideoTitles is the snapshot LocalDataStore.syncVideos took before stale
            // videos were handled. It is not updated in this loop, so repeated new titles in the
            // remote list each pass.
            if (!existingVideoTitles.contains(video.title))
            {
                Video newVideo = realm.a(Video.class, UUID.randomUUID().toString());
                newVideo.setTitle(video.title);
                Realm realmReference = Realm.m();
                // The linked rows are looked up by code through Realm.m(), not through the realm
                // parameter.
                Category newCategory = (Category) realmReference.a(Category.class).a("code", video.category).e();
                Conference newConference = (Conference) realmReference.a(Conference.class).a("code", video.conference).e();
                Language newLanguage = (Language) realmReference.a(Language.class).a("code", video.language).e();
                newVideo.setCategory(newCategory);
                newVideo.setConference(newConference);
                newVideo.setLanguage(newLanguage);
                newVideo.setDuration(video.duration);
                newVideo.setImage(video.image);
                newVideo.setProvider(video.provider);
                newVideo.setPublishDate(video.publishDate);
                newVideo.setSummary(video.summary);
                newVideo.setUrl(video.url);
                newVideo.setVideoId(video.videoId);

                RealmList<Speaker> speaker = new RealmList<>();
                // video.speakers must be non-null. Every SpeakerDto gets its own Speaker under a
                // fresh UUID, so the same speaker in two videos yields two Speaker objects.
                for (int i = 0; i < video.speakers.size(); i++)
                {
                    SpeakerDto speakerDto = video.speakers.get(i);
                    Speaker speak = realm.a(Speaker.class, UUID.randomUUID().toString());
                    speak.setName(speakerDto.name);
                    speak.setEnterprise(speakerDto.enterprise);
                    speaker.a(speak);
                }

                newVideo.setSpeakers(speaker);

                realm.c(newVideo);
            }
        }
    }
}
