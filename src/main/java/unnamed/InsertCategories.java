/*
 * Realm callback that handles each CategoryDto whose code is not in the existing-code list. It
 * gets a Category from realm.a under a random UUID string, copies the name and code, sets active
 * to true, and passes the result to realm.c.
 */
package unnamed;

import io.realm.Realm;

import java.util.List;
import java.util.UUID;

public final class InsertCategories implements Realm.a
{
    private final List categories;
    private final List existingCodes;

    public InsertCategories(List categories, List existingCodes)
    {
        this.categories = categories;
        this.existingCodes = existingCodes;
    }

    @Override
    public final void a(Realm realm)
    {
        List categories = this.categories;
        List existingCodes = this.existingCodes;

        for (Object obj : categories)
        {
            CategoryDto categoryDto = (CategoryDto) obj;

            // existingCodes is a snapshot that is never updated inside the loop. So two DTOs with
            // the same new code both pass this check.
            if (!existingCodes.contains(categoryDto.code))
            {
                Category category = realm.a(Category.class, UUID.randomUUID().toString());
                category.setName(categoryDto.name);
                category.setCode(categoryDto.code);
                category.setActive(true);
                realm.c(category);
            }
        }
    }
}
