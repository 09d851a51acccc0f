/*
 * Computes a credit offer from the values given at construction, using the injected manager on the
 * background thread. The offer is wrapped in an event tagged with the task id and returned as the
 * task result.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.business.manager.ADACManager;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.types.adac.ADACCreditOffer;
import com.welnezo.types.adac.ADACCreditValues;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class ADACOfferTask extends EventBusAsyncTask {

    private final ADACCreditValues creditValues;

    @Inject
    protected ADACManager adacManager;

    public ADACOfferTask(Context context, ADACCreditValues creditValues) {
        super(context);
        // A null value fails here with NullPointerException, so the background computation never
        // receives null input.
        Preconditions.checkNotNull(creditValues);
        this.creditValues = creditValues;
    }

    @Override
    protected Object doInBackground() throws Exception {
        return buildOfferEvent();
    }

    protected TaskEvent buildOfferEvent() throws Exception {
        // Any exception from the manager propagates out of doInBackground; no error event is built
        // here.
        return new ADACManagerEvent(getTaskId(), adacManager.calculateCreditOffer(creditValues));
    }

    /**
     * Carries the offer exactly as the manager returned it, without a null check.
     */
    public static class ADACManagerEvent extends TaskEvent {

        private final ADACCreditOffer offer;

        public ADACManagerEvent(Object taskId, ADACCreditOffer offer) {
            super(taskId);
            this.offer = offer;
        }

        public ADACCreditOffer getOffer() {
            return offer;
        }

    }

}
