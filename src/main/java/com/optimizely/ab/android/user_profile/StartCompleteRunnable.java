/*
 * Calls a StartTask's callback with that task's service, which lets StartTask post the completion
 * to a Handler's thread.
 */
package com.optimizely.ab.android.user_profile;

public final class StartCompleteRunnable implements Runnable {
    public final StartTask startTask;

    public StartCompleteRunnable(StartTask startTask) {
        this.startTask = startTask;
    }

    @Override
    public final void run() {
        StartTask task = this.startTask;
        task.callback.onStartComplete(task.service);
    }
}
