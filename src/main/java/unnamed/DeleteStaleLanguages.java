/*
 * Realm callback that walks a list of Language objects and calls n() on each one whose code is not
 * in a list of code strings.
 */
package unnamed;

import io.realm.Realm;

import java.util.List;

final class DeleteStaleLanguages implements Realm.a
{
    private final List localLanguages;
    private final List remoteCodes;

    /**
     * The first argument is stored as the languages to walk and the second as the codes to match.
     * LocalDataStore passes local languages first and remote codes second.
     */
    DeleteStaleLanguages(List remoteCodes, List localLanguages)
    {
        this.localLanguages = remoteCodes;
        this.remoteCodes = localLanguages;
    }

    @Override
    public final void a(Realm realm)
    {
        List localLanguages = this.localLanguages;
        List remoteCodes = this.remoteCodes;

        for (Object obj : localLanguages)
        {
            Language language = (Language) obj;

            // A language is removed when its code is absent
            // remotely.
            if (!remoteCodes.contains(language.getCode()))
                language.n();
        }
    }
}
