/*
 * Test helper that idles Robolectric's main looper in rounds 20 ms apart and checks a condition
 * after each round, failing once about ten seconds have passed. runFor reuses the same loop with a
 * condition based only on time.
 */
package com.app.floriangz.droid404;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Runs the main looper while the app's background work (the sync on Rx's io threads, the search's
 * debounce) finishes, until a condition holds.
 */
public final class AppDriver {
    private AppDriver() {
    }

    /** Runs the main looper for a while, for work that must be seen not to happen. */
    public static void runFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        // This condition turns true only after the time has passed, so the looper keeps being
        // idled meanwhile; a millis above 10000 reaches runUntil's deadline first and throws.
        runUntil(() -> System.currentTimeMillis() > end);
    }

    public static void runUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000L;
        while (true) {
            // Idling comes first, so work already posted runs before the check, and even a
            // condition that is true on entry costs one idle.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("the app did not get there in time");
            }
            try {
                Thread.sleep(20L);
            } catch (InterruptedException e) {
                // Restores the interrupt flag before failing, so the calling thread still sees it.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
