/*
 * Packs a deferred RxJava Action into one class that either reports a tracking step to the
 * experiment client or builds a price-drop notification, as chosen by kind. The caller stores the
 * receiver and three arguments at construction, and the work happens only when run() is invoked.
 */
package com.welnezo.core.experiment.managers;

import android.os.Bundle;

import com.welnezo.favourites.alerts.CommonNotificationKeysKt;
import com.welnezo.favourites.alerts.price.PriceAlert;
import com.welnezo.favourites.alerts.price.PriceAlertHandler;
import com.welnezo.push.PushMessage;

import io.reactivex.functions.Action;

import java.util.Map;

public final class DeferredActionRunner implements Action {
    // selects which of the two bodies run executes
    public final byte kind;
    /**
     * The object whose state run() uses: an OptimizelyExperimentManager for kind 0, a
     * PriceAlertHandler for any other kind. first, second and third must match the casts of the
     * chosen branch, or run() throws ClassCastException.
     */
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredActionRunner(Object receiver, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    OptimizelyExperimentManager manager = (OptimizelyExperimentManager) receiver;
                    String step = (String) first;
                    Map attributes = (Map) second;
                    Map tags = (Map) third;
                    // The user id is read when run() executes, not when the runner is built, so it
                    // reflects the UserIdService's value at that moment.
                    manager.experimentClient.track(step, manager.userIdService.getUserId(), attributes, tags);
                    return;
                }
            default:
                {
                    PriceAlertHandler handler = (PriceAlertHandler) receiver;
                    PushMessage message = (PushMessage) first;
                    Bundle bundle = (Bundle) second;
                    PriceAlert alert = (PriceAlert) third;
                    handler.notificationBuilder.buildPriceDrop(CommonNotificationKeysKt.toNotificationPayload(message),
                            bundle, alert.getPriceBefore(), alert.getPriceAfter());
                    return;
                }
        }
    }
}
