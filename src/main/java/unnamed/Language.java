/*
 * Realm model whose id field carries @PrimaryKey, with plain accessors for code, name and active
 * behind LanguageRealmProxyInterface. InsertLanguages fills the fields, and SetLanguageActive
 * changes the active flag.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Stored language with a code, name and active flag. Sync compares its code
 * with remote language codes.
 */
public class Language extends RealmObject implements LanguageRealmProxyInterface
{
    /**
     * No setter for id exists in this class.
     */
    @PrimaryKey
    private String id;
    private String code;
    private String name;
    private boolean active;

    /**
     * e() is called only when the instance is a RealmObjectProxy. A plain Language skips the call.
     */
    public Language()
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
    public void setCode(String code)
    {
        this.code = code;
    }

    @Override
    public void setActive(boolean active)
    {
        this.active = active;
    }

    @Override
    public String getCode()
    {
        return code;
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
    public boolean isActive()
    {
        return active;
    }
}
