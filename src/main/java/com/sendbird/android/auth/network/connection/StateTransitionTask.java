/*
 * Delivers one connection event, chosen by the action byte, to the manager's current
 * SocketConnectionState. The events are: foreground, background wait over, state timeout,
 * reconnect, network connected, or, for any other value, network disconnected.
 */
package com.sendbird.android.auth.network.connection;

import com.sendbird.android.auth.network.connection.state.SocketConnectionState;

final public class StateTransitionTask implements Runnable {
    public final byte action;
    public final ConnectionStateManager manager;

    public StateTransitionTask(ConnectionStateManager manager, byte action) {
        super();

        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void run() {
        ConnectionStateManager manager = this.manager;
        // The state is read when the task runs, not when it was queued, so the event goes to
        // whichever state is current at that time.
        SocketConnectionState state = (SocketConnectionState) manager.socketState.get();
        switch (this.action) {
            case 0: state.onEnterForeground(manager); break;
            case 1: state.onEnterBackgroundAfterBcDuration(manager); break;
            case 2: state.onStateTimedOut(manager); break;
            case 3: state.reconnect(manager, false); break;
            case 4: state.onNetworkConnected(manager, manager.sendbirdAuthContext.isActive()); break;
            default: state.onNetworkDisconnected(manager); break;
        }
    }
}
