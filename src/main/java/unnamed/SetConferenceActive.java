package unnamed;

import io.realm.Realm;

/**
 * Passes the captured flag to setActive on the conference, then hands the conference to realm.d.
 */
public final class SetConferenceActive implements Realm.a
{
    private final Conference conference;
    private final boolean active;

    public SetConferenceActive(Conference conference, boolean active)
    {
        this.conference = conference;
        this.active = active;
    }

    @Override
    public final void a(Realm realm)
    {
        Conference conference = this.conference;
        conference.setActive(active);
        realm.d(conference);
    }
}
