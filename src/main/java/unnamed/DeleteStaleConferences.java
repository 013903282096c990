/*
 * Realm callback that walks a list of Conference objects and calls n() on each one whose code is
 * not in a list of code strings.
 */
package unnamed;

import io.realm.Realm;

import java.util.List;

final class DeleteStaleConferences implements Realm.a
{
    private final List localConferences;
    private final List remoteCodes;

    /**
     * The first argument is stored as the conferences to walk and the second as the codes to
     * match. LocalDataStore passes local conferences first and remote codes second.
     */
    DeleteStaleConferences(List remoteCodes, List localConferences)
    {
        this.localConferences = remoteCodes;
        this.remoteCodes = localConferences;
    }

    @Override
    public final void a(Realm realm)
    {
        List localConferences = this.localConferences;
        List remoteCodes = this.remoteCodes;

        for (Object obj : localConferences)
        {
            Conference conference = (Conference) obj;

            // A conference is removed when its code is not among the remote codes.
            if (!remoteCodes.contains(conference.getCode()))
                conference.n();
        }
    }
}
