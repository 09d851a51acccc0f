package de.d360.android.sdk.v2.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.d360.android.sdk.v2.core.D360SdkCore;

/**
 * This receiver is invoked when the device is booting up
 * and reports the hardware configuration of the app instance.
 */
public class D360BootReceiver extends BroadcastReceiver {

    /**
     * Works only if the SDK core is already set up; otherwise the boot broadcast is ignored.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        //send hardware event upon having the id
        if (D360SdkCore.getD360SharedPreferences() != null && D360SdkCore.getEventsService() != null) {
            // Hardware config is reported only once an app instance id exists, since the report
            // belongs to that instance.
            if (D360SdkCore.getD360SharedPreferences().hasAppInstanceId()) {
                D360SdkCore.getEventsService().appReportHardwareConfig();
            }
        }
    }
}
