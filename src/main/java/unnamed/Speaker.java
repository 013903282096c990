/*
 * Realm model for a speaker's name and enterprise, with speakerId as primary key.
 * SaveVideosTransaction creates one per SpeakerDto and lists them on a Video.
 * LocalDataStore.searchVideos matches search terms against speakers.name.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Speaker extends RealmObject implements SpeakerRealmProxyInterface
{
    @PrimaryKey
    private String speakerId;
    private String name;
    private String enterprise;

    /**
     * e() is called only when the instance is a RealmObjectProxy.
     */
    public Speaker()
    {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).e();
    }

    @Override
    public String getSpeakerId()
    {
        return speakerId;
    }

    @Override
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public void setEnterprise(String enterprise)
    {
        this.enterprise = enterprise;
    }

    @Override
    public String getEnterprise()
    {
        return enterprise;
    }
}
