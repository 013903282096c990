/*
 * Accessors the proxy code casts Language objects to. Here the boolean getter is isActive, unlike
 * getActive for Conference.
 */
package unnamed;

/**
 * Field accessors for Language as LanguageRealmProxy reads and writes them. id has a getter but no
 * setter.
 */
public interface LanguageRealmProxyInterface {
    public String getId();
    public void setCode(String value);
    public void setActive(boolean value);
    public String getCode();
    public void setName(String value);
    public String getName();
    public boolean isActive();
}
