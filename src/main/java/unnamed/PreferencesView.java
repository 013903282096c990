/*
 * Display contract of the filter tab: one error view per failure kind and one list display per
 * preference type.
 */
package unnamed;

import java.util.List;

/**
 * The filter tab as PreferencesPresenter drives it.
 */
public interface PreferencesView
{
    void showError();

    /**
     * Nothing in this code calls it. PreferencesErrorConsumer uses showError.
     */
    void showUpdateError();

    void showConferences(List<Conference> conferences);

    void showCategories(List<Category> categories);

    void showLanguages(List<Language> languages);
}
