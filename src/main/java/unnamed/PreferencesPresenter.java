/*
 * Holder for the filter tab's state. PreferencesDisplayFunction and PreferencesErrorConsumer read
 * its view to show lists or an error.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

/**
 * State of the filter tab: its view, the scheduler it loads on and its subscriptions.
 */
public final class PreferencesPresenter
{
    public PreferencesView view;
    public CompositeDisposable disposables;
    public Scheduler scheduler;

    public PreferencesPresenter(Builder builder)
    {
        // The scheduler is the only value taken from the builder.
        scheduler = builder.scheduler;
    }

    public static final class Builder
    {
        public Scheduler scheduler;
        public LocalDataStore localStore;
    }
}
