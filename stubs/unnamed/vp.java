package unnamed;

/**
 * Stand-in for the Crashlytics NDK kit (native crash reports): it reports nothing.
 */
public final class vp
{
}
