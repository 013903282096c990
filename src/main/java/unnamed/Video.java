/*
 * Realm model for one video: an id primary key, links to its Conference, Category and Language, a
 * RealmList of speakers, text fields and an int duration. SaveVideosTransaction fills it field by
 * field from a VideoDto. LocalDataStore filters on the linked objects' active flags and matches
 * search terms against title and speakers.name.
 */
package unnamed;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Video extends RealmObject implements VideoRealmProxyInterface
{
    /**
     * No setter for id exists here. SaveVideosTransaction passes a random UUID string to realm.a
     * when it obtains each Video.
     */
    @PrimaryKey
    private String id;
    /**
     * The three links hold whatever the code lookups in SaveVideosTransaction returned.
     * searchVideos keeps only videos whose category, conference and language are all active.
     */
    private Conference conference;
    private Category category;
    private Language language;
    private String provider;
    /**
     * Sync matches on title. DeleteStaleVideos and SaveVideosTransaction compare titles, never id
     * or videoId.
     */
    private String title;
    private String videoId;
    private String url;
    private String image;
    private String summary;
    private int duration;
    private RealmList<Speaker> speakers;
    private String publishDate;

    /**
     * e() is called only for a RealmObjectProxy instance, as in the other models.
     */
    public Video()
    {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).e();
    }

    @Override
    public String getId()
    {
        return id;
    }

    @Override
    public void setDuration(int duration)
    {
        this.duration = duration;
    }

    /**
     * Takes the list as given; SaveVideosTransaction passes the speakers it has just created.
     */
    public void setSpeakers(RealmList<Speaker> speakers)
    {
        this.speakers = speakers;
    }

    @Override
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    public void setCategory(Category category)
    {
        this.category = category;
    }

    @Override
    public void setConference(Conference conference)
    {
        this.conference = conference;
    }

    @Override
    public void setLanguage(Language language)
    {
        this.language = language;
    }

    @Override
    public Conference getConference()
    {
        return conference;
    }

    @Override
    public void setProvider(String provider)
    {
        this.provider = provider;
    }

    @Override
    public Category getCategory()
    {
        return category;
    }

    @Override
    public void setVideoId(String videoId)
    {
        this.videoId = videoId;
    }

    @Override
    public Language getLanguage()
    {
        return language;
    }

    @Override
    public void setUrl(String url)
    {
        this.url = url;
    }

    @Override
    public void setImage(String image)
    {
        this.image = image;
    }

    @Override
    public String getProvider()
    {
        return provider;
    }

    @Override
    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    @Override
    public void setPublishDate(String publishDate)
    {
        this.publishDate = publishDate;
    }

    @Override
    public String getUrl()
    {
        return url;
    }

    @Override
    public String getImage()
    {
        return image;
    }

    @Override
    public String getSummary()
    {
        return summary;
    }

    @Override
    public int getDuration()
    {
        return duration;
    }

    @Override
    public RealmList<Speaker> getSpeakers()
    {
        return speakers;
    }

    /**
     * LocalDataStore.syncVideos reads this to build the list of stored titles used for matching.
     */
    @Override
    public String getTitle()
    {
        return title;
    }

    @Override
    public String getPublishDate()
    {
        return publishDate;
    }

    /**
     * Holds the remote video_id value, which is separate from the id returned by getId().
     */
    @Override
    public String getVideoId()
    {
        return videoId;
    }
}
