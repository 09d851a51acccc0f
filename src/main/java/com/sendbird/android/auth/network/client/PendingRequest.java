/*
 * Tracks one request that is waiting for its response: the id, result handler, token and ack flag,
 * plus a one-shot timer started while the object is built. The timer's handler is a
 * TextRecognitionCompleteListener given this request, the dispatcher and action 28. Calling
 * complete stops the timer and then hands the response to the handler.
 */
package com.sendbird.android.auth.network.client;

import com.welnezo.vin_insertion.ui.scanvin.cameraview.TextRecognitionCompleteListener;
import com.sendbird.android.auth.internal.utils.Response;
import com.sendbird.android.auth.internal.utils.Seconds;
import com.sendbird.android.auth.internal.utils.TimeoutScheduler;

final public class PendingRequest {
    public final String requestId;
    public final ResponseHandler handler;
    public final String token;
    public final boolean ackEnabled;
    public final TimeoutScheduler timeoutScheduler;

    public PendingRequest(AckDispatcher ackDispatcher, String requestId, ResponseHandler handler, String token, boolean ackEnabled) {
        super();

        this.requestId = requestId;
        this.handler = handler;
        this.token = token;
        this.ackEnabled = ackEnabled;

        // The timer length comes from the dispatcher's auth options: the websocket response
        // timeout in seconds, converted to milliseconds.
        long mills = Seconds.toMillis_gP3yr8s_2(ackDispatcher.getContext().getAuthOptions().getWsResponseTimeoutSec_Xfn2OW4());
        TimeoutScheduler scheduler = new TimeoutScheduler("arm-rh", mills, new TextRecognitionCompleteListener(this, ackDispatcher, ((byte)28)));
        scheduler.once();
        this.timeoutScheduler = scheduler;
    }

    public final void complete(Response response, boolean forceStop) {
        this.timeoutScheduler.stop(forceStop);
        this.handler.onResult(response);
    }
}
