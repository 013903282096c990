/*
 * Screen contract for the main screen, adding loader, tab title and error display to the streams
 * it inherits.
 */
package unnamed;

/**
 * The main screen as SyncController drives it: the loader, the tabs and the error view. It also
 * hands the screen's refresh and retry streams to the controller.
 */
public interface MainView extends MainActivityListener
{
    void setVideosTabTitle(int videosNumber);

    void showContent(boolean fetched);

    /**
     * error takes one of the ErrorType constants.
     */
    void showError(int error);

    void setLoading(boolean fetched);
}
