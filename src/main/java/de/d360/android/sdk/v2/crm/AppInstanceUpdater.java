/*
 * Update builder for the current app instance, covering a custom id and three opt-in flags. The
 * tracking flag is written to shared preferences when it is set, again when sendUpdateEvent runs,
 * and again after a successful request, so local tracking state follows the value held here.
 */
package de.d360.android.sdk.v2.crm;

import de.d360.android.sdk.v2.D360Sdk;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.sdk.D360Config;

public class AppInstanceUpdater extends AbstractUpdater {

    private static final String TRACKING_OPT_IN = "trackingOptIn";
    private static final String PUSH_OPT_IN = "pushOptIn";
    private static final String NOTIFICATION_OPT_IN = "notificationOptIn";
    private static final String CUSTOM_ID = "customId";

    public AppInstanceUpdater() {
        super();
    }

    public void setCustomId(String customId) {
        this.values.put(CUSTOM_ID, customId);
    }

    public String getCustomId() {
        return (String)get(CUSTOM_ID);
    }

    public void setPushOptIn(boolean optIn) {
        this.values.put(PUSH_OPT_IN, optIn);
    }

    public Boolean getPushOptIn() {
        return (Boolean)get(PUSH_OPT_IN);
    }

    public void setNotificationOptIn(boolean optIn) {
        this.values.put(NOTIFICATION_OPT_IN, optIn);
    }

    public Boolean getNotificationOptIn() {
        return (Boolean)get(NOTIFICATION_OPT_IN);
    }

    /**
     * Applied locally at once, before any request or event, so tracking state changes even if
     * nothing is ever sent.
     */
    public void setTrackingOptIn(boolean optIn) {
        D360SdkCore.getD360SharedPreferences().setCanTrackEvents(optIn);
        this.values.put(TRACKING_OPT_IN, optIn);
    }

    public Boolean getTrackingOptIn() {
        return (Boolean)get(TRACKING_OPT_IN);
    }

    @Override
    public void sendUpdateEvent() {
        // Nothing is reported when no field was set.
        if (!values.isEmpty()) {
            updateSdkTrackingState();
            D360SdkCore.getEventsService().appInstanceUpdated(values);
        }
    }

    @Override
    protected String getUpdateRequestUrl() {
        // The URL is built from the current app instance id each time a request is sent.
        return D360Config.getAppInstanceUri(D360Sdk.getAppInstanceId());
    }

    @Override
    public boolean sendUpdateRequest() {
        final boolean success = super.sendUpdateRequest();
        if (success) {
            updateSdkTrackingState();
        }
        return success;
    }

    private void updateSdkTrackingState() {
        if (this.values.containsKey(TRACKING_OPT_IN)) {
            // Only setTrackingOptIn writes this key, so the stored value is always a boolean.
            boolean optIn = (boolean)this.values.get(TRACKING_OPT_IN);
            D360SdkCore.getD360SharedPreferences().setCanTrackEvents(optIn);
        }
    }
}
