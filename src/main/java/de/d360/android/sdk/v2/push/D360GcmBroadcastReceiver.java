package de.d360.android.sdk.v2.push;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.legacy.content.WakefulBroadcastReceiver;

import de.d360.android.sdk.v2.D360Events;
import de.d360.android.sdk.v2.D360Sdk;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360SdkInternalCore;
import de.d360.android.sdk.v2.utils.D360String;

public class D360GcmBroadcastReceiver extends WakefulBroadcastReceiver {

    public D360GcmBroadcastReceiver(){
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        D360SdkInternalCore.initFromService(context);

        // will contain sender id
        String senderId = null;
        // true if this message has already been processed before
        boolean wasProcessed = false;
        // determine if a wakefulintentservice wakelock will have to be acquired
        boolean acquireWakelock = false;
        // true once a D360 message has been taken care of, so it must not be canceled
        boolean handled = false;

        if (isD360PushIntent(intent, context)) {
            if (intent.hasExtra("senderId")) {
                senderId = intent.getStringExtra("senderId");
            }
            wasProcessed = MessagesQueue.wasProcessed(intent);
        } else {
            D360Log.d("(D360GcmBroadcastReceiver#onReceive()) " + "Not 360 dialog platform Push Massage");

            // message may be a registration message
            if(checkIfIsRegistrationMessage(intent)){
                D360Log.i("(D360GcmBroadcastReceiver#onReceive()) " + "Registration message caught. Saving registration data");
                handleRegistrationMessage(intent);
            }
        }

        // if this message has not been processed before ---> process it
        if(senderId != null && !wasProcessed){
            acquireWakelock = true;
            D360Log.i("(D360GcmBroadcastReceiver#onReceive()) " + "Received senderId: " + senderId);
        }
        // else the message was already processed: report the duplicate to CRM and leave the result code untouched
        else if(wasProcessed){

            // dbg-log duplicate messages
            D360Events.getInstance().dbgDuplicatedPushReceived(senderId);

            D360Log.i("(D360GcmBroadcastReceiver#onReceive()) " + "Duplicated message detected. Not processing. Reporting duplication to CRM");
            handled = true;
        }

        if (acquireWakelock) {
            /**
             * Add message to the MessagesQueue so it is marked as processed and duplicates are detected
             */
            MessagesQueue.addMessageToQueue(intent);

            ComponentName comp = new ComponentName(context.getPackageName(),
                    D360GcmIntentService.class.getName());
            startWakefulService(context, (intent.setComponent(comp)));
            setResultCode(Activity.RESULT_OK);
            handled = true;
        }

        if (!handled) {
            setResultCode(Activity.RESULT_CANCELED);
            D360Log.i("(D360GcmBroadcastReceiver#onReceive()) " + "Canceling push message. Not from D360 platform");
        }

    }

    private boolean checkIfIsRegistrationMessage(Intent intent) {
        return (intent.hasExtra("registration_id")
                && D360String.isNotNullOrEmpty(intent.getStringExtra("registration_id")));
    }


    private void handleRegistrationMessage(Intent intent) {

        String token = intent.getStringExtra("registration_id");

        // returns true if the token is new, false otherwise
        boolean newTokenReceived = D360SdkInternalCore.getD360SharedPreferences().updateGcmRegistrationId(token);

        // if new push Token was received, send sdk. push token event
        if (newTokenReceived) {
            D360SdkInternalCore.getEventsService().sdkPushTokenRegistration(token, GcmService.checkPlayServices(), GcmService.getPlayServicesAvailableCode(), true);
            D360Log.i("(D360GcmBroadcastReceiver#handleRegistrationMessage()) " + "new token handled");

        } else {
            D360Log.i("(D360GcmBroadcastReceiver#handleRegistrationMessage()) " + "handled token not changed");
        }

    }

    private boolean isD360PushIntent(Intent intent, Context context) {
        return (intent != null && context != null && MessagesQueue.isD360Push(intent));
    }

}
