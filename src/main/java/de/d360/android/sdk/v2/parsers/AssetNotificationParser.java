/*
 * Turns a notification action JSON into an Android status-bar notification and records the data
 * needed to attribute a later indirect app open. The constructor reads assetId and the campaign
 * step ids at once. The caller then sets the other ids and calls parse(), which reads the text
 * fields, resolves the indirect-open time, stores the deeplink and open-tracking data in shared
 * preferences, and builds the tap intent. The notification is shown only while the app is in the
 * background. When nothing is shown, the reason is reported through the events service. Several
 * ids are static, so the most recently used instance overwrites them for all instances.
 */
package de.d360.android.sdk.v2.parsers;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import androidx.core.app.NotificationCompat;

import de.d360.android.sdk.v2.net.D360RequestService;
import de.d360.android.sdk.v2.net.FileDownloader;
import de.d360.android.sdk.v2.utils.D360Date;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.utils.D360String;

import java.io.File;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class AssetNotificationParser extends AbstractActionParser {
    /**
     * Every notify call uses this fixed id, so a new notification from this parser replaces the
     * one already in the status bar.
     */
    public static final int NOTIFICATION_ID = 101;
    public static final String ACTION_OPEN_URL = "openUrl";
    public static final String ACTION_OPEN_DEEPLINK = "openDeeplink";
    public static final String LAUNCH_TYPE_PUSH_NOTIFICATION = "pushNotification";

    /**
     * Static and written in preParse, so constructing a second parser changes the step id used by
     * the intents and storage of the first.
     */
    protected static String assetCampaignStepId = null;
    /**
     * Static copies of the instance ids, taken at the start of parse.
     */
    protected static String assetNotificationId;
    protected static String assetCampaignId;
    protected static String assetSenderId;
    protected static String assetAnnouncerNotificationId;
    protected static String assetFullCampaignStepId = null;

    /**
     * Stays true unless showNotification actually posts the notification; parse then reports
     * notShownReason.
     */
    private boolean isNotShown = true;
    /**
     * Set only on the incomplete-body and app-visible paths. It is still null when the report is
     * made for other failures, such as a missing notification manager or launch intent.
     */
    private String notShownReason = null;

    private JSONObject action = null;

    public AssetNotificationParser(JSONObject action) {
        this.action = action;
        // Runs during construction, so the notification id and step ids exist before the caller
        // sets the remaining fields.
        preParse();
    }

    protected void preParse() {
        setNotificationId(extractStringFromAction("assetId"));
        assetCampaignStepId = extractStringFromAction("campaignStepId");
        assetFullCampaignStepId = extractStringFromAction("fullCampaignStepId");
    }

    /**
     * Returns the value only when the key is present and non-empty. A missing key, an empty
     * string, a null action or a JSONException (logged) all yield null. For example, {"subject":
     * ""} gives null for "subject".
     */
    private String extractStringFromAction(String key) {
        String tmp = null;
        if (action != null) {
            try {
                if (action.has(key)) {
                    if (!action.getString(key).isEmpty()) {
                        tmp = action.getString(key);
                        D360Log.i("(AssetNotificationParser#extractStringFromAction()) " + key + ": " + tmp);
                    }
                }
            } catch (JSONException exc) {
                D360Log.d("(AssetNotificationParser#extractStringFromAction()) Invalid JSON provided: " + action.toString());
            }
        }

        return tmp;
    }

    /**
     * Resolves the time in order: the payload key indirectOpenTime, then a positive value already
     * on this parser, then the stored default. A payload value of 0 still counts as set. The
     * result always overwrites the field.
     */
    private void setupIndirectOpenTime() {
        boolean indirectOpenTimeSet = false;
        long indirectOpenTime = 0L;
        if (action != null) {
            // in case payload has indirectOpenTimeout seconds - use it
            try {
                if (action.has("indirectOpenTime")) {
                    D360Log.i("(AssetNotificationParser#setupIndirectOpenTime()) " + "Indirect open time set from notification payload");
                    // A non-numeric value throws here, leaving the flag false, so the fallbacks
                    // apply.
                    indirectOpenTime = action.getLong("indirectOpenTime");
                    indirectOpenTimeSet = true;
                }
            } catch (JSONException e) {
                D360Log.d("(AssetNotificationParser#setupIndirectOpenTime()) Invalid JSON provided: " + action.toString());
            }
        }

        // no indirect open in notification payload - get from campaign
        if (!indirectOpenTimeSet) {
            // no indirectOpenTimeout seconds in payload - try to get from campaign
            if (hasIndirectOpenTime()) {
                D360Log.i("(AssetNotificationParser#setupIndirectOpenTime()) " + "Indirect open time set from campaign payload");
                indirectOpenTime = getIndirectOpenTime();
                indirectOpenTimeSet = true;
            }
        }

        // no indirect open time in campaign payload - use default
        if (!indirectOpenTimeSet) {
            D360Log.i("(AssetNotificationParser#setupIndirectOpenTime()) " + "Default indirect open time used");
            // Example: no payload key and a field of 0 mean the shared-preferences default becomes
            // the indirect-open time.
            indirectOpenTime = D360SdkCore.getD360SharedPreferences().getDefaultIndirectOpenTimeout();
        }
        setIndirectOpenTime(indirectOpenTime);
    }

    /**
     * Saves the deeplink when there is one. Only with a positive indirect-open time does it store
     * the current timestamp, the timeout and every id under the indirect-open keys.
     */
    private void storeToSharedPreferences(String deeplink) {
        if(deeplink != null) {
            D360SdkCore.getD360SharedPreferences().setDeeplink(deeplink);
        }

        // Since parse zeroes the time for openUrl actions, URL notifications store no
        // open-tracking data.
        if(hasIndirectOpenTime()) {
            long timestamp = D360Date.getTimestampFromDate(new Date());
            D360SdkCore.getD360SharedPreferences().setNotificationIndirectTimeout(getIndirectOpenTime());
            D360SdkCore.getD360SharedPreferences().setNotificationTimestamp(timestamp);
            D360SdkCore.getD360SharedPreferences().setIndirectOpenCampaignId(getCampaignId());
            D360SdkCore.getD360SharedPreferences().setIndirectOpenCampaignStepId(assetCampaignStepId);
            D360SdkCore.getD360SharedPreferences().setIndirectOpenCampaignFullStepId(assetFullCampaignStepId);
            D360SdkCore.getD360SharedPreferences().setIndirectOpenNotificationId(getNotificationId());
            D360SdkCore.getD360SharedPreferences().setIndirectOpenSenderId(getSenderId());
            D360SdkCore.getD360SharedPreferences().setIndirectOpenAnnouncerNotificationId(getAnnouncerNotificationId());
        }
    }

    @Override
    public void parse() {
        // Snapshot the caller-set ids into the statics before the action is read again.
        assetNotificationId = getNotificationId();
        assetCampaignId = getCampaignId();
        assetSenderId = getSenderId();
        assetAnnouncerNotificationId = getAnnouncerNotificationId();

        String subject = extractStringFromAction("subject");
        String message = extractStringFromAction("message");
        String actionTemp = extractStringFromAction("action");
        String tempValue = extractStringFromAction("value");
        // setup notification id
        setNotificationId(extractStringFromAction("assetId"));

        // setup indirect open time
        setupIndirectOpenTime();

        // only a notification with subject and message can be shown
        if (D360String.isNotNullOrEmpty(subject) && D360String.isNotNullOrEmpty(message) && D360SdkCore.getApplicationContext() != null) {
            //we have deeplink or url that we may want to open, so extract it
            String deeplink = null;
            String targetUrl = null;
            // Action names compare case-insensitively. The extractor already turns empty values
            // into null, so a non-null value here is non-empty.
            if (actionTemp != null && actionTemp.equalsIgnoreCase(ACTION_OPEN_DEEPLINK) && tempValue != null && !tempValue.isEmpty()) {
                deeplink = tempValue;
            }
            if (actionTemp != null && actionTemp.equalsIgnoreCase(ACTION_OPEN_URL) && tempValue != null && !tempValue.isEmpty()) {
                targetUrl = tempValue;
                // A URL tap opens the URL through ACTION_VIEW instead of launching the app, so the
                // indirect-open time is cleared.
                setIndirectOpenTime(0L);
            }

            // Must run after the openUrl reset so it sees the cleared time.
            storeToSharedPreferences(deeplink);
            Intent pushIntent = setupNotificationIntent(targetUrl, deeplink);
            // A null intent skips showing, and isNotShown stays true.
            if (pushIntent != null) {
                setupNotification(subject, message, pushIntent);
            }
        } else {
            // Reached when the subject, the message or the application context is missing.
            notShownReason = "Incomplete notification body";
        }

        if (isNotShown) {
            // Also reached when the app was visible or no intent could be built.
            notificationNotShown(notShownReason);
        }
    }

    private Intent setupNotificationIntent(String targetUrl, String deeplink) {
        // check for intent
        Intent pushIntent = null;
        // create intent that will handle notification touch
        PackageManager pm = D360SdkCore.getApplicationContext().getPackageManager();
        // apply default launch intent only when there is no target url
        if (pm != null && targetUrl == null) {
            // Without a target URL the tap starts the host app's launch intent. If the package
            // manager is null as well, no intent is built.
            pushIntent = pm.getLaunchIntentForPackage(D360SdkCore.getApplicationContext().getPackageName());
        } else if (targetUrl != null) {
            // A URL takes priority over the launch intent. A deeplink is carried only as an extra.
            pushIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
        }

        if (pushIntent != null) {
            // extras for event tracking
            pushIntent.putExtra("LAUNCH_TYPE", LAUNCH_TYPE_PUSH_NOTIFICATION);

            // extras for deeplinks
            if (deeplink != null) {
                pushIntent.putExtra(ACTION_OPEN_DEEPLINK, deeplink);
            }
            pushIntent.putExtra("LAUNCH_TYPE", LAUNCH_TYPE_PUSH_NOTIFICATION);
            if (hasSenderId()) {
                pushIntent.putExtra("senderId", getSenderId());
            }
            if (hasNotificationId()) {
                pushIntent.putExtra("notificationId", getNotificationId());
            }

            if (hasCampaignId()) {
                pushIntent.putExtra("campaignId", getCampaignId());
            }
            // The step ids are checked only for null, because the extractor never yields empty
            // strings.
            if (assetCampaignStepId != null) {
                pushIntent.putExtra("campaignStepId", assetCampaignStepId);
            }
            if (assetFullCampaignStepId != null) {
                pushIntent.putExtra("campaignFullStepId", assetFullCampaignStepId);
            }
        }
        // Null when there is neither a launch intent nor a URL.
        return pushIntent;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void setupNotification(String subject, String message, Intent pushIntent) {
        // prepare notification for status bar
        NotificationManager notificationManager = (NotificationManager) D360SdkCore.getApplicationContext().getSystemService(Service.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // A zero small icon from the SDK falls back to the application's own icon.
            int notificationIcon = D360SdkCore.getNotificationSmallIcon();
            if (notificationIcon == 0 && D360SdkCore.getApplicationContext() != null) {
                notificationIcon = D360SdkCore.getApplicationContext().getApplicationInfo().icon;
            }

            // setup builder & assign all important fields
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(D360SdkCore.getApplicationContext())
                    .setSmallIcon(notificationIcon)
                    .setContentTitle(subject).setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setContentText(message);

            // With request code 0 and FLAG_CANCEL_CURRENT, each new notification cancels the
            // previous tap PendingIntent and replaces it with one that carries the current extras.
            notificationBuilder.setContentIntent(PendingIntent.getActivity(D360SdkCore.getApplicationContext(), 0, pushIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));

            // add cancel event support
            setupCancelIntent(notificationBuilder);

            // Runs before showNotification, so any icon download delays posting.
            setupBigIcon(notificationBuilder);

            // Tapping the notification removes it from the status bar.
            notificationBuilder.setAutoCancel(true);

            showNotification(notificationManager, notificationBuilder);
        }
    }

    /**
     * Sends the same ids as the tap intent to D360RequestService with action extra
     * "notification:cancel". It is attached as the delete intent, so a user dismissal reaches the
     * service.
     */
    private void setupCancelIntent(NotificationCompat.Builder notificationBuilder) {
        Intent cancelIntent = new Intent(D360SdkCore.getApplicationContext(), D360RequestService.class);
        cancelIntent.putExtra("action", "notification:cancel");
        cancelIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // add cancel event support
        if (hasSenderId()) {
            cancelIntent.putExtra("senderId", getSenderId());
        }
        if (hasNotificationId()) {
            cancelIntent.putExtra("notificationId", getNotificationId());
        }
        if (hasCampaignId()) {
            cancelIntent.putExtra("campaignId", getCampaignId());
        }
        if (assetCampaignStepId != null) {
            cancelIntent.putExtra("campaignStepId", assetCampaignStepId);
        }
        if (assetFullCampaignStepId != null) {
            cancelIntent.putExtra("campaignFullStepId", assetFullCampaignStepId);
        }
        PendingIntent pendingCancelIntent = PendingIntent.getService(D360SdkCore.getApplicationContext(), 0, cancelIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (pendingCancelIntent != null) {
            D360Log.i("(AssetNotificationParser#setupCancelIntent()) " + "Attaching CANCEL INTENT handler");
            notificationBuilder.setDeleteIntent(pendingCancelIntent);
        }
    }

    private void setupBigIcon(NotificationCompat.Builder notificationBuilder) {
        Bitmap bitmap;
        // Large icons are only attempted on HONEYCOMB or newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            String tempValue = extractStringFromAction("customBigIcon");
            // Values of 10 characters or fewer are ignored without any download.
            if (tempValue != null && tempValue.length() > 10) {
                FileDownloader fileDownloader = new FileDownloader(tempValue);
                String destination = fileDownloader.download();
                if (destination != null) {
                    File file = new File(destination);
                    D360Log.i("(AssetNotificationParser#setupBigIcon()) customBigIcon file size: " + file.length());
                    // Files larger than 512 KiB (524288 bytes) are not decoded, and the
                    // notification goes out without a large icon.
                    if (file.length() <= 512 * 1024) {
                        bitmap = BitmapFactory.decodeFile(destination);
                        if (bitmap != null) {
                            notificationBuilder.setLargeIcon(bitmap);
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts only when the app state service exists and reports the app in the background.
     * Otherwise, including when the service is null, the reason becomes "App is visible".
     */
    protected void showNotification(NotificationManager notificationManager, NotificationCompat.Builder notificationBuilder) {
        if (D360SdkCore.getApplicationStateService() != null
                && !D360SdkCore.getApplicationStateService().isApplicationInForeground()) {
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
            isNotShown = false;
        } else {
            D360Log.i("(AssetNotificationParser#showNotification()) " + "Not displaying notification, because application is currently visible to user");
            notShownReason = "App is visible";
        }
    }

    public JSONObject getAction() {
        return action;
    }

    /**
     * Uses the instance campaign step id set by the caller, while the full step id comes from the
     * static read in preParse.
     */
    public void notificationNotShown(String reason) {
        D360Log.d("(AssetNotificationParser#notificationNotShown()) Can't display notification");
        D360SdkCore.getEventsService().ntfNotificationNotShown(getNotificationId(), getCampaignId(), getCampaignStepId(), assetFullCampaignStepId, getSenderId(), getAnnouncerNotificationId(), reason);
    }
}
