package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Stored language with a code, name and active flag. Sync compares its code, read through b(),
 * with remote language codes.
 */
public class Language extends RealmObject implements ayx
{
    @PrimaryKey
    private String id;
    private String code;
    private String name;
    private boolean active;

    public Language()
    {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).e();
    }

    @Override
    public String a()
    {
        return id;
    }

    @Override
    public void a(String code)
    {
        this.code = code;
    }

    @Override
    public void a(boolean active)
    {
        this.active = active;
    }

    @Override
    public String b()
    {
        return code;
    }

    @Override
    public void b(String name)
    {
        this.name = name;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public boolean isActive()
    {
        return active;
    }
}
