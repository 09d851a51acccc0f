/*
 * Gathers a snapshot of SDK state into one map: identifiers from external storage, selected config
 * broker sections, stored preference values, config-context flags, the device time, and sender and
 * notification ids. It then hands that map to the events service as a debug value list. Each
 * source is read only when its service or object is available, so a missing source leaves its keys
 * out instead of failing. validate accepts the action without checks, and execute returns false
 * after dispatching.
 */
package de.d360.android.sdk.v2.actions;

import de.d360.android.sdk.v2.D360ConfigContext;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.sdk.config.SdkConfigBroker;
import de.d360.android.sdk.v2.storage.D360SharedPreferences;
import de.d360.android.sdk.v2.storage.ExternalStorage;
import de.d360.android.sdk.v2.utils.D360Date;
import de.d360.android.sdk.v2.utils.D360Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SendDebugEventAction extends AbstractAction {
    /**
     * Broker whose sections are copied into the dump; when it is null the dump stays an empty JSON
     * object.
     */
    private SdkConfigBroker mSdkConfigBroker;

    public SendDebugEventAction(JSONObject actionObject, JSONObject payload,
                               SdkConfigBroker sdkConfigBroker) {
        super(actionObject, payload);
        mSdkConfigBroker = sdkConfigBroker;
    }

    @Override
    public boolean validate() {
        return true;
    }

    @Override
    public boolean execute() {
        // HashMap permits null values, so a storage or preference read that returns null is still
        // recorded under its key.
        Map<String,Object> d360SdkValuesMap = new HashMap<String,Object>();

        // external storage
        ExternalStorage mExternalStorage = (ExternalStorage)
                D360SdkCore.getService("de.d360.android.sdk.v2.storage.ExternalStorage");
        // The service lookup by class name can yield null; in that case deviceId and personId are
        // simply absent from the map.
        if (mExternalStorage != null) {
            d360SdkValuesMap.put("deviceId", mExternalStorage.read("deviceId"));
            d360SdkValuesMap.put("personId", mExternalStorage.read("personId"));
        }

        // SDK config broker
        JSONObject SdkConfigBrokerDump = new JSONObject();
        if (mSdkConfigBroker != null) {
            SdkConfigBroker.ConfigSection[] configSections = new SdkConfigBroker.ConfigSection[]{
                    SdkConfigBroker.ConfigSection.EVENTS_PACK,
                    SdkConfigBroker.ConfigSection.BUSINESS_SESSION,
                    SdkConfigBroker.ConfigSection.INDIRECT_OPEN,
                    SdkConfigBroker.ConfigSection.BANNER_CONFIG
            };

            for (SdkConfigBroker.ConfigSection configSection: configSections) {
                // Each section is fetched and stored in its own try, so a JSONException on one
                // section is logged and the remaining sections are still dumped. A section that
                // fails is left out of the dump, and each stored section is keyed by the enum's
                // toString.
                try {
                    JSONObject configSectionCopy = mSdkConfigBroker.getConfigSection(configSection);
                    SdkConfigBrokerDump.put(configSection.toString(), configSectionCopy);
                } catch (JSONException e) {
                    D360Log.e("(SendDebugEventAction#execute()) Can't parse JSONObject provided by SdkConfigBroker");
                }
            }
        }

        // D360SharedPreferences
        if (D360SdkCore.getD360SharedPreferences() != null) {
            D360SharedPreferences d360SharedPreferences = D360SdkCore.getD360SharedPreferences();

            d360SdkValuesMap.put("appInstanceId", d360SharedPreferences.getAppInstanceId());
            d360SdkValuesMap.put("gcmToken", d360SharedPreferences.getGcmRegistrationId());
            d360SdkValuesMap.put("appVersion", d360SharedPreferences.getAppVersion());
            d360SdkValuesMap.put("overlayWaitingToBeDisplayed", d360SharedPreferences.getOverlayWaiting());
            d360SdkValuesMap.put("overlayIdWaitingToBeDisplayed", d360SharedPreferences.getOverlayId());
            d360SdkValuesMap.put("customerName", d360SharedPreferences.getCustomerName());
            d360SdkValuesMap.put("eventsCounter", d360SharedPreferences.getEventsCounter());
            d360SdkValuesMap.put("deeplinkWaitingForExecution", d360SharedPreferences.getDeeplink());
            d360SdkValuesMap.put("testId", d360SharedPreferences.getTestId());
            d360SdkValuesMap.put("isTrackingAllowed", d360SharedPreferences.getCanTrackCustomerEvents());
            d360SdkValuesMap.put("sessionSecondInterval", d360SharedPreferences.getSessionSecondInterval());
            d360SdkValuesMap.put("lastSessionStartTimestamp", d360SharedPreferences.getSessionStartTimestamp());
            d360SdkValuesMap.put("lastSessionEndTimestamp", d360SharedPreferences.getSessionEndTimestamp());
            d360SdkValuesMap.put("sessionCounter", d360SharedPreferences.getSessionCounter());
            d360SdkValuesMap.put("eventNamesProlongingSession", d360SharedPreferences.getSessionEventsNames());
            d360SdkValuesMap.put("installReferrerValue", d360SharedPreferences.getPlayStoreReferrer());
            d360SdkValuesMap.put("installReferrerEventQueued", d360SharedPreferences.getInstallReferrerEventQueued());
            d360SdkValuesMap.put("installReferrerEventQueuedTimestamp", d360SharedPreferences.getInstallReferrerEventQueuedTimestamp());
            d360SdkValuesMap.put("installReferrerStore", d360SharedPreferences.getInstallReferrerStore());
            d360SdkValuesMap.put("installFingerprint", d360SharedPreferences.getFingerprint());
            // The broker dump is attached only inside this block, so when shared preferences are
            // unavailable the dump is built but never sent.
            d360SdkValuesMap.put("configBrokerDump", SdkConfigBrokerDump);
        }

        // ConfigContext
        D360ConfigContext d360ConfigContext = D360SdkCore.getConfigContext();
        if (d360ConfigContext != null) {
            d360SdkValuesMap.put("cfgctxIndirectOpenEnabled", d360ConfigContext.isIndirectOpenEnabled());
            d360SdkValuesMap.put("cfgctxIndirectOpenEnabled", d360ConfigContext.isIndirectOpenEnabled());
        }

        // device current date
        d360SdkValuesMap.put("currentDeviceTimestamp", D360Date.getTimestampFromDate(D360Date.getCurrentDate()));

        // consider following belonging to SDK
        if (senderId != null) {
            // senderId and announcerNotificationId are inherited fields; each is added only when
            // set, so an absent id produces no key rather than a null entry.
            d360SdkValuesMap.put("senderId", senderId);
        }

        if (announcerNotificationId != null) {
            d360SdkValuesMap.put("announcerNotificationId", announcerNotificationId);
        }

        // Without an events service the collected map is discarded and nothing is sent.
        if (D360SdkCore.getEventsService() != null) {
            D360SdkCore.getEventsService().dbgSdkValuesList(d360SdkValuesMap);
        }

        // Returns false after collecting, whether or not the map reached the events service.
        return false;
    }
}
