/*
 * Success listener that ignores the result and calls MainActivity.emitRefresh with the activity
 * and flag captured when the listener was built.
 */
package unnamed;

import com.app.floriangz.droid404.features.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ActivityRefreshAction implements OnSuccessListener
{
    private final MainActivity activity;
    private final boolean flag;

    public ActivityRefreshAction(MainActivity activity, boolean flag)
    {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void onSuccess(Object obj)
    {
        MainActivity.emitRefresh(activity, flag);
    }
}
