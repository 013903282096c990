package io.realm.log;

/**
 * Stand-in for Realm's RealmLog (Realm's native core does not run on a JVM; this stand-in is a
 * plain in-memory object store). Declared only for the generated proxies: a warning written by
 * Realm's native core.
 */
public final class RealmLog
{
    /**
     * This throws UnsatisfiedLinkError when called, unlike RealmLog.warn, which writes the
     * message.
     */
    public static native void a(String message, Object... args);
}
