package io.realm.internal;

/**
 * Stand-in for Realm's LinkView. Realm's native core does not run on a JVM; this stand-in is a
 * plain in-memory object store, which has no rows. Declared only for the generated proxies: the
 * links of a list field of a row of Realm's native core.
 */
public abstract class LinkView
{
    public abstract void a();

    public abstract void a(long rowIndex);

    public static native void nativeAdd(long nativeLinkViewPtr, long rowIndex);

    public static native void nativeClear(long nativeLinkViewPtr);
}
