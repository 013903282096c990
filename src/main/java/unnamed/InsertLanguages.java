/*
 * Realm callback that handles each LanguageDto whose code is not among the existing codes. It gets
 * a Language from realm.a under a random UUID string, copies the name and code, marks it active,
 * and passes it to realm.c.
 */
package unnamed;

import io.realm.Realm;

import java.util.List;
import java.util.UUID;

final class InsertLanguages implements Realm.a
{
    private final List languages;
    private final List existingCodes;

    InsertLanguages(List languages, List existingCodes)
    {
        this.languages = languages;
        this.existingCodes = existingCodes;
    }

    @Override
    public final void a(Realm realm)
    {
        List languages = this.languages;
        List existingCodes = this.existingCodes;

        for (Object obj : languages)
        {
            LanguageDto languageDto = (LanguageDto) obj;

            // The code list is a snapshot that is not updated here. So repeated new codes in the
            // remote list each pass.
            if (!existingCodes.contains(languageDto.code))
            {
                Language language = realm.a(Language.class, UUID.randomUUID().toString());
                language.setName(languageDto.name);
                language.setCode(languageDto.code);
                language.setActive(true);
                realm.c(language);
            }
        }
    }
}
