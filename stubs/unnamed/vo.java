package unnamed;

/**
 * Stand-in for the Crashlytics kit, built with vo.a around its core (xd): it reports nothing.
 */
public final class vo
{
    private vo()
    {
    }

    public static final class a
    {
        /**
         * Sets the core the kit would use.
         */
        public final a a(xd core)
        {
            // Ignored here; the real builder keeps the core.
            return this;
        }

        public final vo a()
        {
            return new vo();
        }
    }
}
