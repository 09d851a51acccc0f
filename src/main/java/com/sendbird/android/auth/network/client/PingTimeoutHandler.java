/*
 * Handles the two timers of a Pinger, picked by the action byte. Action 0 is the ping timer: it
 * decides whether a ping is due and sends a PingCommand through the pinger's send function. If the
 * pinger is still running, it then starts a one-shot pong timer whose handler uses action 1. Any
 * other action means that pong timer fired, and it reports a SendbirdNetworkException to
 * onPongTimedOut.
 */
package com.sendbird.android.auth.network.client;

import com.sendbird.android.auth.internal.utils.TimeoutScheduler;
import com.sendbird.android.auth.log.Logger;
import com.sendbird.android.auth.log.PredefinedTag;
import com.sendbird.android.auth.network.commands.ws.PingCommand;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.exception.SendbirdNetworkException;

final public class PingTimeoutHandler implements TimeoutScheduler.TimeoutEventHandler {
    public final byte action;
    public final Pinger pinger;

    public PingTimeoutHandler(Pinger pinger, byte action) {
        super();

        this.action = action;
        this.pinger = pinger;
    }

    @Override
    public final void onTimeout(Object timer) {
        switch (this.action) {
            case 0: {
                Pinger pinger = this.pinger;
                PredefinedTag tag = PredefinedTag.PINGER;
                Logger.INSTANCE.devt(tag, ">> Pinger::onTimeout(timer : " + pinger.pingTimer + ")", new Object[0]);
                // Reading and clearing the forced-ping flag in one step means one forced request
                // triggers only one ping.
                boolean fPing = pinger.enabled.getAndSet(false);
                long now = System.currentTimeMillis();
                // The added 500 ms lets a ping go out when the interval is nearly reached.
                // Example: with pingInterval 15000 and last activity 14600 ms ago, diff is 15100,
                // so a ping is sent.
                long diff = now - pinger.lastActiveTime + 500L;
                if (fPing || diff >= pinger.pingInterval) {
                    Logger.INSTANCE.devt(tag, "[Pinger] sendPing(forcedPing: " + fPing + ")", new Object[0]);
                    PingCommand cmd = new PingCommand(pinger.context.isActive());
                    try {
                        // The Kotlin function may throw SendbirdException without declaring it.
                        if (false) {
                            throw (SendbirdException) null;
                        }
                        pinger.send.invoke(cmd);
                    } catch (SendbirdException e) {
                        Logger.dev("Failed to send ping. e = " + e, new Object[0]);
                    }

                    // Checking running and replacing pongTimer under the pinger's lock keeps the
                    // two steps together for any other code that locks the same pinger. As a
                    // result, no new pong timer starts once running is false.
                    synchronized(pinger) {
                        if (!pinger.running.get()) {
                            Logger.INSTANCE.devt(tag, "++ exit startPongTimer(), PingTimer is not running", new Object[0]);
                        } else {
                            Logger.INSTANCE.devt(tag, "++ startPongTimer() pongTimer: " + pinger.pongTimer, new Object[0]);
                            pinger.pongTimer = new TimeoutScheduler("pong", pinger.pongInterval, new PingTimeoutHandler(
                                    pinger, ((byte)1)));
                            pinger.pongTimer.once();
                        }
                    }
                } else {
                    Logger.INSTANCE.devt(tag, "-- skip sendPing interval=" + pinger.pingInterval + ", diff=" + diff, new Object[0]);
                }
                break;
            } default: {
                Pinger pinger = this.pinger;
                Logger.INSTANCE.devt(PredefinedTag.PINGER, "[Pinger] sendPing timeout", new Object[0]);
                SendbirdNetworkException exception = new SendbirdNetworkException("sendPing timed out.", null, 2, null);
                pinger.onPongTimedOut.invoke(exception);
                break;
            }
        }
    }
}
