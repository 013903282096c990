/*
 * Realm model of a conference. It has the same shape as Category: a primary-key id with no setter
 * here, plus code, name and an active flag.
 */
package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Stored conference with a code, name and active flag. Sync compares its code
 * with remote conference codes; a video shows only while its conference is active.
 */
public class Conference extends RealmObject
{
    @PrimaryKey
    private String id;
    private String code;
    private String name;
    private boolean active;

    public Conference()
    {
        // Only a Realm-generated proxy subclass enters this branch. A Conference built with new
        // skips it and starts with null strings and active false.
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).e();
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    public String getCode()
    {
        return code;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public boolean isActive()
    {
        return active;
    }
}
