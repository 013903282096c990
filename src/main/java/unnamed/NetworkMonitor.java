/*
 * Fetches the ConnectivityManager from the context once at construction. SyncController reads its
 * active network to decide whether to fetch.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkMonitor
{
    public ConnectivityManager connectivityManager;

    public NetworkMonitor(Context context)
    {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
