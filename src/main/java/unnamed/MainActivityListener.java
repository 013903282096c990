/*
 * Stream sources of the main screen. Each call hands out a relay or observable that the caller
 * subscribes to or fires.
 */
package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

/**
 * Streams of the main screen: the relay the filter tab fires after a change, the relay fired after
 * the remote config fetch, and the retry button's clicks.
 */
public interface MainActivityListener
{
    /**
     * A PublishRelay gives late subscribers no earlier value, so a change fired before subscribing
     * is lost.
     */
    PublishRelay<Boolean> getFilterSubject();

    PublishRelay<Boolean> getRefreshSubject();

    Observable<Object> getRetryClicks();
}
