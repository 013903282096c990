/*
 * Plain holder that pairs a category list with a conference list and keeps both references exactly
 * as passed.
 */
package unnamed;

import java.util.List;

public final class CategoryConferenceBundle
{
    public List<Category> categories;
    public List<Conference> conferences;

    public CategoryConferenceBundle(List<Category> categories, List<Conference> conferences)
    {
        this.categories = categories;
        this.conferences = conferences;
    }
}
