/*
 * Deletes one search alert by id on a background thread and reports the result as a
 * SearchAlertDeletedEvent. The event carries the task id, a success flag and the alert id.
 * Failures are sent to the ThrowableReporter instead of being thrown.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.services.searchalert.SearchAlertService;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class SearchAlertDeleteTask extends EventBusAsyncTask {

    @Inject protected SearchAlertService searchAlertService;
    @Inject protected ThrowableReporter throwableReporter;

    private final String searchAlertId;

    public SearchAlertDeleteTask(Context context, String searchAlertId) {
        super(context);

        // Rejects a null or empty id with IllegalArgumentException at construction, so
        // deleteSearchAlert always has an id to send.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(searchAlertId));
        this.searchAlertId = searchAlertId;
    }

    @Override
    public Object doInBackground() throws Exception {
        return deleteSearchAlert();
    }

    public TaskEvent deleteSearchAlert() {
        SearchAlertDeletedEvent event;
        try {
            searchAlertService.deleteAlert(searchAlertId);
            // The alert id goes into the event for both outcomes, so a receiver can tell which
            // alert a success or a failure refers to.
            event = new SearchAlertDeletedEvent(getTaskId(), true, searchAlertId);
        } catch (Exception e) {
            throwableReporter.report(e);
            event = new SearchAlertDeletedEvent(getTaskId(), false, searchAlertId);
        }
        return event;
    }

    /**
     * Result event for one deletion. Its constructor is protected, so only code in this package or
     * a subclass can create one.
     */
    public static class SearchAlertDeletedEvent extends TaskEvent {

        private final boolean succeeded;
        private final String alertId;

        protected SearchAlertDeletedEvent(Object taskId, boolean succeeded, String alertId) {
            super(taskId);
            this.succeeded = succeeded;
            this.alertId = alertId;
        }

        public boolean isSucceeded() {
            return succeeded;
        }

        public String getAlertId() {
            return alertId;
        }
    }

}
