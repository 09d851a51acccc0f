/*
 * Registers the device for GCM push and reports the outcome through the SDK's events service.
 * dispatchRegistrationService only starts D360RequestService with a register action extra.
 * registerDeviceInService does the work: it fetches a token through InstanceID, stores it in the
 * SDK shared preferences and raises events. canReRegister rate-limits registration using the last
 * registration time kept in those preferences. The other methods read the Google Play services
 * availability code and the library version resource; the availability results also go into the
 * token event.
 */
package de.d360.android.sdk.v2.push;

import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.iid.InstanceID;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.net.D360RequestService;
import de.d360.android.sdk.v2.utils.D360Log;

import java.io.IOException;

public class GcmService {

    /**
     * Measured in seconds, to match the seconds-based timestamps compared in canReRegister.
     */
    private static final long reRegisterTime = 60*60*24;


    public static void dispatchRegistrationService() {
        // Without an application context nothing is dispatched and no event is raised.
        if (D360SdkCore.getApplicationContext() != null) {
            Intent sdkIntent = new Intent(
                    D360SdkCore.getApplicationContext(), D360RequestService.class
            );
            sdkIntent.putExtra("action", "de.d360.android.sdk.v2.gcm:register");
            D360SdkCore.getApplicationContext().startService(sdkIntent);
        }
    }


    public static void registerDeviceInService() {

        boolean playServicesAvailable = checkPlayServices();
        String senderId = D360SdkCore.getGcmSender();

        boolean isRegistrationTimeOK = canReRegister();
        // A token is requested only once the SDK core has a context, preferences, an events
        // service and a stored app instance id.
        boolean appInstInitialized =
            D360SdkCore.getApplicationContext() != null &&
            D360SdkCore.getD360SharedPreferences() != null &&
            D360SdkCore.getEventsService() != null &&
            D360SdkCore.getD360SharedPreferences().hasAppInstanceId();
        String newToken = null;

        InstanceID instanceID = appInstInitialized
            ? InstanceID.getInstance(D360SdkCore.getApplicationContext())
            : null;
        if (appInstInitialized && instanceID != null && senderId != null && isRegistrationTimeOK) {

            try {
                // InstanceID.getToken blocks on network I/O, so this must not run on the main
                // thread; the null argument passes no extra options.
                newToken = instanceID.getToken(
                        senderId, "GCM", null
                );
            }
            catch (IOException e) {
                D360Log.e("(GcmService#registerDeviceInService()) " +
                          "IO Error while registering device in GCM service");
                D360SdkCore.getEventsService().dbgPushServiceRegistrationFailed(
                    "internal-04", "Registration failed. IOException with message: " + e.getMessage()
                );
            }
            catch (Exception e) {
                D360Log.e("(GcmService#registerDeviceInService()) " +
                          "General exception caught while registering device in GCM service. " +
                          "Exception of class: " + e.getClass().getName() + " with message: " +
                          e.getMessage()
                );
                D360SdkCore.getEventsService().dbgPushServiceRegistrationFailed(
                    "internal-05",
                    "Registration failed. General exception with message: " + e.getMessage()
                );
            }

        }

        if (newToken != null) {
            // The result of updateGcmRegistrationId decides whether the token event fires; an
            // unchanged token only logs, so repeated registrations stay quiet.
            boolean isNew = D360SdkCore.getD360SharedPreferences().updateGcmRegistrationId(newToken);
            if (isNew) {
                D360SdkCore.getEventsService().sdkPushTokenRegistration(newToken, playServicesAvailable, getPlayServicesAvailableCode(), isNew);

                D360Log.i("(GcmService#registerDeviceInService()) " +
                    "new token registered");
            }
            else D360Log.i("(GcmService#registerDeviceInService()) " +
                    "token not changed");
        } else {
            // The first matching reason wins: a missing sender gives internal-03, a blocked
            // interval only logs, and every other case gives internal-02. That includes an
            // uninitialized app instance and a token fetch that threw, so internal-02 follows the
            // internal-04 or internal-05 event.
            if (senderId == null) {
                D360SdkCore.getEventsService().dbgPushServiceRegistrationFailed("internal-03", "There is no senderId value set by developer");

            } else if (!isRegistrationTimeOK){
                D360Log.i("(GcmService#registerDeviceInService()) " +
                        "GCM registration not processed - too early from last registration");

            } else {
                D360SdkCore.getEventsService().dbgPushServiceRegistrationFailed("internal-02", "GCM registration failed. Reason unknown");

            }
        }
    }


    private static boolean canReRegister() {
        boolean result = true;
        if (
            D360SdkCore.getD360SharedPreferences() != null &&
            D360SdkCore.getD360SharedPreferences().hasGcmRegistrationTime()
        )
        {
            long tokenRegisteredTime =
                D360SdkCore.getD360SharedPreferences().getGcmRegistrationTime();
            // Example: registered at 1000 and now 4600 gives 1000+86400 > 4600 and 1000 < 4600, so
            // registration is blocked; at now 87400 the first test fails and it is allowed. A
            // stored time at or after now also allows it, as does having no stored time.
            long currentTime = System.currentTimeMillis() / 1000L;
            // Re-registration is blocked while the last registration lies
            // less than 24 hours in the past
            result = !(
                tokenRegisteredTime + reRegisterTime > currentTime &&
                tokenRegisteredTime < currentTime
            );
        }
        return result;
    }

    // return Google Play Service status.
    public static int getPlayServicesAvailableCode() {
        // 1: service missing
        int status = 1;
        try {
            if (D360SdkCore.getApplicationContext() != null) {
                // Any exception or a missing context keeps the default code, so callers treat the
                // service as missing.
                status =
                    GooglePlayServicesUtil.isGooglePlayServicesAvailable(
                        D360SdkCore.getApplicationContext());
            }
            else {
                D360Log.e(
                    "(GcmService#getPlayServicesAvailableCode()) context is null ");
            }
        } catch (Exception e) {
            D360Log.e(
                "(GcmService#getPlayServicesAvailableCode()) isGooglePlayServicesAvailable failed");
        }

        return status;
    }

    public static boolean checkPlayServices() {
        int status = getPlayServicesAvailableCode();
        // 0: success, 2: service version update required
        return (status == 0 || status == 2);
    }

    public static int getGooglePlayServicesVersion() {
        int resourceId = 0;
        if (D360SdkCore.getApplicationContext() != null) {
            String packageName = D360SdkCore.getApplicationContext().getPackageName();
            // getIdentifier returns 0 when the app has no integer resource with this name, so the
            // method returns 0 in that case, as it does without a context.
            resourceId = D360SdkCore.getApplicationContext().getResources().getIdentifier("google_play_services_version", "integer", packageName);
        }

        int version = 0;
        if (resourceId > 0) {
            try {
                version = D360SdkCore.getApplicationContext().getResources().getInteger(resourceId);
            }
            catch (ClassCastException e) {
                D360Log.e("(GcmService#getGooglePlayServicesVersion()) Error: I can't access google_play_services_version integer XML value");
            }
        }

        return version;
    }
}
