/*
 * Holds a websocket close result: channel id, connected flag, exception and code. When run, it
 * broadcasts them through the client's broadcaster as one ClosedEventDispatcher, so the broadcast
 * happens on whatever thread runs the task.
 */
package com.sendbird.android.auth.network.ws;

import com.sendbird.android.exception.SendbirdException;

final public class ErrorBroadcastTask implements Runnable {
    public final int code;
    public final WebSocketClientImpl client;
    public final String channelId;
    public final boolean connected;
    public final SendbirdException exception;

    public ErrorBroadcastTask(WebSocketClientImpl client, String channelId, boolean connected, SendbirdException exception, int code) {
        super();
        this.client = client;
        this.channelId = channelId;
        this.connected = connected;
        this.exception = exception;
        this.code = code;
    }

    @Override
    public final void run() {
        this.client.broadcaster.broadcast(new ClosedEventDispatcher(this.channelId, this.connected, this.exception, this.code));
    }
}
