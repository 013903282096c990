/*
 * Realm callback that handles each ConferenceDto whose code is not in the existing-code list. It
 * gets a Conference from realm.a under a random UUID string, copies the name and code, marks it
 * active, and passes it to realm.c.
 */
package unnamed;

import io.realm.Realm;

import java.util.List;
import java.util.UUID;

final class InsertConferences implements Realm.a
{
    private final List conferences;
    private final List existingCodes;

    InsertConferences(List conferences, List existingCodes)
    {
        this.conferences = conferences;
        this.existingCodes = existingCodes;
    }

    @Override
    public final void a(Realm realm)
    {
        List conferences = this.conferences;
        List existingCodes = this.existingCodes;

        for (Object obj : conferences)
        {
            ConferenceDto conferenceDto = (ConferenceDto) obj;

            // existingCodes is a snapshot that is not updated in this loop. So two DTOs with the
            // same new code both pass.
            if (!existingCodes.contains(conferenceDto.code))
            {
                Conference conference = realm.a(Conference.class, UUID.randomUUID().toString());
                conference.setName(conferenceDto.name);
                conference.setCode(conferenceDto.code);
                conference.setActive(true);
                realm.c(conference);
            }
        }
    }
}
