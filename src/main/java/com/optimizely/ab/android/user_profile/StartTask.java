/*
 * Starts a DefaultUserProfileService and then notifies an optional StartCallback. The callback
 * runs either inline on the current thread or, when useHandler is set, through a
 * StartCompleteRunnable posted to the given Handler.
 */
package com.optimizely.ab.android.user_profile;

import android.os.Handler;

public final class StartTask implements Runnable {
    public final DefaultUserProfileService.StartCallback callback;
    public final Handler handler;
    public final DefaultUserProfileService service;
    public final boolean useHandler;

    public StartTask(DefaultUserProfileService service, DefaultUserProfileService.StartCallback startCallback, boolean useHandler, Handler handler) {
        this.service = service;
        this.callback = startCallback;
        this.useHandler = useHandler;
        this.handler = handler;
    }

    @Override
    public final void run() {
        DefaultUserProfileService service = this.service;
        // start() returns before any callback is made; if it throws, no callback follows.
        service.start();
        DefaultUserProfileService.StartCallback startCallback = this.callback;
        // With a null callback nothing is notified and the handler is never touched, so it may
        // then be null.
        if (startCallback != null) {
            // Deliver the callback on the handler's thread when requested
            if (this.useHandler) {
                StartCompleteRunnable startCompleteRunnable = new StartCompleteRunnable(this);
                this.handler.post(startCompleteRunnable);
            } else {
                startCallback.onStartComplete(service);
            }
        }
    }
}
