package io.realm;

/**
 * Stand-in for Realm's Case (Realm's native core does not run on a JVM; this stand-in is a plain
 * in-memory object store): whether a text condition of a query heeds letter case.
 */
public enum Case
{
    SENSITIVE,
    INSENSITIVE
}
