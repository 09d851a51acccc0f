/*
 * Stores the SDK's state as key/value pairs in one private Android SharedPreferences file, reached
 * through a single instance that is created on first use. The private constructor opens the file
 * only if D360SdkCore already holds an application context. Otherwise isInitialized stays false,
 * every generic read returns its default (null, 0 or false) and every generic write or removal is
 * skipped. The typed primitives getString/setString, getInt/setInt, getLong/setLong,
 * getBoolean/setBoolean and removeKey sit under all the field-specific getters, setters and
 * has-checks. Most of those setters turn a null or non-positive argument into removing the key, so
 * that a later read returns the primitive's default.
 */
package de.d360.android.sdk.v2.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.infoUtils.AppInstanceInfo;
import de.d360.android.sdk.v2.utils.D360Log;

/**
 * Callers reach it only through getInstance, because the constructor is private; every field
 * accessor below works on the one SharedPreferences handle that the constructor opens.
 */
public class D360SharedPreferences {


    /**
     * Every key below lives in this single file, so key strings must stay unique across features.
     * Renaming a key string leaves the values already stored under the old string unreadable.
     */
    public final static String PREF_FILENAME = "D360Preferences";
    /**
     * MODE_PRIVATE restricts the file to the calling app, or to apps that share its user ID.
     */
    public final static int PREF_DEFAULT_ACCESS_MODE = Context.MODE_PRIVATE;

    // Prefix prepended to every privacy field key
    public final static String PRIVACY_KEY_PREFIX = "privacy";

    /*
    *   KEYs list
    */

    public static final String KEY_GCM_REGISTRATION_ID = "gcmRegistrationId";

    /**
     * Holds seconds, not milliseconds, when written by updateGcmRegistrationTime, which divides
     * System.currentTimeMillis() by 1000.
     */
    public static final String KEY_GCM_REGISTRATION_TIME = "gcmRegistrationTime";

    /**
     * Stored as a string; setAppVersion(null) removes it, so hasAppVersion then returns false.
     */
    public static final String KEY_APP_VERSION = "appVersion";

    /**
     * Unlike most keys here, this one has no accessor in this class; callers use the generic
     * getters and setters with it directly.
     */
    public static final String KEY_APP_FIRST_START_STATE = "appFirstStart";

    /**
     * Backs the app instance id accessors, so the on-disk key name differs from the method names
     * getAppInstanceId and setAppInstanceId.
     */
    public static final String KEY_INSTALL_ID = "installId";

    /**
     * Compared nowhere in this class; setDeviceInfoHash only stores it, or removes it on null.
     */
    public static final String KEY_DEVICE_INFO_HASH = "deviceInfoHash";

    /**
     * The fingerprint accessors read and write this key; a null fingerprint removes it.
     */
    public static final String KEY_FINGERPRINT = "fingerprint";
    /**
     * Kept apart from KEY_INSTALL_REFERRER_STORE; each has its own accessors, and only this one
     * has a has-check.
     */
    public static final String KEY_PLAY_STORE_REFERRER = "playStoreReferrer";
    public static final String KEY_INSTALL_REFERRER_STORE = "installReferrerStore";
    /**
     * Read through getBoolean, so an absent key and a stored false look the same to
     * getInstallReferrerEventQueued.
     */
    public static final String KEY_INSTALL_REFERRER_EVENT_QUEUED = "installReferrerEventQueued";
    /**
     * Only positive values are ever written here; a non-positive argument to the setter leaves the
     * old value in place.
     */
    public static final String KEY_INSTALL_REFERRER_EVENT_QUEUED_TIMESTAMP = "installReferrerEventQueuedTimestamp";

    public static final String KEY_EXTERNAL_IDENTITY = "externalIdentity";

    public static final String KEY_EXTERNAL_PERMISSIONS = "externalPermissions";

    /**
     * Written from two places: setAppInstanceId computes it through AppInstanceInfo, and
     * setAppInstanceHash stores a given value.
     */
    public static final String KEY_APP_INSTANCE_HASH = "appInstanceHash";

    public static final String KEY_CRM_REGISTRATION_STATE = "crmRegistrationState";

    /**
     * Stored as a single string "x;y" joined with WINDOW_SIZE_GLUE, not as two ints.
     */
    public static final String KEY_WINDOW_SIZE_PORTRAIT = "windowSizePortrait";

    public static final String KEY_WINDOW_SIZE_LANDSCAPE = "windowSizeLandscape";

    /**
     * Zero or negative values are never stored; the setter removes the key, so the getter's 0
     * means "not set".
     */
    public static final String KEY_DEFAULT_HTTP_TIMEOUT_MILLIS = "defaultHttpTimeoutMillis";

    public static final String KEY_APP_START_COUNTER = "appStartCounter";

    public static final String KEY_CUSTOMER_NAME = "customerName";

    /**
     * Holds the string "yes" or "no", not a boolean, and getCanTrackCustomerEvents writes "yes"
     * the first time it finds the key absent.
     */
    public static final String KEY_CAN_TRACK_EVENTS = "canTrackEvents";

    /**
     * Same "yes"/"no" string encoding and default-to-"yes" write as KEY_CAN_TRACK_EVENTS, handled
     * by getPushActive.
     */
    public static final String KEY_PUSH_ACTIVE = "pushActive";

    /**
     * Counter behind getNextEventsCounter; values of 0 or below are removed rather than stored.
     */
    public static final String KEY_EVENTS_COUNTER = "eventsCounter";

    /**
     * Consumed by popDeeplink, which removes it after reading, or read without removal by
     * getDeeplink.
     */
    public static final String KEY_DEEPLINK = "deeplink";

    public static final String KEY_NOTIFICATION_TIMESTAMP = "notificationTimestamp";

    /**
     * The key string "notificationIndirectTime" is what is stored on disk, whatever the constant
     * is called.
     */
    public static final String KEY_NOTIFICATION_INDIRECT_TIMEOUT = "notificationIndirectTime";

    /**
     * Seeded with 1800 by getDefaultIndirectOpenTimeout when absent, so the first read in an
     * initialized store never returns 0.
     */
    public static final String KEY_DEFAULT_INDIRECT_OPEN_TIMEOUT = "defaultIndirectOpenTimeout";

    public static final String KEY_INDIRECT_OPEN_DISABLED = "indirectOpenDisabled";

    /**
     * The indirect-open keys use plain strings such as "campaignId" and "senderId". Any new key
     * added to this file with the same string would overwrite them.
     */
    public static final String KEY_INDIRECT_OPEN_CAMPAIGN_ID = "campaignId";

    public static final String KEY_INDIRECT_OPEN_CAMPAIGN_STEP_ID = "campaignStepId";

    public static final String KEY_INDIRECT_OPEN_CAMPAIGN_FULL_STEP_ID = "campaignFullStepId";

    public static final String KEY_INDIRECT_OPEN_SENDER_ID = "senderId";

    public static final String KEY_INDIRECT_OPEN_NOTIFICATION_ID = "notificationId";

    public static final String KEY_INDIRECT_OPEN_ANNOUNCER_NOTIFICATION_ID = "announcerNotificationId";

    /**
     * A null test id removes this key, so hasTestId reports false afterwards.
     */
    public static final String KEY_TEST_ID = "testId";

    public static final String KEY_OVERLAY_ID = "overlayId";

    /**
     * Read as an int; values of 0 or below are removed instead of being stored.
     */
    public static final String KEY_OVERLAY_WAITING = "overlayWaiting";

    public static final String KEY_OVERLAY_PATH = "overlayPath";

    /**
     * Stored only when positive; the setter removes it for 0 or below.
     */
    public static final String KEY_SESSION_COUNTER = "sessionCounter";

    /**
     * Holds one string as given by the caller; this class does not split or join event names.
     */
    public static final String KEY_SESSION_EVENT_NAMES = "sessionEventNames";

    public static final String KEY_SESSION_START_TIMESTAMP = "sessionStartTimestamp";

    public static final String KEY_SESSION_END_TIMESTAMP = "sessionEndTimestamp";

    public static final String KEY_SESSION_SECOND_INTERVAL = "sessionSecondInterval";

    /**
     * Like KEY_SESSION_EVENT_NAMES, an opaque string stored as given, or removed on null.
     */
    public static final String KEY_EVENTS_PACK_FORCED_EVENT_NAMES = "eventsPackForcedEventNames";

    public static final String KEY_EVENTS_PACK_SIZE = "eventsPackSize";

    public static final String KEY_EVENTS_PACK_TIMEOUT = "eventsPackTimeout";

    /**
     * Only true is ever stored; setEventsPackEnabled(false) removes the key.
     */
    public static final String KEY_EVENTS_PACK_ENABLED = "eventsPackEnabled";

    public static final String KEY_NOTIFICATION_BIG_ICON_REQUESTED = "notificationBigIconRequested";

    public static final String KEY_NOTIFICATION_BIG_ICON_USED = "notificationBigIconUsed";

    public static final String KEY_NOTIFICATION_BIG_PICTURE_REQUESTED = "notificationBigPictureRequested";

    public static final String KEY_NOTIFICATION_BIG_PICTURE_USED = "notificationBigPictureUsed";

    public static final String KEY_NOTIFICATION_VIBRATE_REQUESTED = "notificationVibrateRequested";

    /**
     * The stored key string ends in "Used" although the constant ends in "POSSIBLE"; the string is
     * what matters on disk.
     */
    public static final String KEY_NOTIFICATION_VIBRATE_POSSIBLE = "notificationVibrateUsed";

    /*
    *   SharedPreferences storage and its editor
    */
    protected SharedPreferences sharedPreferences;
    /**
     * Reassigned from a fresh edit() by every write primitive. Those primitives are synchronized
     * on this instance, so no two threads can replace this shared field between a put and its
     * commit.
     */
    protected SharedPreferences.Editor sharedPreferencesEditor;

    /*
    *   The String used to glue two point coordinates
     */
    private static final String WINDOW_SIZE_GLUE = ";";

    /*
   *   Instance variable of this singleton class
     */
    private static D360SharedPreferences instance = null;
    /**
     * Set only in the constructor. Because getInstance caches the first instance, a null context
     * at that first call leaves this false for the rest of the process.
     */
    private boolean isInitialized = false;

    public boolean isInitialized() {
        // Logs the flag at info level on every call before returning it.
        D360Log.i("(D360SharedPreferences#isInitialized()) Value: "+ String.valueOf(isInitialized));
        return this.isInitialized;
    }

    private D360SharedPreferences() {
        // The context must be set in D360SdkCore before the first getInstance call; this is the
        // only place the preferences file is opened.
        Context ctx = D360SdkCore.getApplicationContext();
        if (ctx != null) {

            this.sharedPreferences = ctx.getSharedPreferences(PREF_FILENAME, PREF_DEFAULT_ACCESS_MODE);
            this.isInitialized = true;
        } else {
            // No exception is thrown here; the instance is still returned and behaves as an empty
            // store that ignores writes.
            D360Log.e("(D360SharedPreferences#D360SharedPreferences()) Unable to initialize Shared Preferences class due to empty Context instance");
        }
    }

    /*
   *   Returns instance of this singleton class
     */
    public static synchronized D360SharedPreferences getInstance() {
        // Lazy creation under the class lock, so concurrent first calls still run the constructor
        // exactly once.
        if (instance == null) {
            instance = new D360SharedPreferences();
        }
        return instance;
    }

    /**
     * Returns false both for an absent key and for an uninitialized store, so callers cannot tell
     * these apart.
     */
    public boolean fieldExists(String key) {
        if (this.isInitialized) {
            return sharedPreferences.contains(key);
        }
        return false;
    }

    public String getString(String key) {
        // Null is returned for an absent key and for an uninitialized store. A key that holds a
        // non-string value makes SharedPreferences.getString throw ClassCastException, which is
        // not caught here.
        String value = null;
        if(this.isInitialized) {
            value = sharedPreferences.getString(key, null);
        }
        return value;
    }

    public synchronized void setString(String key, String value) {
        if(this.isInitialized) {
            // Each write opens a new editor and calls commit, which writes to disk synchronously
            // on the calling thread; the boolean result of commit is discarded.
            this.sharedPreferencesEditor = this.sharedPreferences.edit();
            this.sharedPreferencesEditor.putString(key, value);
            this.sharedPreferencesEditor.commit();
        }
    }

    public synchronized void setInt(String key, int value) {
        if(this.isInitialized) {
            this.sharedPreferencesEditor = this.sharedPreferences.edit();
            this.sharedPreferencesEditor.putInt(key, value);
            this.sharedPreferencesEditor.commit();
        }
    }

    public int getInt(String key) {
        // 0 comes back for an absent key, an uninitialized store or a value of another type (the
        // ClassCastException is caught and logged). That is why the int setters remove the key for
        // non-positive values, so 0 consistently means "not set".
        int value = 0;
        if(this.isInitialized) {
            try {
                value = sharedPreferences.getInt(key, 0);
            } catch (ClassCastException e) {
                D360Log.d("(D360SharedPreferences#getInt()) Can't get int for key: " + key + " (ClassCastException)");
            }
        }
        return value;
    }

    public synchronized void setLong(String key, long value) {
        if(this.isInitialized) {
            this.sharedPreferencesEditor = this.sharedPreferences.edit();
            this.sharedPreferencesEditor.putLong(key, value);
            this.sharedPreferencesEditor.commit();
        }
    }

    public long getLong(String key) {
        // Follows the same rules as getInt: 0 for absent, uninitialized or mistyped values.
        long value = 0;
        if(this.isInitialized) {
            try {
                value = sharedPreferences.getLong(key, 0);
            } catch (ClassCastException e) {
                D360Log.d("(D360SharedPreferences#getInt()) Can't get long for key: " + key + " (ClassCastException)");
            }
        }
        return value;
    }

    public synchronized void setBoolean(String key, boolean value) {
        if(this.isInitialized) {
            this.sharedPreferencesEditor = this.sharedPreferences.edit();
            this.sharedPreferencesEditor.putBoolean(key, value);
            this.sharedPreferencesEditor.commit();
        }
    }

    public boolean getBoolean(String key) {
        // false for absent, uninitialized or mistyped values, so a stored false cannot be told
        // from a missing key without fieldExists.
        boolean value = false;
        if(this.isInitialized) {
            try {
                value = sharedPreferences.getBoolean(key, false);
            } catch (ClassCastException e) {
                D360Log.e("(D360SharedPreferences#getBoolean()) Field expected to be boolean is NOT!");
            }
        }
        return value;
    }

    public synchronized void removeKey(String key) {
        if(this.isInitialized) {
            // Removing a key that does not exist still opens an editor and commits.
            this.sharedPreferencesEditor = this.sharedPreferences.edit();
            this.sharedPreferencesEditor.remove(key);
            this.sharedPreferencesEditor.commit();
        }
    }


    /*
    *   GCM Registration ID
     */
    public String getGcmRegistrationId() {
        return getString(KEY_GCM_REGISTRATION_ID);
    }

    public void setGcmRegistrationId(String registrationId) {
        // A null id removes the key rather than storing null, so getGcmRegistrationId returns null
        // and hasGcmRegistrationId returns false.
        if (registrationId != null) {
            this.setString(KEY_GCM_REGISTRATION_ID, registrationId);
        }
        else {
            this.removeKey(KEY_GCM_REGISTRATION_ID);
        }
    }

    /**
     * Returns a boxed Boolean that is never null.
     */
    public Boolean hasGcmRegistrationId() {
        return this.getGcmRegistrationId() != null;
    }

    /**
     * Returns true only for a non-null id that differs from the stored one. The registration time
     * is refreshed for every non-null id, even an unchanged one; for example, 123456789000 ms is
     * stored as 123456789. A null id changes nothing and returns false.
     */
    public synchronized boolean updateGcmRegistrationId(String registrationId) {
        boolean registrationIdChanged = false;
        if (registrationId != null) {
            if (!registrationId.equals(getGcmRegistrationId())) {
                setGcmRegistrationId(registrationId);
                registrationIdChanged = true;
            }
            setGcmRegistrationTime((System.currentTimeMillis() / 1000));
        }
        return registrationIdChanged;
    }

    /*
    * GCM Registration Time
     */
    public long getGcmRegistrationTime() {
        return this.getLong(KEY_GCM_REGISTRATION_TIME);
    }

    public void setGcmRegistrationTime(long registrationTime) {
        // 0 removes the key. Because getLong returns 0 for an absent key, storing 0 and removing
        // give the same read.
        if (0 != registrationTime) {
            this.setLong(KEY_GCM_REGISTRATION_TIME, registrationTime);
        }
        else {
            this.removeKey(KEY_GCM_REGISTRATION_TIME);
        }
    }

    /*
    * Check if time of GCM Registration is different from zero
     */
    public Boolean hasGcmRegistrationTime() {
        // True only for a stored non-zero value, since an absent or uninitialized key reads as 0.
        return 0 != this.getGcmRegistrationTime();
    }

    /*
    * Application Version
     */
    public String getAppVersion() {
        return getString(KEY_APP_VERSION);
    }

    public void setAppVersion(String appVersion) {
        if (appVersion != null) {
            this.setString(KEY_APP_VERSION, appVersion);
        }
        else {
            this.removeKey(KEY_APP_VERSION);
        }
    }

    public Boolean hasAppVersion() {
        return this.getAppVersion() != null;
    }


    /*
    * AppInstanceId
     */

    public String getAppInstanceId() {
        return getString(KEY_INSTALL_ID);
    }

    public void setAppInstanceId(String installId) {
        // A null id is ignored and the previously stored id is kept, unlike most setters here,
        // which remove on null.
        if (installId != null) {
            this.setString(KEY_INSTALL_ID, installId);
            // The hash is computed from D360SdkCore's config context at the moment the id is
            // stored, so id and hash are written in that order as two separate commits.
            this.setString(KEY_APP_INSTANCE_HASH, AppInstanceInfo.getAppInstanceHash(D360SdkCore.getConfigContext()));
        }
    }

    public Boolean hasAppInstanceId() {
        // Returns true when the store is not initialized, as well as when an id is stored; false
        // only for an initialized store with no id.
        return (!this.isInitialized || this.getAppInstanceId() != null);
    }

    /*
    * Device info hash
     */

    public synchronized String getDeviceInfoHash() {
        // Synchronized on this instance, so it cannot run while a synchronized setter of this
        // instance is between its put and its commit.
        return getString(KEY_DEVICE_INFO_HASH);
    }

    public synchronized void setDeviceInfoHash(String deviceInfoHash) {
        if (deviceInfoHash != null) {
            // The full hash value is written to the debug log.
            D360Log.d("(D360SharedPreferences#setDeviceInfoHash()) Setting new device info hash: " + deviceInfoHash);
            this.setString(KEY_DEVICE_INFO_HASH, deviceInfoHash);
        } else{
            this.removeKey(KEY_DEVICE_INFO_HASH);
        }
    }

    public synchronized Boolean hasDeviceInfoHash() {
        return this.getDeviceInfoHash() != null;
    }

    /*
    * Key external identity
     */

    public synchronized String getExternalIdentity() {
        return getString(KEY_EXTERNAL_IDENTITY);
    }

    public synchronized void setExternalIdentity(String keyExternalIdentity) {
        if (keyExternalIdentity != null) {
            // The full identity value is written to the debug log.
            D360Log.d("(D360SharedPreferences#setKeyExternalIdentity()) Setting new External Identity: " + keyExternalIdentity);
            this.setString(KEY_EXTERNAL_IDENTITY, keyExternalIdentity);
        } else{
            this.removeKey(KEY_EXTERNAL_IDENTITY);
        }
    }

    public synchronized Boolean hasExternalIdentity() {
        return this.getExternalIdentity() != null;
    }

    /*
    * Key external permissions
     */

    public synchronized String getExternalPermissions() {
        return getString(D360SharedPreferences.KEY_EXTERNAL_PERMISSIONS);
    }

    public synchronized void setExternalPermissions(String keyExternalPermissions) {
        if (keyExternalPermissions != null) {
            // The log text names setKeyExternalIdentity but the value logged and stored is the
            // permissions string.
            D360Log.d("(D360SharedPreferences#setKeyExternalIdentity()) Setting new External Identity: " + keyExternalPermissions);
            this.setString(D360SharedPreferences.KEY_EXTERNAL_PERMISSIONS, keyExternalPermissions);
        } else{
            this.removeKey(D360SharedPreferences.KEY_EXTERNAL_PERMISSIONS);
        }
    }

    public synchronized Boolean hasExternalPermissions() {
        return this.getExternalPermissions() != null;
    }


    /*
    * Window size, portrait mode
     */
    public synchronized Point getWindowSizePortrait() {
        Point size = null;
        // Returns null when no size is stored or when the string lacks the ";" glue.
        String pair = getString(KEY_WINDOW_SIZE_PORTRAIT);
        if (null != pair) {
            // The limit of 2 keeps everything after the first ";" in the second part. For example,
            // "1080;1920" gives x=1080 and y=1920, while "1;2;3" gives a second part "2;3".
            String[] parts = pair.split(WINDOW_SIZE_GLUE, 2);
            if (2 == parts.length) {
                size = new Point();
                // A part that is not a decimal int, such as the "2;3" above, makes
                // Integer.parseInt throw NumberFormatException out of this method.
                size.x = Integer.parseInt(parts[0]);
                size.y = Integer.parseInt(parts[1]);
            }
        }
        return size;
    }

    public synchronized void setWindowSizePortrait(Point size) {
        if (size != null) {
            D360Log.d("(D360SharedPreferences#setWindowSizePortrait()) Setting new window size: " + size);
            // Point(1080, 1920) is stored as "1080;1920", the form getWindowSizePortrait parses
            // back.
            this.setString(KEY_WINDOW_SIZE_PORTRAIT, size.x + WINDOW_SIZE_GLUE + size.y);
        } else {
            this.removeKey(KEY_WINDOW_SIZE_PORTRAIT);
        }
    }

    public synchronized Boolean hasWindowSizePortrait() {
        // Checks the raw string only, so a stored value without ";" counts as present even though
        // getWindowSizePortrait returns null for it.
        return null != this.getString(KEY_WINDOW_SIZE_PORTRAIT);
    }

    /*
    * Window size, landscape mode
     */
    public synchronized Point getWindowSizeLandscape() {
        // Same parsing and the same null and NumberFormatException cases as getWindowSizePortrait,
        // on the landscape key.
        Point size = null;
        String pair = getString(KEY_WINDOW_SIZE_LANDSCAPE);
        if (null != pair) {
            String[] parts = pair.split(WINDOW_SIZE_GLUE, 2);
            if (2 == parts.length) {
                size = new Point();
                size.x = Integer.parseInt(parts[0]);
                size.y = Integer.parseInt(parts[1]);
            }
        }
        return size;
    }

    public synchronized void setWindowSizeLandscape(Point size) {
        if (size != null) {
            D360Log.d("(D360SharedPreferences#setWindowSizeLandscape()) Setting new window size: " + size);
            // Point(1920, 1080) is stored as "1920;1080".
            this.setString(KEY_WINDOW_SIZE_LANDSCAPE, size.x + WINDOW_SIZE_GLUE + size.y);
        } else {
            this.removeKey(KEY_WINDOW_SIZE_LANDSCAPE);
        }
    }

    public synchronized Boolean hasWindowSizeLandscape() {
        return null != getString(KEY_WINDOW_SIZE_LANDSCAPE);
    }

    /*
    * App Instance Hash
     */
    public synchronized String getAppInstanceHash() {
        return getString(KEY_APP_INSTANCE_HASH);
    }

    /**
     * Overwrites whatever setAppInstanceId last computed for this key; null removes it.
     */
    public synchronized void setAppInstanceHash(String appInstanceHash) {
        if (appInstanceHash != null) {
            D360Log.d("(D360SharedPreferences#setAppInstanceHash()) Setting new app instance hash: " + appInstanceHash);
            this.setString(KEY_APP_INSTANCE_HASH, appInstanceHash);
        } else {
            this.removeKey(KEY_APP_INSTANCE_HASH);
        }
    }

    public String getDeviceId() {
        // Uses the literal key "deviceId", which has no constant in the key list above.
        return getString("deviceId");
    }

    public void setDeviceId(String deviceId) {
        if (deviceId!= null) {
            this.setString("deviceId", deviceId);
        }else {
            this.removeKey("deviceId");
        }
    }

    public Boolean hasDeviceId() {
        return this.getDeviceId() != null;
    }

    public String getPersonId() {
        // Uses the literal key "personId", which has no constant in the key list above.
        return getString("personId");
    }

    public void setPersonId(String personId) {
        if (personId!= null) {
            this.setString("personId", personId);
        }else {
            this.removeKey("personId");
        }
    }

    public Boolean hasPersonId() {
        return this.getPersonId() != null;
    }

    public String getFingerprint() {
        return getString(KEY_FINGERPRINT);
    }

    /**
     * Null removes the key. This field has no has-check; callers compare getFingerprint() with
     * null.
     */
    public void setFingerprint(String fingerprint) {
        if (fingerprint!= null) {
            this.setString(KEY_FINGERPRINT, fingerprint);
        }else {
            this.removeKey(KEY_FINGERPRINT);
        }
    }

    public String getPlayStoreReferrer() {
        return getString(KEY_PLAY_STORE_REFERRER);
    }

    public void setPlayStoreReferrer(String playStoreReferrer) {
        if (playStoreReferrer!= null) {
            this.setString(KEY_PLAY_STORE_REFERRER, playStoreReferrer);
        }else {
            this.removeKey(KEY_PLAY_STORE_REFERRER);
        }
    }

    public Boolean hasPlayStoreReferrer() {
        return this.getPlayStoreReferrer() != null;
    }

    /**
     * Boxes getBoolean's result, so it never returns null; an absent key reads as false.
     */
    public Boolean getInstallReferrerEventQueued() {
        return this.getBoolean(KEY_INSTALL_REFERRER_EVENT_QUEUED);
    }

    public void setInstallReferrerEventQueued(boolean installReferrerEventQueued) {
        this.setBoolean(KEY_INSTALL_REFERRER_EVENT_QUEUED, installReferrerEventQueued);
    }

    public long getInstallReferrerEventQueuedTimestamp() {
        return this.getLong(KEY_INSTALL_REFERRER_EVENT_QUEUED_TIMESTAMP);
    }

    public void setInstallReferrerEventQueuedTimestamp(long installReferrerEventQueuedTimestamp) {
        // Values of 0 or below are ignored without removing the key, so the previous timestamp
        // stays stored.
        if (0 < installReferrerEventQueuedTimestamp) {
            this.setLong(KEY_INSTALL_REFERRER_EVENT_QUEUED_TIMESTAMP, installReferrerEventQueuedTimestamp);
        }
    }

    public String getInstallReferrerStore() {
        return getString(KEY_INSTALL_REFERRER_STORE);
    }

    public void setInstallReferrerStore(String installReferrerStore) {
        // Passes null straight to putString, which SharedPreferences.Editor treats as removing the
        // key.
        this.setString(KEY_INSTALL_REFERRER_STORE, installReferrerStore);
    }

    public String getCrmRegistrationState() {
        return getString(KEY_CRM_REGISTRATION_STATE);
    }

    /**
     * A null state removes the key; any non-null string is stored as given.
     */
    public void setCrmRegistrationState(String crmRegistrationState) {
        if (crmRegistrationState != null) {
            this.setString(KEY_CRM_REGISTRATION_STATE, crmRegistrationState);
        } else {
            this.removeKey(KEY_CRM_REGISTRATION_STATE);
        }
    }

    public int getDefaultHttpTimeoutMillis() {
        return this.getInt(KEY_DEFAULT_HTTP_TIMEOUT_MILLIS);
    }

    /**
     * For example, 5000 is stored, while 0 or -1 removes the key, and getDefaultHttpTimeoutMillis
     * then returns 0.
     */
    public void setDefaultHttpTimeoutMillis(int millis) {
        if (millis > 0) {
            this.setInt(KEY_DEFAULT_HTTP_TIMEOUT_MILLIS, millis);
        }
        else {
            removeKey(KEY_DEFAULT_HTTP_TIMEOUT_MILLIS);
        }
    }

    public int getOverlayWaiting() {
        return this.getInt(KEY_OVERLAY_WAITING);
    }

    /**
     * Only positive values are stored; 0 or below removes the key.
     */
    public void setOverlayWaiting(int overlayWaiting) {
        if (overlayWaiting > 0) {
            this.setInt(KEY_OVERLAY_WAITING, overlayWaiting);
        }
        else {
            removeKey(KEY_OVERLAY_WAITING);
        }
    }

    public String getOverlayPath() {
        return getString(KEY_OVERLAY_PATH);
    }

    public void setOverlayPath(String overlayPath) {
        if (overlayPath != null) {
            this.setString(KEY_OVERLAY_PATH, overlayPath);
        }
        else {
            removeKey(KEY_OVERLAY_PATH);
        }
    }

    public String getCustomerName() {
        return getString(KEY_CUSTOMER_NAME);
    }

    public void setCustomerName(String customerName) {
        if (customerName != null) {
            this.setString(KEY_CUSTOMER_NAME, customerName);
        }
        else {
            removeKey(KEY_CUSTOMER_NAME);
        }
    }

    public boolean hasCustomerName() {
        return this.getCustomerName() != null;
    }

    public int getEventsCounter() {
        return this.getInt(KEY_EVENTS_COUNTER);
    }

    /**
     * Only positive values are stored, which makes getNextEventsCounter restart at 1 after the
     * removal described there.
     */
    public void setEventsCounter(int eventsCounter) {
        if (eventsCounter > 0) {
            this.setInt(KEY_EVENTS_COUNTER, eventsCounter);
        }
        else {
            removeKey(KEY_EVENTS_COUNTER);
        }
    }

    /**
     * The read, increment and store run under this instance's lock. The first call with no stored
     * counter returns 1. At Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE. That value is
     * returned once while setEventsCounter removes the key, so the call after that returns 1
     * again.
     */
    public synchronized int getNextEventsCounter() {
        int eventsCounter = this.getEventsCounter() + 1;
        this.setEventsCounter(eventsCounter);
        return eventsCounter;
    }

    /**
     * The read and the removal are two separate operations with separate commits. The method
     * returns null if no deeplink is stored and still issues the removal.
     */
    public String popDeeplink() {
        String deeplink = getString(KEY_DEEPLINK);
        // Every read logs the deeplink value at info level.
        D360Log.i("(D360SharedPreferences#popDeeplink()): Deeplink: " + deeplink);
        removeKey( KEY_DEEPLINK);
        return deeplink;
    }

    public String getDeeplink() {
        String deeplink = getString(KEY_DEEPLINK);
        D360Log.i("(D360SharedPreferences#getDeeplink()) Deeplink: " + deeplink);
        return deeplink;
    }

    /**
     * Null removes the key; only a non-null deeplink is logged.
     */
    public void setDeeplink(String deeplink) {
        if (deeplink != null) {
            setString(KEY_DEEPLINK, deeplink);
            D360Log.i("(D360SharedPreferences#setDeeplink()) Deeplink: " + deeplink);
        }
        else {
            removeKey(KEY_DEEPLINK);
        }
    }

    public long getNotificationTimestamp() {
        long notificationTimestamp = getLong(KEY_NOTIFICATION_TIMESTAMP);
        D360Log.i("(D360SharedPreferences#getDeeplinkTimestamp()) Notification timestamp: " + notificationTimestamp);
        return notificationTimestamp;
    }

    public void setNotificationTimestamp(long notificationTimestamp) {
        // Stores any value, including 0 or a negative one, without the positive check used by the
        // session setters.
        setLong(KEY_NOTIFICATION_TIMESTAMP, notificationTimestamp);
        D360Log.i("(D360SharedPreferences#setNotificationTimestamp()) Notification timestamp: " + notificationTimestamp);
    }

    public long getNotificationIndirectTimeout() {
        long notificationIndirectTimeout = getLong(KEY_NOTIFICATION_INDIRECT_TIMEOUT);
        D360Log.i("(D360SharedPreferences#getNotificationIndirectTimeout()) Indirect timeout: " + notificationIndirectTimeout);
        return notificationIndirectTimeout;
    }

    /**
     * Any value is stored as given; only removeNotificationIndirectTimeout deletes the key.
     */
    public void setNotificationIndirectTimeout(long timeout) {
        setLong(KEY_NOTIFICATION_INDIRECT_TIMEOUT, timeout);
        D360Log.i("(D360SharedPreferences#setNotificationIndirectTimeout()) Indirect timeout: " + timeout);
    }

    public void removeNotificationIndirectTimeout() {
        removeKey(KEY_NOTIFICATION_INDIRECT_TIMEOUT);
    }

    public long getDefaultIndirectOpenTimeout() {
        // On the first read in an initialized store, 1800 is written and then read back. In an
        // uninitialized store the write is skipped and getLong returns 0.
        if (!fieldExists(KEY_DEFAULT_INDIRECT_OPEN_TIMEOUT)) {
            setDefaultIndirectOpenTimeout(1800L);
        }
        long timeout = getLong(KEY_DEFAULT_INDIRECT_OPEN_TIMEOUT);
        D360Log.i("(D360SharedPreferences#getDefaultIndirectOpenTimeout()) Indirect timeout: " + timeout);
        return timeout;
    }

    /**
     * Overwrites the seeded 1800 with any value, including 0, since there is no range check here.
     */
    public void setDefaultIndirectOpenTimeout(long timeout) {
        setLong(KEY_DEFAULT_INDIRECT_OPEN_TIMEOUT, timeout);
        D360Log.i("(D360SharedPreferences#setDefaultIndirectOpenTimeout()) Default indirect timeout: " + timeout);
    }

    public boolean isIndirectOpenDisabled() {
        // An absent key reads as false, so indirect open counts as enabled until a true is stored.
        return getBoolean(KEY_INDIRECT_OPEN_DISABLED);
    }

    public void setIndirectOpenDisabled(boolean indirectOpenDisabled) {
        setBoolean(KEY_INDIRECT_OPEN_DISABLED, indirectOpenDisabled);
        D360Log.i("(D360SharedPreferences#setIndirectOpenDisabled()) Indirect open disabled: " + String.valueOf(indirectOpenDisabled));
    }

    public void removeIndirectOpenCampaignId() {
        removeKey(KEY_INDIRECT_OPEN_CAMPAIGN_ID);
    }

    public String getIndirectOpenCampaignId() {
        String campaignId = getString(KEY_INDIRECT_OPEN_CAMPAIGN_ID);
        D360Log.i("(D360SharedPreferences#getIndirectOpenCampaignId()) Indirect open campaignId: " + campaignId);
        return campaignId;
    }

    /**
     * A null campaignId is passed to putString and so removes the key, the same effect as
     * removeIndirectOpenCampaignId.
     */
    public void setIndirectOpenCampaignId(String campaignId) {
        setString(KEY_INDIRECT_OPEN_CAMPAIGN_ID, campaignId);
        D360Log.i("(D360SharedPreferences#setIndirectOpenCampaignId()) Indirect open campaignId: " + campaignId);
    }

    public void removeIndirectOpenCampaignStepId() {
        removeKey(KEY_INDIRECT_OPEN_CAMPAIGN_STEP_ID);
    }

    public String getIndirectOpenCampaignStepId() {
        String campaignStepId = getString(KEY_INDIRECT_OPEN_CAMPAIGN_STEP_ID);
        D360Log.i("(D360SharedPreferences#getIndirectOpenCampaignStepId()) Indirect open campaignStepId: " + campaignStepId);
        return campaignStepId;
    }

    /**
     * As with the campaign id, a null argument removes the key through putString.
     */
    public void setIndirectOpenCampaignStepId(String campaignStepId) {
        setString(KEY_INDIRECT_OPEN_CAMPAIGN_STEP_ID, campaignStepId);
        D360Log.i("(D360SharedPreferences#setIndirectOpenCampaignStepId()) Indirect open campaignStepId: " + campaignStepId);
    }

    public void removeIndirectOpenCampaignFullStepId() {
        removeKey(KEY_INDIRECT_OPEN_CAMPAIGN_FULL_STEP_ID);
    }

    public String getIndirectOpenCampaignFullStepId() {
        String campaignFullStepId = getString(KEY_INDIRECT_OPEN_CAMPAIGN_FULL_STEP_ID);
        D360Log.i("(D360SharedPreferences#getIndirectOpenCampaignFullStepId()) Indirect open campaignFullStepId: " + campaignFullStepId);
        return campaignFullStepId;
    }

    /**
     * As with the campaign id, a null argument removes the key through putString.
     */
    public void setIndirectOpenCampaignFullStepId(String campaignFullStepId) {
        setString(KEY_INDIRECT_OPEN_CAMPAIGN_FULL_STEP_ID, campaignFullStepId);
        D360Log.i("(D360SharedPreferences#setIndirectOpenCampaignFullStepId()) Indirect open campaignFullStepId: " + campaignFullStepId);
    }

    public void removeIndirectOpenSenderId() {
        removeKey(KEY_INDIRECT_OPEN_SENDER_ID);
    }

    public String getIndirectOpenSenderId() {
        String senderId = getString(KEY_INDIRECT_OPEN_SENDER_ID);
        D360Log.i("(D360SharedPreferences#getIndirectOpenSenderId()) Indirect open senderId: " + senderId);
        return senderId;
    }

    /**
     * As with the campaign id, a null argument removes the key through putString.
     */
    public void setIndirectOpenSenderId(String senderId) {
        setString(KEY_INDIRECT_OPEN_SENDER_ID, senderId);
        D360Log.i("(D360SharedPreferences#setIndirectOpenSenderId()) Indirect open senderId: " + senderId);
    }

    public void removeIndirectOpenNotificationId() {
        removeKey(KEY_INDIRECT_OPEN_NOTIFICATION_ID);
    }

    public String getIndirectOpenNotificationId() {
        String notificationId = getString(KEY_INDIRECT_OPEN_NOTIFICATION_ID);
        D360Log.i("(D360SharedPreferences#getIndirectOpenNotificationId()) Indirect open notificationId: " + notificationId);
        return notificationId;
    }

    /**
     * As with the campaign id, a null argument removes the key through putString.
     */
    public void setIndirectOpenNotificationId(String notificationId) {
        setString(KEY_INDIRECT_OPEN_NOTIFICATION_ID, notificationId);
        D360Log.i("(D360SharedPreferences#setIndirectOpenNotificationId()) Indirect open notificationId: " + notificationId);
    }

    public void removeIndirectOpenAnnouncerNotificationId() {
        removeKey(KEY_INDIRECT_OPEN_ANNOUNCER_NOTIFICATION_ID);
    }

    public String getIndirectOpenAnnouncerNotificationId() {
        String announcerNotificationId = getString(KEY_INDIRECT_OPEN_ANNOUNCER_NOTIFICATION_ID);
        D360Log.i("(D360SharedPreferences#setIndirectOpenAnnouncerNotificationId()) Indirect open announcerNotificationId: " + announcerNotificationId);
        return announcerNotificationId;
    }

    /**
     * As with the campaign id, a null argument removes the key through putString.
     */
    public void setIndirectOpenAnnouncerNotificationId(String announcerNotificationId) {
        setString(KEY_INDIRECT_OPEN_ANNOUNCER_NOTIFICATION_ID, announcerNotificationId);
        D360Log.i("(D360SharedPreferences#setIndirectOpenAnnouncerNotificationId()) Indirect open announcerNotificationId: " + announcerNotificationId);
    }

    public int getOverlayId() {
        return this.getInt(KEY_OVERLAY_ID);
    }

    /**
     * Only positive ids are stored; 0 or below removes the key, and getOverlayId then returns 0.
     */
    public void setOverlayId(int overlayId) {
        if (overlayId > 0) {
            this.setInt(KEY_OVERLAY_ID, overlayId);
        }
        else {
            removeKey(KEY_OVERLAY_ID);
        }
    }

    public String getTestId() {
        return this.getString(KEY_TEST_ID);
    }

    public void setTestId(String testId) {
        if (testId != null) {
            this.setString(KEY_TEST_ID, testId);
        }
        else {
            this.removeKey(KEY_TEST_ID);
        }
    }

    public boolean hasTestId() {
        return this.getTestId() != null;
    }

    public void setCanTrackEvents(boolean canTrack){
        // Stores a string rather than a boolean, matching what getCanTrackCustomerEvents compares
        // against.
        this.setString(KEY_CAN_TRACK_EVENTS, canTrack ? "yes" : "no");
    }

    public boolean getCanTrackCustomerEvents(){
        // "no" is the result for an uninitialized store, so tracking reads as false there.
        String value = "no";
        if (this.isInitialized) {
            if (this.sharedPreferences.contains(KEY_CAN_TRACK_EVENTS)) {
                value = this.getString(KEY_CAN_TRACK_EVENTS);
            }
            else {
                value = "yes";
                // A missing key is treated as consent and persisted as "yes", so the first read
                // both writes and returns true.
                this.setCanTrackEvents(true);
            }
        }
        // The comparison ignores case, so "YES" counts as true while any other string counts as
        // false.
        return value.equalsIgnoreCase("yes");
    }

    /**
     * Returns false when storage is uninitialized, because sharedPreferences is then null. A
     * missing key is written as "yes" and reported as true.
     */
    public boolean getPushActive(){
        String value;
        if (!this.isInitialized) {
            return false;
        }
        if (this.sharedPreferences.contains(KEY_PUSH_ACTIVE)) {
            value = this.getString(KEY_PUSH_ACTIVE);
        }
        else {
            value = "yes";
            this.setPushActive(true);
        }
        return value.equalsIgnoreCase("yes");
    }

    public void setPushActive(boolean active) {
        // Stored as "yes" or "no"; getPushActive treats a missing key as "yes".
        this.setString(KEY_PUSH_ACTIVE, active ? "yes" : "no");
    }

    public long getSessionSecondInterval(){
        return getLong(KEY_SESSION_SECOND_INTERVAL);
    }

    /**
     * For example, 30 is stored, while 0 or a negative value removes the key and the getter
     * returns 0.
     */
    public void setSessionSecondInterval(long sessionSecondInterval) {
        if (0 < sessionSecondInterval) {
            this.setLong(KEY_SESSION_SECOND_INTERVAL, sessionSecondInterval);
        } else {
            this.removeKey(KEY_SESSION_SECOND_INTERVAL);
        }
    }

    public long getSessionStartTimestamp(){
        return getLong(KEY_SESSION_START_TIMESTAMP);
    }

    /**
     * Only positive timestamps are stored; 0 or below clears the key, so a cleared start reads as
     * 0.
     */
    public void setSessionStartTimestamp(long sessionStartTimestamp) {
        if (0 < sessionStartTimestamp) {
            this.setLong(KEY_SESSION_START_TIMESTAMP, sessionStartTimestamp);
        } else {
            this.removeKey(KEY_SESSION_START_TIMESTAMP);
        }
    }

    public long getSessionEndTimestamp(){
        return getLong(KEY_SESSION_END_TIMESTAMP);
    }

    /**
     * Same rule as the start timestamp: non-positive values remove the key.
     */
    public void setSessionEndTimestamp(long sessionEndTimestamp) {
        if (0 < sessionEndTimestamp) {
            this.setLong(KEY_SESSION_END_TIMESTAMP, sessionEndTimestamp);
        } else {
            this.removeKey(KEY_SESSION_END_TIMESTAMP);
        }
    }

    public int getSessionCounter() {
        return this.getInt(KEY_SESSION_COUNTER);
    }

    /**
     * Only positive counts are stored; 0 or below removes the key, so a reset counter reads as 0.
     */
    public void setSessionCounter(int sessionCounter) {
        if (sessionCounter > 0) {
            this.setInt(KEY_SESSION_COUNTER, sessionCounter);
        }
        else {
            removeKey(KEY_SESSION_COUNTER);
        }
    }

    public String getSessionEventsNames() {
        return this.getString(KEY_SESSION_EVENT_NAMES);
    }

    public void setSessionEventsNames(String eventNames) {
        if (eventNames!= null) {
            this.setString(KEY_SESSION_EVENT_NAMES, eventNames);
        } else {
            this.removeKey(KEY_SESSION_EVENT_NAMES);
        }
    }

    public String getEventsPackForcedEventsNames() {
        return this.getString(KEY_EVENTS_PACK_FORCED_EVENT_NAMES);
    }

    public void setEventsPackForcedEventsNames(String forcedEventNames) {
        if (forcedEventNames!= null) {
            this.setString(KEY_EVENTS_PACK_FORCED_EVENT_NAMES, forcedEventNames);
        } else {
            this.removeKey(KEY_EVENTS_PACK_FORCED_EVENT_NAMES);
        }
    }

    public int getEventsPackSize(){
        return getInt(KEY_EVENTS_PACK_SIZE);
    }

    /**
     * A size of 0 or below removes the key, so getEventsPackSize returns 0 for both "unset" and
     * "reset".
     */
    public void setEventsPackSize(int eventsPackSize){
        if (eventsPackSize > 0) {
            this.setInt(KEY_EVENTS_PACK_SIZE, eventsPackSize);
        } else {
            this.removeKey(KEY_EVENTS_PACK_SIZE);
        }
    }

    public int getEventsPackTimeout(){
        return getInt(KEY_EVENTS_PACK_TIMEOUT);
    }

    /**
     * A timeout of 0 or below removes the key, so getEventsPackTimeout then returns 0.
     */
    public void setEventsPackTimeout(int eventsPackTimeout){
        if (eventsPackTimeout > 0) {
            this.setInt(KEY_EVENTS_PACK_TIMEOUT, eventsPackTimeout);
        } else {
            this.removeKey(KEY_EVENTS_PACK_TIMEOUT);
        }
    }

    public boolean isEventsPackEnabled(){
        return getBoolean(KEY_EVENTS_PACK_ENABLED);
    }

    public void setEventsPackEnabled(boolean eventsPackEnabled){
        // false removes the key rather than storing false. isEventsPackEnabled reads false either
        // way, but fieldExists on the key then reports it absent.
        if (eventsPackEnabled) {
            this.setBoolean(KEY_EVENTS_PACK_ENABLED, eventsPackEnabled);
        } else {
            this.removeKey(KEY_EVENTS_PACK_ENABLED);
        }
    }

    /*
    * @param  field  The privacy field name; stored under the privacy key prefix
    * @param  value  The boolean value to store for that field
     */
    public void setPrivacyField(String field, boolean value){
        // The key is the prefix joined to the field with no separator, so field "location" becomes
        // "privacylocation", and a null field becomes "privacynull" through string concatenation.
        this.setBoolean(PRIVACY_KEY_PREFIX + field, value);
    }

    /*
    * @param  field  The field string we are interested in; the caller will receive a boolean
    * @return  The value for the sent field
     */
    public boolean getPrivacyField(String field){
        // An absent, mistyped or uninitialized privacy field reads as false; use hasPrivacyField
        // to tell a stored false apart.
        boolean value = this.getBoolean(PRIVACY_KEY_PREFIX + field);
        return value;
    }

    /*
    * @param  field  The field string we are interested in
    * @return  True if that key exists
     */
    public boolean hasPrivacyField(String field){
        // Goes through fieldExists, so it also returns false when the store is not initialized.
        return this.fieldExists(PRIVACY_KEY_PREFIX + field);
    }
}
