/*
 * Walks the search ids stored with push alert counts. For a user with an unverified email, it
 * tries to delete each saved search and drops the stored count when deletion returns false. Any
 * exception is reported and returned as an error event instead of being thrown, so doInBackground
 * always returns an event.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Set;

import javax.inject.Inject;

public class CleanupAbandonedAlertResultsTask extends EventBusAsyncTask {

    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected PreferencesHelperForPushNotifications pushPreferences;
    @Inject
    protected SavedSearchManager savedSearchManager;
    @Inject
    protected UserAccountManager userAccountManager;

    public CleanupAbandonedAlertResultsTask(Context context) {
        super(context);
    }

    @Override
    public Object doInBackground() throws Exception {
        return cleanupAlerts();
    }

    public TaskEvent cleanupAlerts() {
        try {

            // Copies the map first, so removeCount inside the loop cannot change the key set being
            // iterated.
            Set<String> searchIDs = Maps.newHashMap(pushPreferences.getAllCounts()).keySet();

            for (String key : searchIDs) {
                // When the email is verified, the first test fails and nothing is deleted or
                // removed. Otherwise a delete returning true keeps the count and one returning
                // false removes it; for example, unverified with a delete of id a returning false
                // removes the count for a.
                if (!userAccountManager.isEmailVerified() && !(savedSearchManager.deleteSavedSearch(key))) {
                    pushPreferences.removeCount(key);
                }
            }
            // The flag is always true on this path; failures use the separate error event.
            return new SuccessCleanupAlertsEvent(getTaskId(), true);
        } catch (Exception e) {
            // The exception stops here: it is reported and then wrapped, so none leaves
            // doInBackground.
            throwableReporter.report(e);
            return new ErrorCleanupAlertsEvent(getTaskId(), e);
        }
    }

    static class SuccessCleanupAlertsEvent extends TaskEvent {

        private final boolean success;

        public SuccessCleanupAlertsEvent(Object taskId, boolean success) {
            super(taskId);
            this.success = success;
        }
    }

    /**
     * As a non-static inner class, each instance holds a reference to the enclosing task; a null
     * error is rejected.
     */
    public final class ErrorCleanupAlertsEvent extends TaskEvent {

        private final Exception error;

        public ErrorCleanupAlertsEvent(Object taskId, Exception error) {
            super(taskId);
            Preconditions.checkNotNull(error);
            this.error = error;
        }
    }

}
