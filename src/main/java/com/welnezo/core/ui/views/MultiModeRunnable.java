/*
 * Puts three unrelated targets behind one Runnable, so each can be posted to a view or handler.
 * For the picker, the runnable reposts itself after every step, which gives auto-repeat.
 */
package com.welnezo.core.ui.views;

import com.bumptech.glide.util.Util;

import io.grpc.util.a0;

// The type selects the target: 0 repeats a picker step, 1 applies a connectivity change,
// any other type hands the flag to the target.
public final class MultiModeRunnable implements Runnable {
    public final byte type;
    public final Object target;
    /**
     * Not final, so one instance can change direction between posts. For type 0, true means
     * increment and false means decrement. The picker constructor leaves it false.
     */
    public boolean flag;

    public MultiModeRunnable(AS24NumberPicker picker) {
        this.type = 0;
        this.target = picker;
    }

    public MultiModeRunnable(Object target, boolean flag, byte type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                AS24NumberPicker picker = (AS24NumberPicker) target;
                final boolean increment = flag;
                picker.changeValueByOne(increment);
                // Reschedules after longPressUpdateInterval. Nothing here stops the loop; it ends
                // when this callback is removed from the picker.
                picker.postDelayed(this, picker.longPressUpdateInterval);
            }
            break;
            case 1: {
                com.bumptech.glide.manager.n callback = (com.bumptech.glide.manager.n) target;
                final boolean connected = flag;
                // Glide's assertion throws unless this runs on the main thread.
                Util.assertMainThread();
                com.bumptech.glide.manager.o monitor = callback.a;
                boolean wasConnected = monitor.a;
                monitor.a = connected;
                // The listener hears only real transitions. A repeated true after true stores the
                // value but calls nothing.
                if (wasConnected != connected) {
                    monitor.b.onConnectivityChanged(connected);
                }
            }
            break;
            default: {
                a0.h((a0) target, flag);
            }
            break;
        }
    }
}
