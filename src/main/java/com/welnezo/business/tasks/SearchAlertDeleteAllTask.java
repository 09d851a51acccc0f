/*
 * Runs in the background through EventBusAsyncTask to clear every search alert on the service and
 * all stored push-notification data. It records in app settings whether a deletion is still
 * pending. The outcome comes back as a SuccessEvent tagged with this task's id. Its four services
 * arrive by field injection.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.SuccessEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.services.searchalert.SearchAlertService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;

import javax.inject.Inject;

public class SearchAlertDeleteAllTask extends EventBusAsyncTask {

    @Inject protected SearchAlertService searchAlertService;
    @Inject protected ThrowableReporter throwableReporter;
    @Inject protected PreferencesHelperForAppSettings appSettingsPreferences;
    @Inject protected PreferencesHelperForPushNotifications pushNotificationPreferences;

    public SearchAlertDeleteAllTask(Context context) {
        super(context);
    }

    @Override
    public Object doInBackground() throws Exception {
        return deleteAllSearchAlerts();
    }

    public TaskEvent deleteAllSearchAlerts() {
        SuccessEvent event;
        try {
            // The steps run in order, and the pending flag is cleared only after the remote
            // cleanup and the local clear have both returned.
            searchAlertService.cleanUpAlerts();
            pushNotificationPreferences.clearAll();
            appSettingsPreferences.setHasSearchAlertsToDelete(false);
            event = new SuccessEvent(getTaskId(), true);
        } catch (Exception e) {
            throwableReporter.report(e);
            appSettingsPreferences.setHasSearchAlertsToDelete(true);
            event = new SuccessEvent(getTaskId(), false);
        }
        return event;
    }

}
