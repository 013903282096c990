package unnamed;

/**
 * Sets the language's active flag to the captured value, then hands the language to realm.d.
 */
public final class SetLanguageActive implements azc.a
{
    private final Language language;
    private final boolean active;

    public SetLanguageActive(Language language, boolean active)
    {
        this.language = language;
        this.active = active;
    }

    @Override
    public final void a(azc realm)
    {
        Language language = this.language;
        language.a(active);
        realm.d(language);
    }
}
