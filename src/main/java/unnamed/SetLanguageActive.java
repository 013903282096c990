/*
 * Realm callback that sets the captured language's active flag to the captured value, then passes
 * the language to realm.d.
 */
package unnamed;

import io.realm.Realm;

public final class SetLanguageActive implements Realm.a
{
    private final Language language;
    private final boolean active;

    public SetLanguageActive(Language language, boolean active)
    {
        this.language = language;
        this.active = active;
    }

    @Override
    public final void a(Realm realm)
    {
        Language language = this.language;
        language.setActive(active);
        realm.d(language);
    }
}
