// Stand-in for the D360 SDK's screen on/off receiver (de.d360.android.sdk.v2.broadcast.ScreenLockReceiver), which no registry serves.
package de.d360.android.sdk.v2.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.d360.android.sdk.v2.utils.D360Log;

public class ScreenLockReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        D360Log.i("(ScreenLockReceiver#onReceive()) " + (intent != null ? intent.getAction() : null));
    }
}
