package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Stored speaker. speakerId has no setter here, and search matches videos through the speaker
 * name.
 */
public class Speaker extends RealmObject implements azp
{
    @PrimaryKey
    private String speakerId;
    private String name;
    private String enterprise;

    public Speaker()
    {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).e();
    }

    @Override
    public String a()
    {
        return speakerId;
    }

    @Override
    public void a(String name)
    {
        this.name = name;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public void b(String enterprise)
    {
        this.enterprise = enterprise;
    }

    @Override
    public String c()
    {
        return enterprise;
    }
}
