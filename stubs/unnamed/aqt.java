package unnamed;

/**
 * Stand-in for Firebase Remote Config's settings, built with aqt.a: whether developer mode is on
 * (the app then fetches with no cache).
 */
public final class aqt
{
    private final boolean developerMode;

    private aqt(boolean developerMode)
    {
        this.developerMode = developerMode;
    }

    public final boolean a()
    {
        return developerMode;
    }

    public static final class a
    {
        private boolean developerMode;

        /**
         * Turns developer mode on.
         */
        public final a a()
        {
            developerMode = true;
            return this;
        }

        public final aqt b()
        {
            return new aqt(developerMode);
        }
    }
}
