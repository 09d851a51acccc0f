// Stand-in for Google's instance id listener (com.google.android.gms.iid.InstanceIDListenerService), a push service no registry serves any more.
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class InstanceIDListenerService extends Service {

    /** Called when the token must be fetched anew. */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
