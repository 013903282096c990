package unnamed;

import android.content.Context;

/**
 * Stand-in for Fabric, the crash-reporting kits' start-up (Fabric.with): it starts no kit and sends
 * nothing.
 */
public final class arh
{
    private arh()
    {
    }

    public static void a(Context context, vo crashlytics, vp ndk)
    {
    }
}
