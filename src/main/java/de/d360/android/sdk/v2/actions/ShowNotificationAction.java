package de.d360.android.sdk.v2.actions;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import androidx.core.app.NotificationCompat;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import de.d360.android.sdk.v2.D360Events;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.infoUtils.DeviceInfo;
import de.d360.android.sdk.v2.net.D360RequestService;
import de.d360.android.sdk.v2.net.FileDownloader;
import de.d360.android.sdk.v2.storage.db.datasource.FileDataSource;
import de.d360.android.sdk.v2.storage.db.model.FileModel;
import de.d360.android.sdk.v2.utils.D360Date;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360String;
import de.d360.android.sdk.v2.utils.NotificationExtrasStatus;

import java.io.File;
import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class implements the notification action. Display the notification on the notification area
 */
public class ShowNotificationAction extends AbstractCampaignAction {

    /** included action to handle openDeeplink type */
    public static final String ACTION_OPEN_DEEPLINK = "openDeeplink";

    /** included action to handle openUrl type */
    public static final String ACTION_OPEN_URL = "openUrl";

    /** Indicates that the current activity was lunched from a notification */
    public static final String LAUNCH_TYPE_PUSH_NOTIFICATION = "pushNotification";

    /** id used by the v2 SDK to show a push notification. */
    public static final int NOTIFICATION_ID = 101;

    /** Android permission for vibrate */
    public static final String PERMISSION_VIBRATE = "android.permission.VIBRATE";

    /** indicate the "default" Sound, Vibrate, Lights type */
    public static final String SOUND_TYPE_DEFAULT = "default";

    public static final String VIBRATE_TYPE_DEFAULT = "default";

    public static final String LIGHTS_TYPE_DEFAULT = "default";

    /** Maximum allowed icon dimension to set Large Icon in the push notification (for older Android version) */
    public static final int MAX_BIG_ICON_DIMENSION = 64;

    private String subject = null;

    private String message = null;

    private String assetAction = null;

    private String assetValue = null;

    private String customBigIcon = null;

    private String customBigPicture = null;

    private long indirectOpenTime = 0;

    private boolean soundEnabled = false;

    private String soundType = SOUND_TYPE_DEFAULT;

    private boolean vibrateEnabled = false;

    private String vibrateType = VIBRATE_TYPE_DEFAULT;

    private boolean lightsEnabled = false;

    private String lightsType = LIGHTS_TYPE_DEFAULT;

    /**
     * The visibility field of notification used to manage its behaviour on screen with locker enabled.
     */
    private int visibility = Notification.VISIBILITY_PRIVATE;

    /**
     * Helper to log the self-generated notification (it's not possible read its real status from system).
     * <p/>
     * Once the notification has been generated, it will be serialized to a shared preference.
     */
    NotificationExtrasStatus ntfExtrasStatus = new NotificationExtrasStatus();

    /**
     * Class constructor.
     *
     * @param context the campaign context
     * @param payload the json action object
     */
    public ShowNotificationAction(JSONObject context, JSONObject payload) {
        super(context, payload);
    }

    /**
     * Parse a JSONObject which contains the Action parameters.
     * @return true is the JSONObject is well parsed, false otherwise
     */
    @Override
    public boolean parse() {
        boolean result = super.parse();

        if (result && (null != payload)) {
            subject = D360String.optString(payload, "subject");
            message = D360String.optString(payload, "message");
            // A null assetAction or assetValue means neither openUrl nor openDeeplink matches, so
            // a click launches the app.
            assetAction = payload.optString("assetAction", null);
            assetValue = payload.optString("assetValue", null);
            customBigIcon = D360String.optString(payload, "customBigIcon");
            customBigPicture = D360String.optString(payload, "customBigPicture");
            // optLong gives 0 when the key is missing. 0 means "not set", and
            // setupIndirectOpenTime fills it in later.
            indirectOpenTime = payload.optLong("indirectOpenTime");

            // org.json does not treat dots as paths, so "sound.enabled" and similar are flat keys
            // on the payload. A missing boolean gives false.
            soundEnabled = payload.optBoolean("sound.enabled");
            soundType = payload.optString("sound.type", SOUND_TYPE_DEFAULT);

            vibrateEnabled = payload.optBoolean("vibrate.enabled");
            vibrateType = payload.optString("vibrate.type", VIBRATE_TYPE_DEFAULT);

            lightsEnabled = payload.optBoolean("lights.enabled");
            lightsType = payload.optString("lights.type", LIGHTS_TYPE_DEFAULT);

            // Visibility is read only on API 21+, where lock-screen visibility exists. A missing
            // or unknown value keeps VISIBILITY_PRIVATE.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                visibility = Notification.VISIBILITY_PRIVATE;
                String visibilityOpt = payload.optString("visibility", null);
                if ("private".equals(visibilityOpt)) {
                    visibility = Notification.VISIBILITY_PRIVATE;
                } else if ("public".equals(visibilityOpt)) {
                    visibility = Notification.VISIBILITY_PUBLIC;
                } else if ("secret".equals(visibilityOpt)) {
                    visibility = Notification.VISIBILITY_SECRET;
                }
            }

            // The notification id is the asset id. It goes into the campaign context below, which
            // addRemoteClickCallback serializes into the click intent.
            notificationId = assetId;
        }

        // This runs even when parsing failed, using whatever notificationId already holds.
        if (notificationId != null) {
            try {
                context.put("notificationId", notificationId);
            } catch (JSONException e) {
                D360Log.w("(ShowNotificationAction#parse()) can't add notificationId to context");
            }
        }

        return result;
    }

    /**
     * Each failing check overwrites errorType, so only the last failure is reported. The
     * foreground reason wins over the others, and at most one event is sent per call.
     */
    @Override
    public boolean validate() {
        boolean result = true;
        String errorType = null;
        // assetType must be exactly "notification", case-sensitive.
        if (!"notification".equals(assetType)) {
            result = false;
            errorType = "Wrong assetType";
        }

        // if we don't have a valid subject and message we can't show the notification.
        if ((null == subject) || (null == message)) {
            result = false;
            errorType = "No subject or message";
        }

        // the notification is not shown while the app is in foreground
        if (D360SdkCore.getApplicationStateService() != null) {
            // Without an application state service the foreground check is skipped and validation
            // can pass.
            if (D360SdkCore.getApplicationStateService().isApplicationInForeground()) {
                result = false;
                errorType = D360SdkCore.getApplicationStateService().isScreenLocked() ? "App is open under locked screen" : "App is visible";
            }
        }

        // add a statEvent with the new state of the notification
        if (null != errorType) {
            D360Events.getInstance().ntfNotificationNotShown(notificationId, campaignId, campaignStepId, fullCampaignStepId, senderId, announcerNotificationId, errorType);
        }

        return result;
    }

    /**
     * Always returns true, even when no notification was built or shown.
     */
    @Override
    public boolean execute() {
        // check if we need to open the application on click of the notification (when indirectOpenTime is valid)
        setupIndirectOpenTime();

        NotificationCompat.Builder notificationBuilder = setupNotification();
        if (this.showNotification(notificationBuilder)) {
            // The deeplink and indirect-open data are stored only when the notification was
            // actually posted.
            this.storeToSharedPreferences();
        }

        return true;
    }

    /**
     * Setup the Notification instance to be displayed
     *
     * @return the configured Notification instance
     */
    private NotificationCompat.Builder setupNotification() {
        NotificationCompat.Builder notificationBuilder = null;

        PendingIntent contentIntent = setupNotificationIntent();
        PendingIntent cancelIntent = setupCancelIntent();
        Bitmap largeIcon = setupBigIcon();
        Bitmap bigPicture = setupBigPicture();

        int iconRes = D360SdkCore.getNotificationSmallIcon();
        if ((iconRes == 0) && (null != D360SdkCore.getApplicationContext())) {
            iconRes = D360SdkCore.getApplicationContext().getApplicationInfo().icon;
        }

        // be sure we have a valid intent to handle the push.
        if (null != contentIntent) {
            // A builder exists only when there is a click intent. Otherwise null is returned, and
            // showNotification posts nothing.
            notificationBuilder = new NotificationCompat.Builder(D360SdkCore.getApplicationContext())
                    .setSmallIcon(iconRes)
                    .setContentTitle(subject)
                    .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(message)
                    )
                    .setContentText(message);

            // check if we have a bigPicture to include in notification
            if (null != bigPicture) {
               notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                                        .bigPicture(bigPicture).setSummaryText(message).setBigContentTitle(subject)
               );
            }

            notificationBuilder.setContentIntent(contentIntent);

            if (null != cancelIntent) {
                D360Log.i("(ShowNotificationAction#setupNotification()) " + "Attaching CANCEL INTENT handler");
                notificationBuilder.setDeleteIntent(cancelIntent);
            }

            if (null != largeIcon) {
                notificationBuilder.setLargeIcon(largeIcon);
            } else if (null != bigPicture) {
                // without a bigIcon the bigPicture is used as large icon, scaled down on older devices
                if (android.os.Build.VERSION.SDK_INT <= 18) {
                    // 64 is the fallback before API 11, where the system large-icon dimensions are
                    // not read.
                    int maxWidth = MAX_BIG_ICON_DIMENSION, maxHeight = MAX_BIG_ICON_DIMENSION;

                    Resources resources = D360SdkCore.getApplicationContext().getResources();
                    // Get the requested asset largeIcon.
                    if (android.os.Build.VERSION.SDK_INT >= 11) {
                        maxWidth = (int) resources.getDimension(android.R.dimen.notification_large_icon_width);
                        maxHeight = (int) resources.getDimension(android.R.dimen.notification_large_icon_height);
                    }
                    // Calculate ratio at which we'll need to resize the largeIcon to
                    if (bigPicture.getWidth() > maxWidth || bigPicture.getHeight() > maxHeight) {
                        // The larger ratio keeps both sides within bounds and the aspect ratio
                        // intact. For example, 256x128 against 64x64 gives ratios 4 and 2, so 4 is
                        // used and the result is 64x32.
                        float widthRatio = (float)bigPicture.getWidth() / maxWidth;
                        float heightRatio = (float)bigPicture.getHeight() / maxHeight;
                        float maxRatio = Math.max(widthRatio, heightRatio);

                        // Create the thumbnail
                        int desiredWidth = (int)(bigPicture.getWidth() / maxRatio);
                        int desiredHeight = (int)(bigPicture.getHeight() / maxRatio);
                        bigPicture = Bitmap.createScaledBitmap(bigPicture, desiredWidth, desiredHeight, false);
                    }

                }

                notificationBuilder.setLargeIcon(bigPicture);
            }

            notificationBuilder.setAutoCancel(true);

            // Bit mask of notification defaults. Each feature adds its flag only when enabled and
            // its type is "default"; any other type string adds nothing.
            int defaults = 0;

            // apply the configured Sound
            if (soundEnabled && SOUND_TYPE_DEFAULT.equals(soundType)) {
                defaults |= Notification.DEFAULT_SOUND;
            }

            // apply the Vibrate type
            if (vibrateEnabled && VIBRATE_TYPE_DEFAULT.equals(vibrateType)) {
                // Requested is recorded even when vibration ends up not possible. vibratePossible
                // is set only with the permission, a vibrator and a non-silent ringer.
                ntfExtrasStatus.vibrateRequested = true;
                boolean vibrateCapable = true;
                boolean muted = false;

                // check if the device is able to vibrate
                if (android.os.Build.VERSION.SDK_INT >= 11) {
                    Vibrator vibrator = (Vibrator) D360SdkCore.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrateCapable = vibrator.hasVibrator();
                }

                // check if the device are currently muted.
                int ringerMode = ((AudioManager) D360SdkCore.getApplicationContext().getSystemService(Context.AUDIO_SERVICE)).getRingerMode();
                // Only silent mode blocks vibration; vibrate-only mode does not.
                if (ringerMode == AudioManager.RINGER_MODE_SILENT) {
                    muted = true;
                }

                if ((D360SdkCore.checkPermission(PERMISSION_VIBRATE)) && (vibrateCapable) && (!muted)) {
                    defaults |= Notification.DEFAULT_VIBRATE;
                    ntfExtrasStatus.vibratePossible = true;
                }

            }

            // apply the Lights type
            if (lightsEnabled && LIGHTS_TYPE_DEFAULT.equals(lightsType)) {
                defaults |= Notification.DEFAULT_LIGHTS;
            }

            notificationBuilder.setDefaults(defaults);

            // set the visibility if the os version allows this.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                notificationBuilder.setVisibility(visibility);
            }
        }

        return notificationBuilder;
    }

    /**
     * Setup the Intent to open the application (see setupNotification #contentIntent)
     *
     * @return contentIntent instance
     */
    private PendingIntent setupNotificationIntent() {
        PendingIntent contentIntent = null;

        PackageManager pm = D360SdkCore.getApplicationContext().getPackageManager();
        Intent intent = null;

        // just to check if the asssetAction open an URL, we create a PendingIntent with the provided URL
        if (ACTION_OPEN_URL.equalsIgnoreCase(assetAction)) {
            if (null != assetValue) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(assetValue));
            } else {
                intent = null;
            }
        }
        // for others assetAction we need to open the application, we create a PendingIntent with the home application
        else {
            if (null != pm) {
                intent = pm.getLaunchIntentForPackage(D360SdkCore.getApplicationContext().getPackageName());
                if (null != intent) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (android.os.Build.VERSION.SDK_INT >= 11) {
                        // FLAG_ACTIVITY_CLEAR_TASK exists from API 11. Older versions fall back to
                        // CLEAR_TOP.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                }
            }
        }

        if (null != intent) {
            // if we have an assetAction with openDeeplink type and have an asset value, add this extra param
            if (ACTION_OPEN_DEEPLINK.equalsIgnoreCase(assetAction) && (null != assetValue)) {
                intent.putExtra(ACTION_OPEN_DEEPLINK, assetValue);
            }

            intent.putExtra("LAUNCH_TYPE", LAUNCH_TYPE_PUSH_NOTIFICATION);
            if (null != senderId) {
                intent.putExtra("senderId", senderId);
            }
            if (null != assetId) {
                intent.putExtra("notificationId", assetId);
            }
            if (null != campaignId) {
                intent.putExtra("campaignId", campaignId);
            }
            if (null != campaignStepId) {
                intent.putExtra("campaignStepId", campaignStepId);
            }
            if (null != fullCampaignStepId) {
                intent.putExtra("campaignFullStepId", fullCampaignStepId);
            }
            addRemoteClickCallback(intent);

            // Request code 0 with FLAG_CANCEL_CURRENT cancels an earlier matching PendingIntent
            // and replaces it. Extras are not part of the match, so the latest notification's
            // extras are the ones delivered.
            contentIntent = PendingIntent.getActivity(D360SdkCore.getApplicationContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        return contentIntent;
    }

    /**
     * Setup intent to associated with deleteIntent of notification
     *
     * @return pending intent instance
     */
    private PendingIntent setupCancelIntent() {
        PendingIntent cancelIntent = null;

        Intent intent = new Intent(D360SdkCore.getApplicationContext(), D360RequestService.class);

        // The dismiss intent carries the same ids as the click intent, so a cancel can be tied to
        // the same campaign step.
        intent.putExtra("action", "notification:cancel");

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (null != senderId) {
            intent.putExtra("senderId", senderId);
        }
        if (null != assetId) {
            intent.putExtra("notificationId", assetId);
        }
        if (null != campaignId) {
            intent.putExtra("campaignId", campaignId);
        }
        if (null != campaignStepId) {
            intent.putExtra("campaignStepId", campaignStepId);
        }
        if (null != fullCampaignStepId) {
            intent.putExtra("campaignFullStepId", fullCampaignStepId);
        }

        // Same request code and flag as the click intent, so a newer dismiss intent replaces the
        // previous one.
        cancelIntent = PendingIntent.getService(D360SdkCore.getApplicationContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        return cancelIntent;
    }

    /**
     * Setup customBigIcon if available
     * <p/>
     * resize to Android resource icon size and limiting the memory allocation
     *
     * @return Bitmap bigIcon (if available)
     */
    private Bitmap setupBigIcon() {
        Bitmap bitmap = null;

        // A URL of 10 characters or fewer is treated as absent. The requested flag is set only
        // past this check.
        if ((null != customBigIcon) && (customBigIcon.length() > 10)) {
            ntfExtrasStatus.bigIconRequested = true;

            // the custom big icon is only used from API 16 on
            if (Build.VERSION.SDK_INT >= 16) {

                D360Log.i("(ShowNotificationAction#setupBigIcon()) " + "customBigIcon file: " + this.customBigIcon);

                FileDownloader downloader = new FileDownloader(customBigIcon, "customIcons");
                FileModel fileModel = downloader.download();

                if (null != fileModel) {
                    D360Log.i("(ShowNotificationAction#setupBigIcon()) " + "customBigIcon file size: " + (
                            new File(fileModel.getPath())).length());

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first decode reads only the bounds, with no pixel memory, to choose a
                    // sample size.
                    options.inJustDecodeBounds = true;
                    BitmapFactoryInstrumentation.decodeFile(fileModel.getPath(), options);
                    D360Log.d("(ShowNotificationAction#setupBigIcon()) " + "customBigIcon dimension: " + options.outWidth + "x" + options.outHeight);

                    // Get the requested asset largeIcon.
                    Resources resources = D360SdkCore.getApplicationContext().getResources();
                    int maxWidth = (int) resources.getDimension(android.R.dimen.notification_large_icon_width);
                    int maxHeight = (int) resources.getDimension(android.R.dimen.notification_large_icon_height);

                    // Sampling targets the system large-icon size. The decoded bitmap stays at
                    // least that large on both sides, or keeps the file's size when smaller.
                    options.inSampleSize = calculateInSampleSize(options,
                            maxWidth,
                            maxHeight);

                    D360Log.d("(ShowNotificationAction#setupBigIcon()) " + "customBigIcon inSampleSize: " + options.inSampleSize);

                    // reading real picture size
                    options.inJustDecodeBounds = false;
                    bitmap = BitmapFactoryInstrumentation.decodeFile(fileModel.getPath(), options);

                    // Calculate ratio at which we'll need to resize the largeIcon to
                    if ((android.os.Build.VERSION.SDK_INT <= 18) && (null != bitmap)) {
                        if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                            float widthRatio = (float) bitmap.getWidth() / maxWidth;
                            float heightRatio = (float) bitmap.getHeight() / maxHeight;
                            float maxRatio = Math.max(widthRatio, heightRatio);

                            int desiredWidth = (int) (bitmap.getWidth() / maxRatio);
                            int desiredHeight = (int) (bitmap.getHeight() / maxRatio);
                            bitmap = Bitmap.createScaledBitmap(bitmap, desiredWidth, desiredHeight, false);
                        }
                    }
                    // cleanup -> remove file from storage
                    fileModel.setToRemove(true);
                    FileDataSource.getInstance().update(fileModel);
                    // call GC manually
                    D360SdkCore.runFilesStorageGC();
                } else {
                    D360Log.w("(ShowNotificationAction#setupBigIcon()) " + "customBigIcon not downloaded");
                }
            }
        }

        // Reflects the final outcome; false whenever no bitmap was produced for any reason.
        ntfExtrasStatus.bigIconUsed = (null != bitmap);

        return bitmap;
    }

    /**
     * Setup customBigPicture if available
     * <p/>
     * resize to the screen width and limiting the memory allocation
     *
     * @return Bitmap bigPicture (if available)
     */
    private Bitmap setupBigPicture() {
        Bitmap bitmap = null;

        if ((null != customBigPicture) && (customBigPicture.length() > 10)) {
            ntfExtrasStatus.bigPictureRequested = true;

            if (Build.VERSION.SDK_INT >= 16) {
                D360Log.i("(ShowNotificationAction#setupBigPicture()) " + "customBigPicture file: " + customBigPicture);

                FileDownloader downloader = new FileDownloader(customBigPicture, "customPictures");
                FileModel fileModel = downloader.download();

                if (null != fileModel) {
                    D360Log.i("(ShowNotificationAction#setupBigPicture()) " + "customBigPicture file size: " + (new File(fileModel.getPath())).length());

                    // only need width and height for that.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactoryInstrumentation.decodeFile(fileModel.getPath(), options);
                    D360Log.d("(ShowNotificationAction#setupBigPicture()) " + "customBigPicture dimension: " + options.outWidth + "x"
                            + options.outHeight);

                    // customBigPicture are expanded (16:9), so we use the whole available notification space
                    Point screenDimension = new DeviceInfo().getScreenDimensions();

                    // Target is the screen width by a 16:9 height. For example, a 1080 wide screen
                    // gives 1080x607.
                    options.inSampleSize = calculateInSampleSize(options, screenDimension.x, screenDimension.x * 9 / 16);

                    D360Log.d("(ShowNotificationAction#setupBigPicture()) " + "customBigPicture inSampleSize: " + options.inSampleSize);

                    // reading real picture size
                    options.inJustDecodeBounds = false;
                    bitmap = BitmapFactoryInstrumentation.decodeFile(fileModel.getPath(), options);

                    /* it can happen the bitmap is outside the 16:9 ratio so we need to extend it in order to use the
                     * whole desired space for the notification.
                     */
                    if ((null != bitmap) && (bitmap.getWidth() * 9 > bitmap.getHeight() * 16)) {
                        // Wider than 16:9: height is extended. For example, 1000x400 becomes
                        // 1000x562.
                        bitmap = extendsBitmap(bitmap, bitmap.getWidth(), bitmap.getWidth() * 9 / 16);

                    } else if ((null != bitmap) && (bitmap.getWidth() * 9 < bitmap.getHeight() * 16)) {
                        // Taller than 16:9: width is extended. For example, 400x400 becomes
                        // 711x400.
                        bitmap = extendsBitmap(bitmap, bitmap.getHeight() * 16 / 9, bitmap.getHeight());

                    }

                    // cleanup -> remove file from storage
                    fileModel.setToRemove(true);
                    FileDataSource.getInstance().update(fileModel);
                    // call GC manually
                    D360SdkCore.runFilesStorageGC();
                } else {
                    D360Log.w("(ShowNotificationAction#setupBigPicture()) " + "customBigPicture not downloaded");
                }
            }
        }

        ntfExtrasStatus.bigPictureUsed = (null != bitmap);

        return bitmap;
    }

    /**
     * extend the bitmap to the desired dimension
     * @param bitmap        the bitmap to extend
     * @param toWidth      the destination width
     * @param toHeight     the destination height
     * @return  the new extended bitmap
     */
    private Bitmap extendsBitmap(Bitmap bitmap, int toWidth, int toHeight) {
        // The new bitmap uses the source's pixel config and is never smaller than the source in
        // the callers above.
        Bitmap finalBitmap = Bitmap.createBitmap(toWidth, toHeight, bitmap.getConfig());

        Canvas canvas = new Canvas(finalBitmap);
        // The source is centred. For 1000x400 into 1000x562 the top offset is (562-400)/2 = 81;
        // odd differences round down.
        canvas.drawBitmap(bitmap, (toWidth - bitmap.getWidth()) / 2, (toHeight - bitmap.getHeight()) / 2, null);

        return finalBitmap;
    }

    /**
     * Calculate inSamplesize on Bitmap to limit the memory allocation
     *
     * @param options   BitmapFactory options
     * @param reqWidth  maximum width allowed
     * @param reqHeight maximum height allowed
     * @return the calculated inSampleSize
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Returns 1 when the image already fits both limits.
        if (height > reqHeight || width > reqWidth) {

            // half of the raw height and width
            final int heightRatio = height / 2;
            final int widthRatio = width / 2;

            // Choose the largest power of 2 that keeps both dimensions larger than or equal to
            // the requested height and width.
            while (heightRatio / inSampleSize > reqHeight
                    && widthRatio / inSampleSize > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }


    /**
     * Calculate the "indirect open time" which can be used to track a indirect open session of the app (when the user
     * don't use the app within the indirectOpenTime the event will not be counted)
     */
    private void setupIndirectOpenTime() {
        // Priority is: payload value, then the campaign context value, then the stored default.
        // openUrl always disables tracking, so nothing is stored for it.
        if (ACTION_OPEN_URL.equalsIgnoreCase(this.assetAction)) {
            // disable indirect open time when the assetAction is openUrl
            this.indirectOpenTime = 0;
        } else {
            // if the current context has a "indirectOpenTime" (Number) field
            if ((0 == this.indirectOpenTime) && (this.context.has("indirectOpenTime"))) {
                indirectOpenTime = context.optLong("indirectOpenTime");
                D360Log.i("(ShowNotificationAction#setupIndirectOpenTime()) " + "Indirect open time set from campaign payload");
            }

            // set the default indirect open time by using the stored default value
            if (0 == this.indirectOpenTime) {
                D360Log.i("(ShowNotificationAction#setupIndirectOpenTime()) " + "Default indirect open time used");
                indirectOpenTime = D360SdkCore.getD360SharedPreferences().getDefaultIndirectOpenTimeout();
            }
        }
    }

    /**
     * Display notification into system notification bar.
     *
     * @param builder the formatted Notification instance to be displayed
     * @return true if notification has been displayed
     */
    protected boolean showNotification(NotificationCompat.Builder builder) {
        boolean result = false;

        if (builder != null) {
            NotificationManager notificationManager = (NotificationManager)
                    D360SdkCore.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

            if (null != notificationManager) {
                // do not show notification when we are inside the app...
                if ((D360SdkCore.getApplicationStateService() != null) && (!D360SdkCore.getApplicationStateService().isApplicationInForeground())) {
                    // The fixed id means each new notification replaces the previous one from this
                    // SDK.
                    notificationManager.notify(NOTIFICATION_ID, builder.build());
                    result = true;
                } else {
                    D360Log.i("(ShowNotificationAction#showNotification()) " + "Not displaying notification, because application is currently visible to user");
                }
            }
        }

        return result;
    }

    /**
     * Add to the notification intentExtra the async "nextCampaignStep" callback.
     *
     * @param intent    the notification intent
     */
    protected void addRemoteClickCallback(Intent intent) {
        // Nothing is added to the intent when there is no events service.
        if ((null != D360SdkCore.getEventsService())) {
            // only the "nextCampaignStep" callback is handled by SdkCore for async callbacks.

            for (Map.Entry<String, JSONObject> callback : this.remoteCallbacks.entrySet()) {
                if ((null != callback.getKey()) && (callback.getKey().equals("nextCampaignStep"))) {
                    intent.putExtra(IntentExtrasField.CAMPAIGN_CALLBACK_NAME, callback.getKey());

                    // we put only one value intro the intent, no callback arrays supported
                    JSONObject callbackValue = callback.getValue();

                    intent.putExtra(IntentExtrasField.CAMPAIGN_CALLBACK_VALUE, callbackValue.toString());
                    intent.putExtra(IntentExtrasField.CAMPAIGN_CONTEXT, this.context.toString());
                    break;
                }
            }

        }
    }


    /**
     * Store the deeplink and the indirect open data in shared preferences.
     */
    private void storeToSharedPreferences() {
        // store deeplink configuration if available
        if (ACTION_OPEN_DEEPLINK.equalsIgnoreCase(assetAction) && (null != assetValue)) {
            D360SdkCore.getD360SharedPreferences().setDeeplink(assetValue);
        }

        // we need to track "indirectOpenTime"
        if (0 != indirectOpenTime) {
            long notificationTimestamp = D360Date.getTimestampFromDate(new Date());

            D360SdkCore.getD360SharedPreferences().setNotificationIndirectTimeout(indirectOpenTime);
            D360SdkCore.getD360SharedPreferences().setNotificationTimestamp(notificationTimestamp);
            D360SdkCore.getD360SharedPreferences().setIndirectOpenCampaignId(campaignId);
            D360SdkCore.getD360SharedPreferences().setIndirectOpenCampaignStepId(campaignStepId);
            D360SdkCore.getD360SharedPreferences().setIndirectOpenCampaignFullStepId(fullCampaignStepId);
            D360SdkCore.getD360SharedPreferences().setIndirectOpenNotificationId(assetId);
            D360SdkCore.getD360SharedPreferences().setIndirectOpenSenderId(senderId);
            D360SdkCore.getD360SharedPreferences().setIndirectOpenAnnouncerNotificationId(announcerNotificationId);

            // store the notification extras status to shared preference
            ntfExtrasStatus.saveToSharedPref();
        }
    }


    /**
     * Interface of the notification specified extras used for the intent associated with notification.
     *
     */
    public interface IntentExtrasField {
        /**
         * Campaign parameter key for the notification intent extras.
         * <br/>
         * It's used in the notification intent extras for the click callback named "nextCampaignStep"
         *
         */
        String CAMPAIGN_CALLBACK_NAME = "d360_callback_name";

        /**
         * Campaign value field for the notification intent extras.
         * <br/>
         * It's used in the notification intent extras for the click callback named "nextCampaignStep"
         *
         */
        String CAMPAIGN_CALLBACK_VALUE = "d360_callback_value";

        /**
         * Campaign context field for the notification intent extras.
         * <br/>
         * Contain the whole context of the campaign.
         */
        String CAMPAIGN_CONTEXT = "d360_campaign_context";
    }


}
