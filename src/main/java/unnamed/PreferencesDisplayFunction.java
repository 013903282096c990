/*
 * Final step of the filter tab load: takes the bundled conferences and categories plus the
 * languages and shows each list through the presenter's view.
 */
package unnamed;

import io.reactivex.functions.BiFunction;

import java.util.List;

/**
 * Shows the conferences, categories and languages through the presenter's view.
 */
public final class PreferencesDisplayFunction implements BiFunction<CategoryConferenceBundle, List<Language>, Boolean>
{
    private final PreferencesPresenter presenter;

    public PreferencesDisplayFunction(PreferencesPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public final Boolean apply(CategoryConferenceBundle bundle, List<Language> languages)
    {
        // presenter.view is read at call time, so it must be set before the load emits or this
        // throws NullPointerException. The lists are shown in the order conferences, categories,
        // languages.
        presenter.view.showConferences(bundle.conferences);
        presenter.view.showCategories(bundle.categories);
        presenter.view.showLanguages(languages);
        // The result is always TRUE, so the caller learns only that the lists were shown.
        return Boolean.TRUE;
    }
}
