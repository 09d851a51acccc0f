/*
 * Update builder for the current device that holds only a custom id. The value is sent by PATCH to
 * the device URL or reported to the events service.
 */
package de.d360.android.sdk.v2.crm;

import de.d360.android.sdk.v2.D360Sdk;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.sdk.D360Config;

public class DeviceUpdater extends AbstractUpdater {

    private static final String CUSTOM_ID = "customId";

    public DeviceUpdater() {
        super();
    }

    public void setCustomId(String customId) {
        this.values.put(CUSTOM_ID, customId);
    }

    public String getCustomId() {
        return (String)get(CUSTOM_ID);
    }

    /**
     * Skips the events service when no custom id was set.
     */
    @Override
    public void sendUpdateEvent() {
        if (!values.isEmpty()) {
            D360SdkCore.getEventsService().deviceUpdated(values);
        }
    }

    @Override
    protected String getUpdateRequestUrl() {
        return D360Config.getDevicesUri(D360Sdk.getDeviceId());
    }
}
