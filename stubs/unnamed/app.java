package unnamed;

/**
 * Stand-in for the Firebase Realtime Database's value listener: gets the node read, or the error
 * when the read fails.
 */
public interface app
{
    void a(apd snapshot);

    void a(ape error);
}
