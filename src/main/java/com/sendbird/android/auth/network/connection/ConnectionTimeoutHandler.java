/*
 * Turns a fired connection timer into a state event for a ConnectionStateManager. Action 0 queues
 * StateTransitionTask action 2, the state timeout. Any other action queues action 1, the end of
 * the background wait. Each task goes through executeIfEnabled on the manager's eventExecutor
 * instead of running directly in onTimeout.
 */
package com.sendbird.android.auth.network.connection;

import com.sendbird.android.auth.internal.utils.ExecutorExtensionKt;
import com.sendbird.android.auth.internal.utils.TimeoutScheduler;

final public class ConnectionTimeoutHandler implements TimeoutScheduler.TimeoutEventHandler {
    public final byte action;
    public final ConnectionStateManager manager;

    public ConnectionTimeoutHandler(ConnectionStateManager manager, byte action) {
        super();

        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void onTimeout(Object timer) {
        ConnectionStateManager manager = this.manager;
        switch (this.action) {
            case 0: {
                // State timeout
                ExecutorExtensionKt.executeIfEnabled(manager.eventExecutor, new StateTransitionTask(manager, ((byte)2)));
                return;
            } default: {
                // Background duration elapsed
                ExecutorExtensionKt.executeIfEnabled(manager.eventExecutor, new StateTransitionTask(manager, ((byte)1)));
                return;
            }
        }
    }
}
