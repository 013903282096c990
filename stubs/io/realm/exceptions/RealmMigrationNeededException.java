package io.realm.exceptions;

/**
 * Stand-in for Realm's RealmMigrationNeededException (Realm's native core does not run on a JVM;
 * this stand-in is a plain in-memory object store): a Realm file whose tables do not match the
 * models.
 */
public final class RealmMigrationNeededException extends RuntimeException
{
    /**
     * path names the Realm file; the message says what does not match.
     */
    public RealmMigrationNeededException(String path, String message)
    {
        // The path is dropped here, unlike Realm's exception, whose getPath returns it.
        super(message);
    }
}
