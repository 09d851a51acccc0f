/*
 * Runs one application-state step on an ApplicationStateHandler, chosen by the action byte. Action
 * 0 forwards a resume. Action 1 clears the handler executor's pending jobs and schedules action 2
 * after 500 ms. Any other action moves the shared appState from FOREGROUND to BACKGROUND and may
 * broadcast EnterBackgroundAction.
 */
package com.sendbird.android.auth;

import com.sendbird.android.auth.internal.utils.ClearableScheduledExecutorService;
import com.sendbird.android.auth.log.Logger;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

final public class AppStateTask implements Runnable {
    final public byte action;

    final public ApplicationStateHandler handler;
    public AppStateTask(ApplicationStateHandler handler, byte action) {
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final void run() {
        ApplicationStateHandler appStateHandler = this.handler;
        switch (this.action) {
            case 0: {
                appStateHandler.onActivityResumedInternal();

                return;
            }
            case 1: {
                ClearableScheduledExecutorService executor = appStateHandler.executor;
                // Pending jobs are cancelled before scheduling, so each new action-1 run restarts
                // the 500 ms wait and only the last one in a quick burst reaches action 2.
                executor.cancelAllJobs();
                executor.schedule(new com.sendbird.android.auth.AppStateTask(appStateHandler, ((byte)2)), 500L, TimeUnit.MILLISECONDS);

                return;
            }
            default: {
                AtomicReference appState = appStateHandler.appState;
                AppState setter = AppState.BACKGROUND;
                Logger.dev("onActivityPausedInternal. current : " + String.valueOf(appState.get()) + ", set : " + setter, new Object[0]);
                // Moves to BACKGROUND only when the current state is FOREGROUND.
                AppState expected = AppState.FOREGROUND;
                boolean changed;
                // Loops until the swap succeeds or the state is seen as not FOREGROUND, so changed
                // is true only when this call made the switch. Example: if the state is already
                // BACKGROUND, compareAndSet fails and get differs from FOREGROUND, so changed is
                // false.
                do {
                    if (appState.compareAndSet(expected, setter)) {
                        changed = true;

                        break;
                    }
                    if (appState.get() != expected) {
                        changed = false;

                        break;
                    }
                } while (true);
                // With auto detection off the state still changes but nothing is broadcast. With
                // it on, a broadcast happens only when this run changed the state, so repeated
                // runs do not send duplicate enter-background events.
                if (!appStateHandler.autoBackgroundDetection) {
                    Logger.dev("getAutoBackgroundDetection() : " + appStateHandler.autoBackgroundDetection, new Object[0]);
                } else if (changed) {
                    appStateHandler.broadcaster.broadcast(EnterBackgroundAction.INSTANCE);
                }
                return;
            }
        }
    }
}
