/*
 * Accessors the proxy code casts Conference objects to. The boolean getter is named getActive
 * here, not isActive.
 */
package unnamed;

/**
 * Field accessors for Conference as ConferenceRealmProxy reads and writes them. id has a getter
 * but no setter.
 */
public interface ConferenceRealmProxyInterface {
    public String getId();
    public void setCode(String value);
    public void setActive(boolean value);
    public String getCode();
    public void setName(String value);
    public String getName();
    public boolean getActive();
}
