/*
 * Collects a snapshot of SDK state from external storage, shared preferences, the device clock and
 * the caller-set ids into one map and passes it to the events service as a debug values list. A
 * source that is absent contributes no keys at all rather than null entries.
 */
package de.d360.android.sdk.v2.parsers;

import de.d360.android.sdk.v2.storage.D360SharedPreferences;
import de.d360.android.sdk.v2.utils.D360Date;
import de.d360.android.sdk.v2.core.D360SdkCore;

import java.util.HashMap;

public class SendDebugEventParser extends AbstractActionParser {

    /**
     * The map is not cleared between parse calls, so a second call on the same instance keeps
     * entries such as senderId from the first one.
     */
    private HashMap debugValues = new HashMap();

    @Override
    public void parse() {
        // Without external storage the deviceId and personId keys are missing entirely.
        if (D360SdkCore.getExternalStorage() != null) {
            debugValues.put("deviceId", D360SdkCore.getExternalStorage().getDeviceId());
            debugValues.put("personId", D360SdkCore.getExternalStorage().getPersonId());
        }
        // Every preference-based key is skipped together when the preferences are absent.
        if (D360SdkCore.getD360SharedPreferences() != null) {
            D360SharedPreferences sharedPreferences = D360SdkCore.getD360SharedPreferences();
            debugValues.put("appInstanceId", sharedPreferences.getAppInstanceId());
            debugValues.put("gcmToken", sharedPreferences.getGcmRegistrationId());
            debugValues.put("appVersion", sharedPreferences.getAppVersion());
            debugValues.put("overlayWaitingToBeDisplayed", sharedPreferences.getOverlayWaiting());
            debugValues.put("overlayIdWaitingToBeDisplayed", sharedPreferences.getOverlayId());
            debugValues.put("customerName", sharedPreferences.getCustomerName());
            debugValues.put("eventsCounter", sharedPreferences.getEventsCounter());
            debugValues.put("deeplinkWaitingForExecution", sharedPreferences.getDeeplink());
            debugValues.put("testId", sharedPreferences.getTestId());
            debugValues.put("isTrackingAllowed", sharedPreferences.getCanTrackCustomerEvents());
            debugValues.put("sessionSecondInterval", sharedPreferences.getSessionSecondInterval());
            debugValues.put("lastSessionStartTimestamp", sharedPreferences.getSessionStartTimestamp());
            debugValues.put("lastSessionEndTimestamp", sharedPreferences.getSessionEndTimestamp());
            debugValues.put("sessionCounter", sharedPreferences.getSessionCounter());
            debugValues.put("eventNamesProlongingSession", sharedPreferences.getSessionEventsNames());
            debugValues.put("installReferrerValue", sharedPreferences.getPlayStoreReferrer());
            debugValues.put("installReferrerEventQueued", sharedPreferences.getInstallReferrerEventQueued());
            debugValues.put("installReferrerEventQueuedTimestamp", sharedPreferences.getInstallReferrerEventQueuedTimestamp());
            debugValues.put("installReferrerStore", sharedPreferences.getInstallReferrerStore());
            debugValues.put("installFingerprint", sharedPreferences.getFingerprint());
        }

        // The current device timestamp is always included, whatever else is missing.
        long currentTimestamp = D360Date.getTimestampFromDate(D360Date.getCurrentDate());
        debugValues.put("currentDeviceTimestamp", currentTimestamp);

        // Ids are added only when non-empty.
        if (hasSenderId()) {
            debugValues.put("senderId", getSenderId());
        }
        if (hasAnnouncerNotificationId()) {
            debugValues.put("announcerNotificationId", getAnnouncerNotificationId());
        }

        // Without an events service the collected values are dropped.
        if (D360SdkCore.getEventsService() != null) {
            D360SdkCore.getEventsService().dbgSdkValuesList(debugValues);
        }
    }
}
