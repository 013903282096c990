/*
 * Declares the accessors that the Realm proxy for Video implements: links to a conference,
 * category and language object, the text fields, an int duration and the speakers held in a
 * RealmList.
 */
package unnamed;

import io.realm.RealmList;

/**
 * Field accessors for Video as VideoRealmProxy reads and writes them. id has a getter but no
 * setter.
 */
public interface VideoRealmProxyInterface {
    public String getId();
    /**
     * Conference, category and language are linked objects here, whereas VideoDto names them by
     * code, as LocalDataStoreTest shows.
     */
    public Conference getConference();
    public void setConference(Conference value);
    public Category getCategory();
    public void setCategory(Category value);
    public Language getLanguage();
    public void setLanguage(Language value);
    public String getTitle();
    public void setTitle(String value);
    public String getProvider();
    public void setProvider(String value);
    public String getVideoId();
    public void setVideoId(String value);
    public String getUrl();
    public void setUrl(String value);
    public String getImage();
    public void setImage(String value);
    public String getSummary();
    public void setSummary(String value);
    public int getDuration();
    public void setDuration(int value);
    /**
     * Speakers are stored objects in an ordered RealmList, so a video keeps its own list rather
     * than codes.
     */
    public RealmList<Speaker> getSpeakers();
    public void setSpeakers(RealmList<Speaker> value);
    public String getPublishDate();
    public void setPublishDate(String value);
}
