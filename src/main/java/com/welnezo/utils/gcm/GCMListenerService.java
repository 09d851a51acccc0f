/*
 * Handles incoming push messages. Each message injects dependencies through a fresh object graph,
 * hands the message to the superclass when the config enables direct contact, and then checks the
 * bundle for a search alert. A search alert with both alertId and vehiclesFound stores the vehicle
 * count and shows a notification when the user's email is verified. Otherwise it first tries to
 * delete the saved search, notifying only if that delete returns true and starting
 * SearchAlertDeleteTask if not.
 */
package com.welnezo.utils.gcm;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;

import com.welnezo.application.As24ServiceModule;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.SearchAlertDeleteTask;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.ui.utils.NotificationBuilder;
import com.welnezo.ui.utils.NotificationType;
import com.welnezo.ui.utils.SystemNotifications;
import com.welnezo.utils.As24Translations;

import dagger.ObjectGraph;

import de.d360.android.sdk.v2.push.D360GcmListenerService;

import javax.inject.Inject;

public class GCMListenerService extends D360GcmListenerService {

    @Inject
    protected PreferencesHelperForPushNotifications pushPreferences;
    @Inject
    protected PreferencesHelperForTracking trackingPreferences;
    @Inject
    protected SavedSearchManager savedSearchManager;
    @Inject
    protected As24Translations translations;
    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected SystemNotifications systemNotifications;
    @Inject
    protected NotificationBuilder notificationBuilder;
    @Inject
    protected UserAccountManager userAccountManager;
    @Inject
    protected TrackingManager trackingManager;
    @Inject
    protected ConfigManager configManager;

    /**
     * Builds a new ObjectGraph from As24ServiceModule on every call and injects this service; any
     * exception is swallowed, leaving the fields with whatever values they already had.
     */
    private void injectDependencies() {
        try {
            Application rootContext = getApplication();
            ObjectGraph objectGraph = ObjectGraph.create(new As24ServiceModule(rootContext));
            objectGraph.inject(this);
        } catch(Exception ignored) {
        }
    }

    @Override
    public void onMessageReceived(String from, Bundle bundle) {
        // Ensures the current thread has a Looper before dependencies and notifications are set
        // up; the looper is quit again at the end of this method.
        if(Looper.myLooper() == null) {
            Looper.prepare();
        }

        injectDependencies();

        ConfigObject config = configManager.getConfig();

        // A null config skips the superclass handling, as does a config with direct contact turned
        // off.
        if(config != null && config.isShowDirectContact()) {
            super.onMessageReceived(from, bundle);
        }

        // Null or empty bundles carry no alert and are skipped.
        if(bundle != null && !bundle.isEmpty()) {
            processBundle(bundle);
        }

        if(Looper.myLooper() != null) {
            Looper.myLooper().quit();
        }
    }


    private void processBundle(final Bundle bundle) {
        if(bundle.containsKey("alertId") && bundle.containsKey("vehiclesFound")) {
            String alertId = bundle.getString("alertId");
            String vehiclesFound = bundle.getString("vehiclesFound");

            try {
                // isEmailVerified may throw ManagerException, as may deleteSavedSearch in
                // handleAlert; both are reported, not rethrown, and no notification is shown.
                if (userAccountManager.isEmailVerified()) {
                    showAlert(bundle, alertId, vehiclesFound);
                } else {
                    handleAlert(bundle, alertId, vehiclesFound);
                }
            } catch (ManagerException e) {
                throwableReporter.report(e);
            }
        }
    }

    private void showAlert(Bundle bundle, String alertId, String vehiclesFound) {
        storeVehicleCount(alertId, vehiclesFound);
        showNotification(bundle, NotificationType.SEARCH_ALERT);
    }

    private void handleAlert(Bundle bundle, String alertId, String vehiclesFound) throws ManagerException {
        if(savedSearchManager.deleteSavedSearch(alertId)) {
            storeVehicleCount(alertId, vehiclesFound);
            showNotification(bundle, NotificationType.SEARCH_ALERT);
        } else {
            new SearchAlertDeleteTask(this, alertId).execute();
        }
    }

    /**
     * The count string is parsed as a decimal int, so "12" stores 12 for the alert; text that is
     * not a whole number throws NumberFormatException.
     */
    private void storeVehicleCount(String alertId, String vehicleCount) {
        pushPreferences.setCount(alertId, Integer.parseInt(vehicleCount));
    }

    public void showNotification(Bundle bundle, NotificationType notificationType) {
        NotificationCompat.Builder builder = notificationBuilder.buildNotification(this);
        systemNotifications.showNotification(this, bundle, builder, notificationType);
    }
}
