/*
 * Lets taps on a View run the callback at most once per second. It measures time with the
 * elapsed-realtime clock, so changes to wall-clock time do not move the window.
 */
package com.welnezo.contact.extensions;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A [View.OnClickListener] meant to ensure the same action
 * is not performed multiple times in rapid succession.
 */
public final class DebouncedClickListener implements View.OnClickListener {

    /**
     * Time of the last accepted click in elapsed-realtime milliseconds. Starting at zero lets the
     * first click through once the device has been up for at least a second.
     */
    public long lastClickTime = 0L;
    public final Function1<? super View, Unit> action;

    public DebouncedClickListener(Function1<? super View, Unit> action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        long elapsedRealTime = SystemClock.elapsedRealtime();
        long debouncedClickListenerDelay = 1000L;
        // Example: a click accepted at 5000 ms, then a tap at 5600 gives 600 < 1000 and is
        // dropped, while a tap at 6100 gives 1100 and runs. Dropped taps leave lastClickTime
        // unchanged, so they do not extend the window.
        if (elapsedRealTime - this.lastClickTime < debouncedClickListenerDelay) {
            return;
        } else {
            lastClickTime = SystemClock.elapsedRealtime();
            action.invoke(view);
        }
    }
}
