/*
 * Realm callback that walks a list of Category objects and calls n() on each one whose code is not
 * in a list of code strings.
 */
package unnamed;

import io.realm.Realm;

import java.util.List;

final class DeleteStaleCategories implements Realm.a
{
    private final List localCategories;
    private final List remoteCodes;

    /**
     * The first argument is stored as the categories to walk and the second as the codes to match.
     * LocalDataStore passes local categories first and remote codes second.
     */
    DeleteStaleCategories(List remoteCodes, List localCategories)
    {
        this.localCategories = remoteCodes;
        this.remoteCodes = localCategories;
    }

    @Override
    public final void a(Realm realm)
    {
        List localCategories = this.localCategories;
        List remoteCodes = this.remoteCodes;

        for (Object obj : localCategories)
        {
            Category category = (Category) obj;

            // A category is removed when its code is not among the remote codes.
            if (!remoteCodes.contains(category.getCode()))
                category.n();
        }
    }
}
