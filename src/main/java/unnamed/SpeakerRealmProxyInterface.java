/*
 * Declares the accessors that the Realm proxy for Speaker implements, so code reads and writes a
 * stored speaker's fields through them.
 */
package unnamed;

/**
 * Field accessors for Speaker as SpeakerRealmProxy reads and writes them. speakerId has a getter
 * but no setter.
 */
public interface SpeakerRealmProxyInterface {
    public String getSpeakerId();
    public void setName(String value);
    public String getName();
    public void setEnterprise(String value);
    public String getEnterprise();
}
