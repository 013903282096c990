/*
 * Plain int constants for error kinds. The class cannot be instantiated because its only
 * constructor is private.
 */
package unnamed;

/**
 * Error codes that MainView.showError turns into messages.
 */
public final class ErrorType
{
    public static final int GENERAL = 1;
    public static final int NETWORK = 2;

    private ErrorType()
    {
    }
}
