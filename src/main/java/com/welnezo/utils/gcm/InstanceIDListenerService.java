/*
 * Starts GCMRegistrationService whenever the instance ID token is refreshed, so the new token gets
 * registered.
 */
package com.welnezo.utils.gcm;

import android.content.Intent;

public class InstanceIDListenerService extends  com.google.android.gms.iid.InstanceIDListenerService {

    @Override
    public void onTokenRefresh() {
        Intent intent = new Intent(this, GCMRegistrationService.class);
        startService(intent);
    }
}
