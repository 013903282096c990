package unnamed;

import com.app.floriangz.droid404.features.MainActivity;

/**
 * Ignores the emitted value and calls MainActivity.emitRefresh with the activity and flag given at
 * construction.
 */
public final class ActivityRefreshAction implements aon
{
    private final MainActivity activity;
    private final boolean flag;

    public ActivityRefreshAction(MainActivity activity, boolean flag)
    {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void a(Object obj)
    {
        MainActivity.emitRefresh(activity, flag);
    }
}
