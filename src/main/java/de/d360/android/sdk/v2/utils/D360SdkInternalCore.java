package de.d360.android.sdk.v2.utils;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;

import de.d360.android.sdk.v2.D360Events;
import de.d360.android.sdk.v2.D360Sdk;
import de.d360.android.sdk.v2.activities.AbstractActivityForOverlay;
import de.d360.android.sdk.v2.activities.D360DisplayOverlayActivity;
import de.d360.android.sdk.v2.activities.StandardOverlayCallback;
import de.d360.android.sdk.v2.ad.config.General;
import de.d360.android.sdk.v2.infoUtils.AppInstanceInfo;
import de.d360.android.sdk.v2.interfaces.D360DeeplinkCallbackInterface;
import de.d360.android.sdk.v2.interfaces.D360OverlayCallbackInterface;
import de.d360.android.sdk.v2.net.Queue;
import de.d360.android.sdk.v2.sdk.D360Config;
import de.d360.android.sdk.v2.sdk.Version;
import de.d360.android.sdk.v2.sdk.events.EventsPack;
import de.d360.android.sdk.v2.sdk.session.Session;
import de.d360.android.sdk.v2.sdk.thread.Manager;
import de.d360.android.sdk.v2.storage.D360SharedPreferences;
import de.d360.android.sdk.v2.storage.ExternalStorage;
import de.d360.android.sdk.v2.storage.db.datasource.AssetQueueDataSource;
import de.d360.android.sdk.v2.storage.db.model.AssetQueueModel;

import java.util.Date;

/**
 * This class holds all of the references to SDK created objects
 */
@SuppressWarnings("unused")
public class D360SdkInternalCore {

    /**
     * Callback subject for overlay
     */
    public static final String CALLBACK_OVERLAY = "overlay";
    /**
     * Callback subject for deeplink
     */
    public static final String CALLBACK_DEEPLINK = "deeplink";
    /**
     * AbstractActivityForOverlay instance shared between activities
     */
    public static AbstractActivityForOverlay ovlInstance = null;

    /**
     * Application Extras object (from Application Intent)
     */
    public static Bundle applicationExtras = null;

    /**
     * Static variable for deeplink used in current session
     */
    protected static String mDeeplink = null;

    /**
     * Context and application related instances (assigned locally)
     */
    private static Activity activity = null;
    private static Context applicationContext = null;
    private static D360SharedPreferences sharedPreferencesModel = null;
    private static ExternalStorage externalStorageModel = null;
    private static Queue queueService = null;
    private static D360Events eventsService = null;
    private static ApplicationState applicationStateService = null;
    private static Session sessionService = null;

    private static String apiKey = null;
    private static String gcmSender = null;
    private static boolean requestForTestId = false;
    private static boolean appIsUpdated = false;
    private static boolean appOpenedFromNotification = false;

    private static General generalAdConfig = new General();

    private static D360OverlayCallbackInterface generalOverlayCallback = null; // Developer callback
    private static D360DeeplinkCallbackInterface deeplinkCallback = null; // Developer callback


    // Methods ----------------------------------------------------------------

    private static int notificationSmallIconResource = 0;

    public static void init(Activity activity, String advertisementId) {
        // The advertisement id is stored before init so it is available while the services
        // initialize.
        generalAdConfig.setAdvertisementId(advertisementId);

        init(activity);
    }

    /**
     * Initializes the SDK.
     * Should be called on every user got app started/opened
     */
    public static void init(Activity activity) {
        // Clears the notification-open flag, the overlay asset filename and the extras before
        // anything else, so nothing from a previous open leaks into this one.
        resetCurrentInstance();
        boolean activitySet = D360SdkInternalCore.activity != null;
        boolean appVisible = (getApplicationStateService() != null) &&
                             (getApplicationStateService().appIsVisible());

        // Checked after the reset, so a null activity still clears the per-open state.
        if (activity == null) { // This should never happen (hopefully)
            D360Log.e("(D360SdkInternalCore#init()) " + "Activity instance is NULL!");
            return;
        }

        // Full initialization runs only when no activity is stored yet or the app is not visible.
        // A call from another activity while the app is in the foreground does nothing beyond the
        // reset above.
        if ((!activitySet || !appVisible)) {

            D360Log.i("(D360SdkInternalCore#init()) App initialization. SDK Version: " + Version.getSdkVersion());

            // Setting local application context
            applicationContext = activity.getApplicationContext();

            // Initializing local application extras object
            if (activity.getIntent() != null &&
                activity.getIntent().getExtras() != null) {
                applicationExtras = activity.getIntent().getExtras();

                // Only logs the extras. A non-String value makes getString throw, and the
                // ClassCastException is caught so the loop continues with the next key.
                for (String key : applicationExtras.keySet()) {
                    try {
                        // Try to log any extra which is String (or typecasted to)
                        D360Log.i("(D360SdkInternalCore#init()) Extra: " + key + " => " + applicationExtras.getString(key));
                    } catch (ClassCastException e) {
                        D360Log.d("(D360SdkInternalCore#init()) " + "Extra " + key + " containing object that can't be casted to String");
                    }
                }
            }

            // Loading API key and Sender ID from XML
            parseXmlResources();

            // Must follow parseXmlResources, which needs applicationContext set just above. The
            // services read the environment that the XML may set.
            initSdkServices();

            // Implode if not all (singletons) initialized
            if (sharedPreferencesModel == null ||
                eventsService == null) {

                D360Log.e("(D360SdkInternalCore#init()) " + "External Storage or SharedPreferences not initialized");

            } else {
                int state;


                // Now SharedPreferences are ready so reset AppFirstStartState if
                // it is neither NOT_ATTEMPTED nor FAILED
                if (!sharedPreferencesModel.hasAppInstanceId()) {

                    // Without an app instance id, any in-between first-start state is put back to
                    // NOT_ATTEMPTED so first start can be retried. FAILED is kept as it is.
                    state = sharedPreferencesModel.getAppFirstStartState();

                    if (D360SharedPreferences.APP_FIRST_START_NOT_ATTEMPTED != state &&
                        D360SharedPreferences.APP_FIRST_START_FAILED != state) {

                        // Reset App First Start State
                        sharedPreferencesModel.setAppFirstStartState(D360SharedPreferences.APP_FIRST_START_NOT_ATTEMPTED);
                    }
                }

                // Installs the standard overlay callback only when none was set, so a callback
                // registered earlier is kept.
                if (getGeneralOverlayCallback() == null) {
                    setCallback(CALLBACK_OVERLAY, new StandardOverlayCallback());
                }

                // Checking if first app start
                if (!sharedPreferencesModel.hasAppInstanceId()) {

                    D360Log.i("(D360SdkInternalCore#init()) " + "App opened first time!");

                    // Defaults are written only on the first start, before the first-start overlay
                    // activity is launched.
                    setDefaultSdkValues(sharedPreferencesModel);

                    D360Log.i("(D360SdkInternalCore#init()) " + "Starting Overlay Activity");
                    // REORDER_TO_FRONT brings an existing overlay activity forward instead of
                    // stacking a second one.
                    Intent intent = new Intent(activity, D360DisplayOverlayActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("performAction", "firstStart");
                    activity.startActivity(intent);

                }
            }
        }
    }

    private static void setDefaultSdkValues(D360SharedPreferences sharedPreferencesModel) {
        // Default indirect-open timeout in seconds, which is 30 minutes.
        long defaultIndirectTimeoutInS = 1800;

        sharedPreferencesModel.setDefaultIndirectOpenTimeout(defaultIndirectTimeoutInS);
    }

    /**
     * Sets the given callback for the given subject.
     */
    public static void setCallback(String subject, Object callback) {
        try {
            // The two checks are independent and ignore case. An unknown subject is ignored. A
            // failed cast leaves the previous callback for that subject unchanged.
            if (subject.equalsIgnoreCase(CALLBACK_OVERLAY)) generalOverlayCallback = (D360OverlayCallbackInterface) callback;
            if (subject.equalsIgnoreCase(CALLBACK_DEEPLINK)) deeplinkCallback = (D360DeeplinkCallbackInterface) callback;
        } catch (ClassCastException e) {
            D360Log.e("(D360SdkInternalCore#setCallback()) " + "Illegal callback used in setCallback, subject: " + subject);
        }
    }

    /**
     * Initializes singletons and shared instances
     */
    protected static void initSdkServices() {

        new D360Config();

        // ApplicationState
        applicationStateService = ApplicationState.getInstance();

        // SharedPreferences
        sharedPreferencesModel = D360SharedPreferences.getInstance();

        // An uninitialized preferences instance is dropped so that init sees null and skips the
        // first-start logic.
        if (!sharedPreferencesModel.isInitialized()) {
            sharedPreferencesModel = null;
        }

        // ExternalStorage
        externalStorageModel = ExternalStorage.getInstance();

        // Debug mode can only be turned on here, never off.
        if (externalStorageModel.isDeveloperDebug()) D360Sdk.setDebugMode(true);

        // Making sure that device and person IDs were initialized
        externalStorageModel.hasDeviceId();
        // These calls run for their side effect of making sure the ids exist. The results are not
        // used.
        externalStorageModel.hasPersonId();

        // Queue model
        queueService = Queue.getInstance();

        // D360Events service
        eventsService = D360Events.getInstance();

        // Session service
        sessionService = Session.getInstance();

        // Changing privacy settings to developer
        try {
            // Failure here is only logged. Initialization continues with the existing privacy
            // settings.
            PrivacySettings.applyCustomerValues();
        } catch (IllegalAccessException e) {
            D360Log.e("(D360SdkInternalCore#initSdkServices()) Exception caught: " + e.getMessage());
        }

        // Runs on every service initialization, from an activity or from the service.
        cancelNotification();
    }

    private static void cancelNotification() {
        // Dismissing previous notification
        if (applicationContext != null) {
            // Runs only when applicationContext is set. The update check is tied to notification
            // dismissal, so both are skipped without a context.
            AppInstanceInfo.checkIfAppInstanceWasUpdated();

            NotificationManager notificationManager =
                    (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // Only the notification with id 101 is dismissed. Others stay.
            notificationManager.cancel(101);
        }
    }

    /**
     * Parses xml resources and sets requested values
     */
    protected static void parseXmlResources() {

        // Nothing is read without a context. apiKey, gcmSender and the icon keep their previous
        // values.
        if (applicationContext == null) {
            D360Log.e("(D360SdkInternalCore#init()) " + "ApplicationContext instance is NULL!");
            return;
        }

        int apiKeyId = applicationContext.getResources().getIdentifier(
                "api_key", "string", applicationContext.getPackageName());
        int gcmSenderId = applicationContext.getResources().getIdentifier(
                "gcm_sender", "string", applicationContext.getPackageName());
        int appEnvId = applicationContext.getResources().getIdentifier(
                "app_env", "string", applicationContext.getPackageName());

        try {
            apiKey = applicationContext.getResources().getString(apiKeyId);
        } catch (ClassCastException e) {
            D360Log.e("(D360SdkInternalCore#parseXmlResources()) " + "Critical Error: XML field api_key must be typeof String");
        } catch (Resources.NotFoundException e) {
            D360Log.e("(D360SdkInternalCore#parseXmlResources()) " + "Critical Error: XML field api_key not found");
        }

        try {
            gcmSender = applicationContext.getResources().getString(gcmSenderId);
        } catch (ClassCastException e) {
            D360Log.e("(D360SdkInternalCore#parseXmlResources()) " + "Critical Error: XML field gcm_sender must be typeof String");
        } catch (Resources.NotFoundException e) {
            D360Log.e("(D360SdkInternalCore#parseXmlResources()) " + "Critical Error: XML field gcm_sender not found");
        }

        String appEnvValue = null;

        try {
            // app_env is optional. getIdentifier returns 0 when the resource does not exist, so
            // the lookup is skipped.
            if (appEnvId > 0) appEnvValue = applicationContext.getResources().getString(appEnvId);
        } catch (ClassCastException e) {
            D360Log.d("(D360SdkInternalCore#parseXmlResources()) " + "Warning: XML field app_env must be typeof String");
        }

        // Setting env from xml
        if (appEnvValue != null) D360Config.setEnv(appEnvValue);

        // Getting optional metadata passed from developer in AndroidManifest.xml
        try {
            PackageManager packageManager = applicationContext.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                applicationContext.getPackageName(), PackageManager.GET_META_DATA);

            Bundle metadata = applicationInfo.metaData;

            if (metadata != null) {

                Object smallNotificationIconMetadataResourceId = metadata.get("d360_small_notification_icon");

                if (smallNotificationIconMetadataResourceId != null) {

                    // Setting resourceId passed in metadata
                    notificationSmallIconResource = (Integer) smallNotificationIconMetadataResourceId;

                    D360Log.i("(D360SdkInternalCore#parseXmlResources()) " +
                              "Custom small notification icon set to resourceId: " +
                    smallNotificationIconMetadataResourceId);
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            D360Log.e("(D360SdkInternalCore#parseXmlResources()) " +
                      "Can't get metadata from AndroidManifest.xml");
        } catch (ClassCastException e) { // Happens if the object isn't an int value
            D360Log.e("(D360SdkInternalCore#parseXmlResources()) " +
                      "Error! Value of d360_small_notification_icon probably " +
                      "is not a drawable resource!");
        }
    }

    /**
     * Getting custom resource id for small notification icon
     */
    public static int getNotificationSmallIcon() {
        // 0 means no custom icon was set in the manifest.
        return notificationSmallIconResource;
    }

    /**
     * Initializes singletons and shared instances from the service
     */
    public static void initFromService(Context context) {
        // Has no effect if a context is already stored. The first non-null context is kept.
        setApplicationContext(context);

        parseXmlResources();
        initSdkServices();
    }

    /**
     * Getting general overlay callback instance
     *
     * @return General overlay callback instance
     */
    public static D360OverlayCallbackInterface getGeneralOverlayCallback() {
        if (generalOverlayCallback == null) {
            D360Log.e("(D360SdkInternalCore#getGeneralOverlayCallback()) " + "NULL Callback given (generalOverlayCallback)");
        } else {
            D360Log.i("(D360SdkInternalCore#getGeneralOverlayCallback()) " + "Getting overlay callback");
        }

        return generalOverlayCallback;
    }

    /**
     * Getting deeplink callback instance
     *
     * @return Deeplink callback instance
     */
    public static D360DeeplinkCallbackInterface getDeeplinkCallback() {
        // Get callback from developer
        if (deeplinkCallback == null) {
            D360Log.e("(D360SdkInternalCore#getDeeplinkCallback()) " + "NULL Callback given (deeplinkCallback)");
        } else {
            D360Log.i("(D360SdkInternalCore#getDeeplinkCallback()) " + "Getting deeplink callback");
        }

        return deeplinkCallback;
    }

    // Service getters and setters ---------------------------------------------

    /**
     * Getting API key value
     *
     * @return API Key
     */
    public static String getApiKey() {
        if (apiKey == null) {
            D360Log.e("(D360SdkInternalCore#getApiKey()) " + "ApiKey is NULL!");
        }

        return apiKey;
    }

    /**
     * Getting GCM Sender value
     *
     * @return GCM Sender
     */
    public static String getGcmSender() {
        if (gcmSender == null) {
            D360Log.e("(D360SdkInternalCore#getGcmSender()) " + "GcmSender is NULL!");
        }

        return gcmSender;
    }

    /**
     * Getting activity instance
     *
     * @return Activity instance
     */
    public static Activity getActivity() {
        if (activity == null) {
            D360Log.e("(D360SdkInternalCore#getActivity()) " + "Activity instance is NULL!");
        }

        return activity;
    }

    /**
     * Setting the main activity instance
     */
    public static void setActivity(Activity activity) {
        // To make sure that notification will be cancelled
        cancelNotification();

        // A null activity is ignored and keeps the previous one. The notification is still
        // cancelled.
        if (activity != null) {
            D360Log.i("(D360SdkInternalCore#setActivity()) " + "Setting activity " + activity.getClass());
            D360SdkInternalCore.activity = activity;
        }
    }

    /**
     * Getting application context
     *
     * @return Application context
     */
    public static Context getApplicationContext() {
        // The stored activity is preferred over the application context whenever it is present.
        Context c = (activity == null) ? applicationContext : activity;

        if (c == null) {
            D360Log.e("(D360SdkInternalCore#getApplicationContext()) " + "Application Context instance (now: Activity instance) is NULL!");
        }

        return c;
    }

    /**
     * Setting application context
     */
    public static void setApplicationContext(Context context) {
        // The first non-null context is kept. Later calls never replace it, and a null argument is
        // only logged.
        if (applicationContext == null) {
            if (context != null) {
                D360Log.i("(D360SdkInternalCore#setApplicationContext()) " + "Setting application context (was null)");
                applicationContext = context;
            } else {
                D360Log.e("(D360SdkInternalCore#setApplicationContext()) " + "Received application context is null!!!");
            }
        } else {
            D360Log.i("(D360SdkInternalCore#setApplicationContext()) " + "Application context already set");
        }
    }

    /**
     * Getting application extras object
     *
     * @return Application extras object instance
     */
    public static Bundle getApplicationExtras() {
        if (applicationExtras == null) {
            D360Log.e("(D360SdkInternalCore#getApplicationExtras()) " + "Application Extras is NULL!");
        }

        return applicationExtras;
    }

    /**
     * Setting application extras object
     *
     * @param applicationExtras Application Extras object instance (Bundle)
     */
    public static void setApplicationExtras(Bundle applicationExtras) {
        D360SdkInternalCore.applicationExtras = applicationExtras;
    }

    /**
     * Checking if given permission exists for application context
     *
     * @param permission Permission string
     * @return True if permission granted, otherwise false
     */
    public static Boolean checkPermission(String permission) {
        boolean permissionExists = true;
        Boolean permissionGranted = false;

        // Any missing input makes the result false rather than throwing.
        if (getApplicationContext() == null) {
            D360Log.e("(D360SdkInternalCore#checkPermission()) " + "Application Context is null");
            permissionExists = false;
        }

        if (permission == null || permission.isEmpty()) {
            D360Log.e("(D360SdkInternalCore#checkPermission()) " + "Null permission string");
            permissionExists = false;
        }

        if (permissionExists) {

            try {
                // Calls applicationContext directly, not the activity chosen by
                // getApplicationContext(). A NullPointerException is caught and the result stays
                // false.
                permissionGranted = applicationContext.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            } catch (NullPointerException e) {
                D360Log.d("(D360SdkInternalCore#checkPermission()) " + "NullPointerException: " + e.getMessage());
            }
        }

        return permissionGranted;
    }

    /**
     * Getting SharedPreferences model instance
     *
     * @return SharedPreferences model instance
     */
    public static D360SharedPreferences getD360SharedPreferences() {

        // Falls back to fetching the singleton, so later calls do not keep returning null.
        if (sharedPreferencesModel == null) {
            D360Log.e("(D360SdkInternalCore#getD360SharedPreferences()) " + "Preferences instance is NULL!");

            // Getting/setting instances so next time it won't be null
            sharedPreferencesModel = D360SharedPreferences.getInstance();
        }

        return sharedPreferencesModel;
    }

    /**
     * Getting External storage instance
     *
     * @return ExternalStorage instance
     */
    public static ExternalStorage getExternalStorage() {
        if (externalStorageModel == null) {
            D360Log.e("(D360SdkInternalCore#getExternalStorage()) " + "ExternalStorage instance is NULL!");
        }

        return externalStorageModel;
    }

    /**
     * Getting Queue model instance
     *
     * @return Queue model instance
     */
    public static Queue getQueue() {
        if (queueService == null) {
            D360Log.e("(D360SdkInternalCore#getQueue()) " + "Queue instance is NULL!");
        }

        return queueService;
    }

    /**
     * Getting Events Service instance
     *
     * @return Events Service instance
     */
    public static D360Events getEventsService() {
        if (eventsService == null) {
            D360Log.e("(D360SdkInternalCore#getEventsService()) " + "Events Service instance is NULL!");
        }

        return eventsService;
    }

    /**
     * Getting Session instance
     *
     * @return Session instance
     */
    public static Session getSession() {
        if (sessionService == null) {
            D360Log.e("(D360SdkInternalCore#getOverlayState()) " + "Overlay State Service instance is NULL!");
        }

        return sessionService;
    }

    /**
     * Getting ApplicationState instance
     *
     * @return ApplicationState instance
     */
    public static ApplicationState getApplicationStateService() {
        if (applicationStateService == null) {
            D360Log.e("(D360SdkInternalCore#getApplicationStateService()) " + "Application State Service instance is NULL!");
        }

        return applicationStateService;
    }

    /**
     * Getting EventsPack instance (with uri set)
     *
     * @return EventsPack instance
     */
    public static EventsPack getEventsPackService() {
        // The events URI is set on the shared instance each time. The second getInstance call
        // returns that same configured singleton.
        EventsPack instance = EventsPack.getInstance();
        instance.setUri(D360Config.getEventsUri());
        return EventsPack.getInstance();
    }

    /**
     * Resetting current instance state
     */
    public static void resetCurrentInstance() {
        appOpenedFromNotification = false;
        D360DisplayOverlayActivity.assetFilename = null;
        applicationExtras = null;
    }

    // Setters and getters -----------------------------------------------------

    /**
     * Setting test ID request
     *
     * @param request True if device should be added as test, false if not
     */
    public static void requestTestId(boolean request) {
        requestForTestId = request;
    }

    /**
     * Checks if developer requested device to be a test one
     *
     * @return True if device should be added as test, otherwise false is returned
     */
    public static boolean isRequestForTestId() {
        return requestForTestId;
    }

    /**
     * Setting new value for App Updated flag
     *
     * @param updated True if app was updated
     */
    public static void setAppIsUpdated(boolean updated) {
        appIsUpdated = updated;
    }

    /**
     * Checking if app was updated (ie. first run after update)
     *
     * @return True if app was updated, otherwise false
     */
    public static boolean isAppUpdated() {
        return appIsUpdated;
    }

    // Events ------------------------------------------------------------------

    /**
     * Tracking when app has been closed
     */
    public static void trackAppClosed() {

        // The close event records the state before closing, as reported by ApplicationState.
        if (getEventsService() != null) {
            String state = ApplicationState.getPreviousState();
            getEventsService().appClosed(state);
        }
    }

    /**
     * Tracking app opened/updated event
     */
    public static void trackStartEvents(Activity activity) {
        // Both storages are needed for the deeplink and dispatch steps below.
        if (getExternalStorage() == null ||
            getD360SharedPreferences() == null) {
            D360Log.e("(D360Sdk#trackStartEvents()) " + "External Storage or Shared Preferences instance is NULL!");
            return;
        }

        D360Log.i("(D360SdkInternalCore#trackStartEvents()) " + "Method invoked");

        // Getting saved deeplink value and resetting saved value
        String deeplink = getD360SharedPreferences().popDeeplink();

        // If Activity Intent exists and has data string (ie. deeplink) override current deeplink
        if (activity.getIntent() != null &&
            activity.getIntent().getDataString() != null) {

            D360Log.i("(D360SdkInternalCore#trackStartEvents()) " + " Got URL deeplink!");

            // A deeplink in the intent data takes precedence over the saved one.
            deeplink = activity.getIntent().getDataString();

            // Opening from a URL discards the indirect-open data and deletes the
            // notification-triggered assets.
            clearIndirectOpenSavedValues(false);
        }

        D360Log.i("(D360SdkInternalCore#trackStartEvents()) " + "Deeplink: " + deeplink);

        // Set global mDeeplink value
        mDeeplink = deeplink;

        // Parsing activity intent extras
        parseActivityIntentExtras(activity.getIntent() != null ? activity.getIntent().getExtras() : null);

        // Final dispatching (overlay or deeplink)
        dispatchUiOperations(appOpenedFromNotification);
    }

    /**
     * Parse activity extras; a LAUNCH_TYPE of "pushNotification" marks the app
     * as opened from notification
     *
     * @param intentExtras Activity Intent extras (if any)
     */
    private static void parseActivityIntentExtras(Bundle intentExtras) {

        if (intentExtras != null) {
            for (String key : intentExtras.keySet()) {
                String value = null;

                try {
                    value = intentExtras.getString(key);

                    D360Log.i("(D360SdkInternalCore#parseActivityIntentExtras()) " + "Extra: " + key + " => " + value);
                } catch (ClassCastException e) {
                    // Try to log any extra which is String (or typecasted to)
                    D360Log.d("(D360SdkInternalCore#parseActivityIntentExtras()) " + "Extra " + key + " containing object that can't be casted to String");
                }

                // Checking if app was opened from notification
                if (value != null &&
                    key.equals("LAUNCH_TYPE") &&
                    value.equalsIgnoreCase("pushNotification") &&
                    !appOpenedFromNotification) {

                    appOpenedFromNotification = true;
                }
            }
        }
    }

    /**
     * Executing deeplink if no overlay activity is running
     *
     * @return True if deeplink was executed
     */
    public static boolean executeDeeplink(String deeplink) {
        boolean executed = false;

        D360DeeplinkCallbackInterface generalDeeplinkCallback = getDeeplinkCallback();

        // At most one deeplink is executed per session, as tracked by the application state.
        boolean deeplinkExecutedInSession = getApplicationStateService().getDeeplinkExecuted();

        // A running overlay activity, a missing callback or an empty deeplink each block
        // execution.
        if (generalDeeplinkCallback != null &&
            !Manager.getInstance().isRunning("overlayActivity") &&
            !deeplinkExecutedInSession &&
            D360String.isNotNullOrEmpty(deeplink)) {

            // The flag is set before calling back, so a re-entrant call from the callback cannot
            // run the deeplink twice.
            applicationStateService.setDeeplinkExecuted(true);
            getDeeplinkCallback().execute(deeplink);

            executed = true;
        }

        return executed;
    }

    /**
     * Executing first (ie. last) overlay from queue
     *
     * @return True if overlay was executed
     */
    private static boolean executeQueuedOverlay() {

        boolean executed = false;
        // Checking if there is an overlay waiting in the queue. If so lets display it!
        AssetQueueModel queuedAsset = AssetQueueDataSource.getInstance().getLastRecord(null);

        // The record is used only if its id is positive and no overlay activity is running.
        if (queuedAsset != null && 0 < queuedAsset.getId() &&
            !Manager.getInstance().isRunning("overlayActivity")) {

            D360Log.i("(D360SdkInternalCore#executeDeeplink()) " + "There is waiting overlay with ID: " + queuedAsset.getId());

            // We got it, let's proceed to show it
            Intent displayDownloadedOverlayIntent = new Intent(getActivity(), D360DisplayOverlayActivity.class);
            // The receiving activity uses the id to pick which queued overlay to display.
            displayDownloadedOverlayIntent.putExtra("overlayId", queuedAsset.getId());
            displayDownloadedOverlayIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            displayDownloadedOverlayIntent.putExtra("performAction", "displayDownloadedOverlay");
            // Start Activity
            getActivity().startActivity(displayDownloadedOverlayIntent);

            executed = true;
        }

        return executed;
    }

    // Indirect open related methods -------------------------------------------

    /**
     * Calculating if app was opened within the indirect open timeout after a notification
     *
     * @param currentTimestamp      Current app open timestamp
     * @param notificationTimestamp Notification (push or indirect update) received timestamp
     * @param notificationTimeout   Indirect update timeout value
     * @return True if is indirect open, otherwise false
     */
    private static boolean isIndirectOpen(long currentTimestamp, long notificationTimestamp, long notificationTimeout) {

        // A timeout of 0 turns indirect-open detection off. Otherwise the open counts as indirect
        // when no more than the timeout has passed since the notification. For example, current
        // 1000, notification 900 and timeout 1800 give 100 <= 1800, so the result is true. A
        // notification timestamp later than the current one gives a negative difference, which
        // also counts.
        return (0 != notificationTimeout && (currentTimestamp - notificationTimestamp <= notificationTimeout));
    }

    private static boolean isIndirectOpenDisabled() {
        return getD360SharedPreferences().isIndirectOpenDisabled();
    }

    /**
     * Deciding what to display (through Activity) or start
     *
     * @param openedFromNotification If app was opened from notification
     */
    private static void dispatchUiOperations(boolean openedFromNotification) {

        boolean handleDisplayOrDeeplinkExecution = false;
        boolean isIndirectOpen = false;

        boolean indirectOpenDisabled = isIndirectOpenDisabled();
        long notificationTimeout = getD360SharedPreferences().getNotificationIndirectTimeout();
        long notificationTimestamp = getD360SharedPreferences().getNotificationTimestamp();
        long currentTimestamp = D360Date.getTimestampFromDate(new Date());

        if (openedFromNotification) {
            handleDisplayOrDeeplinkExecution = true;
        }

        // Any queued asset tagged "nextStart" is enough to run the notification events and the
        // overlay or deeplink step, even without a notification.
        AssetQueueModel queuedAsset = AssetQueueDataSource.getInstance().getLastRecord("nextStart");
        if (queuedAsset != null) {
            handleDisplayOrDeeplinkExecution = true;
        }

        // Indirect open is checked only when the app was not opened directly from a notification.
        // A notification open is never also reported as indirect.
        if (!openedFromNotification && !indirectOpenDisabled && isIndirectOpen(currentTimestamp, notificationTimestamp, notificationTimeout)) {
            handleDisplayOrDeeplinkExecution = true;
            isIndirectOpen = true;
        }

        boolean isOverlayExecuted = false;
        boolean isDeeplinkHandled = false;

        if (handleDisplayOrDeeplinkExecution) {

            // Notification related values
            String campId = getD360SharedPreferences().getIndirectOpenCampaignId();
            String campStepId = getD360SharedPreferences().getIndirectOpenCampaignStepId();
            String campFullStepId = getD360SharedPreferences().getIndirectOpenCampaignFullStepId();
            String notificationId = getD360SharedPreferences().getIndirectOpenNotificationId();
            String senderId = getD360SharedPreferences().getIndirectOpenSenderId();
            String announcerNotificationId = getD360SharedPreferences().getIndirectOpenAnnouncerNotificationId();
            // Uses the same timestamps as the indirect-open check, so the reported elapsed time
            // matches the decision.
            long timeFromNotification = currentTimestamp - notificationTimestamp;

            // Logging timestamps
            D360Log.i("(D360SdkInternalCore#dispatchUiOperations()) Current Timestamp:       " + currentTimestamp);
            D360Log.i("(D360SdkInternalCore#dispatchUiOperations()) Notification Timestamp:  " + notificationTimestamp);

            // Sending indirect open event
            getEventsService().ntfAppOpenedByNotification(notificationId, campId, campStepId, campFullStepId,
                    senderId, announcerNotificationId, isIndirectOpen, timeFromNotification, notificationTimeout);

            // Sending notification clicked event
            getEventsService().ntfNotificationClicked(notificationId, campId, campStepId, campFullStepId,
                    senderId, announcerNotificationId, isIndirectOpen, timeFromNotification, notificationTimeout);

            // A queued overlay takes precedence. The deeplink is tried only when no overlay was
            // started.
            isOverlayExecuted = executeQueuedOverlay();

            if (!isOverlayExecuted) {
                executeDeeplink(mDeeplink);
                // This is marked as handled even if executeDeeplink returned false, so the
                // deeplink is still reported in appOpened.
                isDeeplinkHandled = true;
            }
        }
        if (getD360SharedPreferences() != null) {
            // Runs on every start, so the saved notification values apply to one app open only.
            // Notification-triggered assets are kept only when an overlay was just shown.
            clearIndirectOpenSavedValues(isOverlayExecuted);
        }

        // Log app opened, set previous state and send event

        String deeplinkValue = isDeeplinkHandled ? mDeeplink : null;

        // A plain scheme://host deeplink is reported unless an overlay was shown
        if (mDeeplink != null && mDeeplink.matches("^\\w+://[\\w+\\.]+$") && !isOverlayExecuted) {
            deeplinkValue = mDeeplink;
        }

        // The previous state is read after dispatch, so the open event reports it together with
        // the final deeplink value.
        String state = ApplicationState.getPreviousState();

        getEventsService().appOpened(state, deeplinkValue);
    }

    /**
     * Clearing Shared preferences values
     *
     * @param overlayExecuted If overlay were executed queued overlays/assets won't be removed
     */
    private static void clearIndirectOpenSavedValues(boolean overlayExecuted) {

        D360Log.i("(D360SdkInternalCore#clearIndirectOpenSavedValues()) " + "Reset!");

        // Clearing indirect open values in shared preferences
        if (getD360SharedPreferences() != null) {
            // The timeout is removed. If it then reads as 0, indirect-open detection is off until
            // a new notification stores values.
            getD360SharedPreferences().removeNotificationIndirectTimeout();
            // The timestamp is set to 0 rather than removed.
            getD360SharedPreferences().setNotificationTimestamp(0L);
            getD360SharedPreferences().removeIndirectOpenCampaignId();
            getD360SharedPreferences().removeIndirectOpenCampaignStepId();
            getD360SharedPreferences().removeIndirectOpenCampaignFullStepId();
            getD360SharedPreferences().removeIndirectOpenNotificationId();
            getD360SharedPreferences().removeIndirectOpenAnnouncerNotificationId();
            getD360SharedPreferences().removeIndirectOpenSenderId();
        }

        // When an overlay was shown, its notification-triggered assets are kept. Otherwise they
        // are deleted together with the saved values.
        if (!overlayExecuted) {
            // Removing queued assets triggered from notification
            D360Log.i("(D360SdkInternalCore#clearIndirectOpenSavedValues()) " + "Removing also assets!");
            AssetQueueDataSource.getInstance().deleteAll("triggerFromNotification");
        }
    }

    /**
     * Getting basic ad and overlay settings
     *
     * @return General ad configuration object
     */
    public static General getGeneralAdConfig() {
        return generalAdConfig;
    }
}
