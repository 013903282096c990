package unnamed;

/**
 * Stand-in for CrashlyticsCore, built with xd.a: it reports nothing, disabled or not.
 */
public final class xd
{
    private xd()
    {
    }

    public static final class a
    {
        /**
         * Disables crash reporting.
         */
        public final a a()
        {
            // Records nothing here, unlike the real builder.
            return this;
        }

        public final xd b()
        {
            return new xd();
        }
    }
}
