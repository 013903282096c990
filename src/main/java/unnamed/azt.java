package unnamed;

import io.realm.RealmList;

/**
 * Field accessors of Video: getters under the names their callers use, setters as the sync calls
 * them.
 */
public interface azt
{
    String getId();

    void a(int duration);

    void a(String title);

    void a(Category category);

    void a(Conference conference);

    void a(Language language);

    Conference getConference();

    void b(String provider);

    Category getCategory();

    void c(String videoId);

    Language getLanguage();

    void d(String url);

    void e(String image);

    String getProvider();

    void f(String summary);

    void g(String publishDate);

    String getUrl();

    String getImage();

    String getSummary();

    int getDuration();

    RealmList<Speaker> getSpeakers();

    String getTitle();

    String getPublishDate();

    String getVideoId();
}
