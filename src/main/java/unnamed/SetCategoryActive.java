package unnamed;

import io.realm.Realm;

/**
 * Passes the captured flag to setActive on the category, then hands the category to realm.d.
 */
public final class SetCategoryActive implements Realm.a
{
    private final Category category;
    private final boolean active;

    public SetCategoryActive(Category category, boolean active)
    {
        this.category = category;
        this.active = active;
    }

    @Override
    public final void a(Realm realm)
    {
        Category category = this.category;
        category.setActive(active);
        realm.d(category);
    }
}
