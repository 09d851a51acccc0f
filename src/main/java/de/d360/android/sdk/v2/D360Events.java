/*
 * Turns SDK and app happenings into analytics events and queues them for HTTP delivery. Each
 * public event method builds two JSON objects: "meta", which carries the event name, and "data",
 * which carries payload fields. Null or empty fields are skipped, and the pair is passed to
 * sendEvent. sendEvent drops the event when tracking is off and force is false; otherwise
 * prepareSingleEvent adds identifiers, a timestamp, a counter and network state to meta, and
 * getDelay picks the queue delay. The single shared instance holds the pack settings read from
 * shared preferences by updateEventsPackConfiguration, with built-in defaults replacing zero or
 * empty values. App open and close are also broadcast to plugins as string maps.
 */
package de.d360.android.sdk.v2;

import android.content.Intent;

import de.d360.android.sdk.v2.banner.campaign.ExecutionState;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.core.D360SdkPluginBroadcaster;
import de.d360.android.sdk.v2.infoUtils.AppInstanceInfo;
import de.d360.android.sdk.v2.infoUtils.DeviceInfo;
import de.d360.android.sdk.v2.infoUtils.NetworkInfo;
import de.d360.android.sdk.v2.net.D360RequestService;
import de.d360.android.sdk.v2.net.RequestUtils;
import de.d360.android.sdk.v2.push.GcmService;
import de.d360.android.sdk.v2.sdk.D360Config;
import de.d360.android.sdk.v2.sdk.deeplink.Deeplink;
import de.d360.android.sdk.v2.sdk.requestModel.EventModel;
import de.d360.android.sdk.v2.sdk.thread.Manager;
import de.d360.android.sdk.v2.storage.D360SharedPreferences;
import de.d360.android.sdk.v2.storage.ExternalStorage;
import de.d360.android.sdk.v2.utils.ApplicationState;
import de.d360.android.sdk.v2.utils.D360Date;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360String;
import de.d360.android.sdk.v2.utils.NotificationExtrasStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class D360Events {

	/**
	 * Fallback pack timeout, used when the stored timeout is zero. getDelay returns it for every
	 * non-forced event sent with Delay.DEFAULT.
	 */
	public static final int DEFAULT_PACK_TIMEOUT = 15;

	/**
	 * Fallback pack size limit, used when the stored limit is zero; this class only exposes it
	 * through getPackSizeLimit.
	 */
	public static final int DEFAULT_PACK_SIZE_LIMIT = 10;

	/**
	 * Twelve names that get delay 0 whatever delay is requested. They are used only when
	 * preferences supply no forced names, because the stored array is empty, missing or
	 * unparseable.
	 */
	public static final String[] DEFAULT_PACK_FORCED_EVENT_NAMES = { "ann_NotificationBatchError",
		"ann_NotificationBatchReceived", "app_InstallationAttribution", "bnr_BannerParametersUpdated",
		"dbg_DuplicatedPushReceived", "sdk_Pong", "psh_PushReceived", "sdk_SdkDoNotTrack",
		"sdk_PushTokenRegistration", "sdk_SdkSessionEnded", "sdk_SdkSessionStarted", "test_SubscribeToTestGroup" };

	public static final String FIELD_CUSTOMER = "customer";

	/** Field name for app_AppOpened event. */
	public static final String FIELD_APP_START_ID = "appStartId";

	public final static String FIELD_ID = "id";
	public final static String FIELD_APP_INSTANCE_ID = "appInstanceId";
	public final static String FIELD_DEVICE_ID = "deviceId";
	public final static String FIELD_PERSON_ID = "personId";

	/** Field holding previous state of application - sent with app_AppOpened event */
	public final static String FIELD_PREVIOUS_STATE = "previousState";

	/**
	 * Field that contains the deep link which was triggered - sent with ntf_NotificationClicked event
	 */
	public static final String FIELD_DEEPLINK = "deeplink";

	/** Field holding next state of application - sent with app_AppClosed event */
	public final static String FIELD_NEXT_STATE = "nextState";

	/** Field used for sending test ID */
	public final static String FIELD_TEST_ID = "testId";

	/** Field used for sending notification ID */
	public final static String FIELD_NOTIFICATION_ID = "notificationId";

	/**
	 * Events which are restricted
	 */
	public final static ArrayList<String> sRestrictedEventsNames = new ArrayList<String>() {
		{
			// Public mutable list built with an instance initializer, so any caller that adds or
			// removes a name changes it for every other user.
			add("app_AppClosed");
			add("app_AppOpened");
			add("sdk_SdkAppInstanceUpdated");
			add("sdk_SdkDeviceUpdated");
			add("ntf_NotificationClicked");
			add("ntf_NotificationCancelled");
		}
	};

	/**
	 * Rebuilt in place by updateEventsPackConfiguration. getPackForcedEventNames hands out this
	 * same set, so holders of it see later updates.
	 */
	private Set<String> packForcedEventNames = new HashSet<String>();

	/**
	 * After updateEventsPackConfiguration runs, a stored zero is replaced by
	 * DEFAULT_PACK_SIZE_LIMIT.
	 */
	private int packSizeLimit;

	/**
	 * Delay used for events sent with a negative requested delay. A stored zero becomes
	 * DEFAULT_PACK_TIMEOUT.
	 */
	private int packTimeout;

	/**
	 * Pack settings are loaded at construction. If shared preferences are not yet available on the
	 * first getInstance call, all three defaults apply until updateEventsPackConfiguration is
	 * called again.
	 */
	private D360Events() {
		updateEventsPackConfiguration();
	}

	/**
	 * The instance is built when InstanceHolder is first initialized, which the JVM does once, so
	 * concurrent first calls still share one object.
	 */
	public static D360Events getInstance() {
		return InstanceHolder.instance;
	}

	/**
	 * Describes the external URI that launched the app as {type: externalURI, value: uri}. Returns
	 * null when there is no entry URI, or when building the JSON fails after the object was
	 * created.
	 */
	private JSONObject genAppOpenTriggeredBy() {

		Deeplink deeplink = (Deeplink) D360SdkCore.getService("de.d360.android.sdk.v2.sdk.deeplink.Deeplink");

		JSONObject obj = null;

		if (deeplink.getEntryURI() != null) {
			try {
				obj = new JSONObject();

				obj.put("type", "externalURI");
				obj.put("value", deeplink.getEntryURI());
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return obj;
	}

	/**
	 * Same shape as genAppOpenTriggeredBy but for the notification deeplink target, giving {type:
	 * click, deeplink: target}, or null when no target is set.
	 */
	private JSONObject genNotificationAction() {

		Deeplink deeplink = (Deeplink) D360SdkCore.getService("de.d360.android.sdk.v2.sdk.deeplink.Deeplink");

		JSONObject obj = null;

		if (deeplink.getTarget() != null) {
			try {
				obj = new JSONObject();

				obj.put("type", "click");
				obj.put("deeplink", deeplink.getTarget());
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return obj;
	}

	/**
	 * This method generates app_AppOpened event.
	 * 
	 * @param previousState Previous state of application life-cycle (can be null)
	 * 
	 * @param configContext Config context whose external raw values are reported
	 * 
	 * @param appStartId ID of the current app start
	 */
	public void appOpened(ApplicationState.State previousState, D360ConfigContext configContext, int appStartId) {
		// Queues app_AppOpened first, then checks for a device hardware change, then reports
		// changed external config values, then asks the request service to register for push, and
		// finally notifies plugins. Each follow-up step runs even if the open event itself was
		// dropped because tracking is disabled.
		JSONObject payload = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "app_AppOpened");

			meta.put("appVersion", AppInstanceInfo.getAppVersion());
			meta.put("sdkVersion", AppInstanceInfo.getSdkVersion());

			// report token if it's available
			if (D360SdkCore.getD360SharedPreferences().hasGcmRegistrationId()) {
				meta.put("token", D360SdkCore.getD360SharedPreferences().getGcmRegistrationId());
			}

			payload.put(FIELD_APP_START_ID, appStartId);

			if (previousState != null) {
				// The enum constant name is lowercased, so a constant named FOREGROUND would be
				// sent as "foreground". When there is no previous state, the key is left out.
				payload.put(FIELD_PREVIOUS_STATE, previousState.toString().toLowerCase());
			}

			// The triggeredBy key is added only when the app was entered through an external URI.
			JSONObject triggs = genAppOpenTriggeredBy();
			if (triggs != null) {
				payload.put("triggeredBy", triggs);
			}
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#appOpened()) Unable to create valid JSON");
		}

		// Meta always holds at least the name unless the very first put failed, so in practice
		// this sends whenever tracking allows it; force is false here.
		if ((payload.length() > 0) || (meta.length() > 0)) {
			sendEvent(D360Config.getEventsUri(), payload, meta, false, false);
		}

		appReportHardwareConfig();

		reportRawExternalValues(configContext);

		D360Log.d("(D360Events#appOpened()) Trying to get GCM registration key");

		// Registration is requested through the request service with an action extra instead of
		// being called directly. It is skipped when the SDK has no application context yet.
		if (D360SdkCore.getApplicationContext() != null) {
			Intent gcmFixService = new Intent(D360SdkCore.getApplicationContext(), D360RequestService.class);
			gcmFixService.putExtra("action", "de.d360.android.sdk.v2.gcm:register");

			D360SdkCore.getApplicationContext().startService(gcmFixService);
		}

		// send info about that event to the plugins
		broadcastToPlugins("de.d360.android.sdk.v2.core.D360SdkPluginBroadcaster.APP_OPENED",
			convertJsonParamsToHashMap(payload));
	}

	/**
	 * Sends external raw values just after app start, if they differ from the cached ones.
	 */
	public void reportRawExternalValues(D360ConfigContext configContext) {

		// Needs both the context and shared preferences, because the cached values live in
		// preferences.
		if ((configContext == null) || (D360SdkCore.getD360SharedPreferences() == null)) {
			return;
		}

		// A null raw value never overwrites the cache and never triggers the event, so removing an
		// external value is not reported.
		String rawExternalIdentity = configContext.getRawValue("externalIdentity");
		String rawExternalPermissions = configContext.getRawValue("externalPermissions");

		boolean generateEvent = false;

		String cachedExternalIdentity = D360SdkCore.getD360SharedPreferences().getExternalIdentity();
		String cachedExternalPermissions = D360SdkCore.getD360SharedPreferences().getExternalPermissions();

		// The cache is updated before the event is built or sent. If the event is later dropped
		// (null decoration, tracking off), the same values are not reported again on the next
		// start.
		if ((rawExternalIdentity != null) && (rawExternalIdentity.equals(cachedExternalIdentity) == false)) {
			D360SdkCore.getD360SharedPreferences().setExternalIdentity(rawExternalIdentity);
			generateEvent = true;
		}

		if ((rawExternalPermissions != null) && (rawExternalPermissions.equals(cachedExternalPermissions) == false)) {
			D360SdkCore.getD360SharedPreferences().setExternalPermissions(rawExternalPermissions);
			generateEvent = true;
		}

		if (generateEvent) {
			// The event payload is the whole decorated context, not only the changed values. A
			// null decoration means no event, although the cache was already updated.
			JSONObject decoratedConfigureContext = configContext.decorateWithJson();

			if (decoratedConfigureContext != null) {

				JSONObject meta = new JSONObject();

				try {
					meta.put("name", "sdk_SdkConfigContextUpdated");
				}
				catch (JSONException e) {
					D360Log.d("(D360Events#reportRawExternalValues()) Invalid JSON constructed");
				}

				if (meta.length() > 0) {
					sendEvent(D360Config.getEventsUri(), decoratedConfigureContext, meta, false, true);
				}
			}
		}
	}

	/**
	 * Reports sdk_SdkDeviceUpdated only when the current device info hash differs from the saved
	 * one. It then saves the new hash and starts a fresh push registration, so a device change
	 * also refreshes the push token.
	 */
	public void appReportHardwareConfig() {

		D360SharedPreferences preferences = D360SdkCore.getD360SharedPreferences();

		String savedDeviceInfoHash = null;

		if (preferences != null) {
			savedDeviceInfoHash = preferences.getDeviceInfoHash();
		}

		String currentDeviceInfoHash = DeviceInfo.getDeviceInfoHash();

		// In airplane mode, without preferences, or with a null current hash, nothing is saved, so
		// the comparison is repeated on the next call.
		if (!D360SdkCore.getApplicationStateService().isAirplaneModeOn() && preferences != null
			&& currentDeviceInfoHash != null && !currentDeviceInfoHash.equals(savedDeviceInfoHash)) {

			D360Log.d("(D360Events#appReportHardwareConfig()) Current device hash: " + currentDeviceInfoHash + ", saved hash: " + savedDeviceInfoHash);

			DeviceInfo deviceInfoService = new DeviceInfo();
			JSONObject deviceUpdatePayload = deviceInfoService.getJsonDeviceInfo();

			String deviceId = null;
			if (D360SdkCore.getExternalStorage() != null) {
				deviceId = D360SdkCore.getExternalStorage().getDeviceId();
			}
			// Without a device ID nothing is sent and the hash is not saved, so the change is
			// retried once an ID exists.
			if (deviceId != null && deviceUpdatePayload != null) {
				JSONObject meta = new JSONObject();
				try {
					deviceUpdatePayload.put(FIELD_ID, deviceId);
					meta.put("name", "sdk_SdkDeviceUpdated");
				}
				catch (JSONException e) {
					D360Log.e("(D360Events#appReportHardwareConfig()) Can't add device Id to device report JSON payload");
				}

				if (meta.length() > 0) {
					sendEvent(D360Config.getEventsUri(), deviceUpdatePayload, meta, false, true);
				}

				// The hash is saved even when building meta failed and no event was queued; the
				// change is then considered reported.
				preferences.setDeviceInfoHash(currentDeviceInfoHash);
				// Registration is dispatched only when none is running. The stored registration
				// time is cleared to 0 first, just before the new registration starts.
				if (!Manager.getInstance().isRunning(Manager.Service.GCM_REGISTRATION))
				{
					D360SdkCore.getD360SharedPreferences().setGcmRegistrationTime(0L);
					GcmService.dispatchRegistrationService();
				}
			}
		}
	}

	/**
	 * The map becomes the payload as is, so an empty or all-null map sends nothing. Force is true,
	 * so this is sent even when tracking is disabled.
	 */
	public void appInstanceUpdated(Map<String, Object> updateData) {

		JSONObject payload = new JSONObject(updateData);
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "sdk_SdkAppInstanceUpdated");
		}
		catch (JSONException e) {
			D360Log.e("(D360Events#appInstanceUpdated()) Can't prepare JSON payload");
		}

		if ((payload.length() > 0) && (meta.length() > 0)) {
			sendEvent(D360Config.getEventsUri(), payload, meta, true, true);
		}
	}

	/**
	 * Same as appInstanceUpdated but with force false, so it obeys the tracking flag.
	 */
	public void deviceUpdated(Map<String, Object> updateData) {

		JSONObject payload = new JSONObject(updateData);
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "sdk_SdkDeviceUpdated");
		}
		catch (JSONException e) {
			D360Log.e("(D360Events#appInstanceUpdated()) Can't prepare JSON payload");
		}

		if ((payload.length() > 0) && (meta.length() > 0)) {
			sendEvent(D360Config.getEventsUri(), payload, meta, false, true);
		}
	}

	/**
	 * Same pattern as deviceUpdated with the person event name; the payload keys come entirely
	 * from the caller.
	 */
	public void personUpdated(Map<String, Object> updateData) {
		JSONObject payload = new JSONObject(updateData);
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "sdk_SdkPersonUpdated");
		}
		catch (JSONException e) {
			D360Log.e("(D360Events#appInstanceUpdated()) Can't prepare JSON payload");
		}

		if ((payload.length() > 0) && (meta.length() > 0)) {
			sendEvent(D360Config.getEventsUri(), payload, meta, false, true);
		}
	}

	/**
	 * Sends ntf_AppOpenedByNotification only when notificationId is non-empty. appStartId is
	 * always written, and the indirect-open timing fields appear only when an indirect open was
	 * detected.
	 */
	public void ntfAppOpenedByNotification(String notificationId, String campaignId, String campaignStepId,
		String campaignFullStepId, String senderId, String universalNotificationId,
		boolean indirectOpenDetected, long indirectOpenElapsedTime,
		long indirectOpenTimeout, int appStartId) {

		JSONObject data = new JSONObject();
		JSONObject meta = new JSONObject();

		boolean sendEvent = false;

		try {
			meta.put("name", "ntf_AppOpenedByNotification");

			data.put(FIELD_APP_START_ID, appStartId);

			if (D360String.isNotNullOrEmpty(notificationId)) {
				data.put("notificationId", notificationId);
				sendEvent = true;
			}

			if (D360String.isNotNullOrEmpty(campaignId)) {
				data.put("campaignId", campaignId);
			}

			if (D360String.isNotNullOrEmpty(campaignStepId)) {
				data.put("campaignStepId", campaignStepId);
			}
			if (D360String.isNotNullOrEmpty(campaignFullStepId)) {
				data.put("campaignFullStepId", campaignFullStepId);
			}
			if (D360String.isNotNullOrEmpty(senderId)) {
				data.put("senderId", senderId);
			}
			if (D360String.isNotNullOrEmpty(universalNotificationId)) {
				data.put("announcerNotificationId", universalNotificationId);
			}
			data.put("indirectOpenDetected", indirectOpenDetected);

			if (indirectOpenDetected) {
				data.put("indirectOpenElapsedTime", indirectOpenElapsedTime);
				data.put("indirectOpenTimeout", indirectOpenTimeout);
			}

			// Extras saved in shared preferences are merged into the same data object, so their
			// keys may overwrite fields set above.
			NotificationExtrasStatus nes = new NotificationExtrasStatus();
			nes.loadFromSharedPref();
			nes.fillJSONObject(data);

			// The notification deeplink goes in as a nested notificationAction object.
			// ntfNotificationClicked instead writes it as a flat deeplink field.
			JSONObject notifActionObj = genNotificationAction();

			if (notifActionObj != null) {
				data.put("notificationAction", notifActionObj);
			}
		}
		catch (JSONException e) {
			D360Log.i("(D360Events#ntfAppOpenedByNotification()) Invalid JSON constructed. Message: " + e.getMessage());
		}

		// The local boolean named sendEvent only shadows a variable name; the call below still
		// resolves to the sendEvent method.
		if (((data.length() > 0) || (meta.length() > 0)) && sendEvent) {
			sendEvent(D360Config.getEventsUri(), data, meta, false, false);
		}
	}

	/**
	 * Queues app_AppClosed with the lowercased next state, if any. Plugins are notified even when
	 * the event is dropped, receiving the payload with values converted to strings.
	 */
	public void appClosed(ApplicationState.State nextState) {
		JSONObject payload = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "app_AppClosed");

			if (nextState != null) {
				payload.put(FIELD_NEXT_STATE, nextState.toString().toLowerCase());
			}
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#appClosed()) Unable to create valid JSON");
		}

		if ((payload.length() > 0) || (meta.length() > 0)) {
			sendEvent(D360Config.getEventsUri(), payload, meta, false, false);
		}

		// send info about that event to the plugins
		broadcastToPlugins("de.d360.android.sdk.v2.core.D360SdkPluginBroadcaster.APP_CLOSED",
			convertJsonParamsToHashMap(payload));
	}

	/**
	 * Force and autoTriggered are both true. psh_PushReceived is also in the default forced list,
	 * so with default settings it is queued with zero delay.
	 */
	public void pshPushReceived(String senderId, String campaignId, String campaignStepId, String notificationId) {

		JSONObject payload = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "psh_PushReceived");

			if (D360String.isNotNullOrEmpty(senderId)) {
				payload.put("senderId", senderId);
			}

			if (D360String.isNotNullOrEmpty(campaignId)) {
				payload.put("campaignId", campaignId);
			}

			if (D360String.isNotNullOrEmpty(campaignStepId)) {
				payload.put("campaignStepId", campaignStepId);
			}

			if (D360String.isNotNullOrEmpty(notificationId)) {
				payload.put("notificationId", notificationId);
			}
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#psPushReceived()) Invalid JSON constructed");
		}

		if ((payload.length() > 0) || (meta.length() > 0)) {
			sendEvent(D360Config.getEventsUri(), payload, meta, true, true);
		}
	}

	/**
	 * Only the announcer notification ID is carried; with a null or empty ID the event still goes
	 * out with meta alone.
	 */
	public void annNotificationBatchReceived(String universalNotificationId) {

		JSONObject payload = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "ann_NotificationBatchReceived");

			if (D360String.isNotNullOrEmpty(universalNotificationId)) {
				payload.put("announcerNotificationId", universalNotificationId);
			}
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#psPushReceived()) Invalid JSON constructed");
		}

		if ((payload.length() > 0) || (meta.length() > 0)) {
			sendEvent(D360Config.getEventsUri(), payload, meta, true, true);
		}
	}

	/**
	 * Mirrors annNotificationBatchReceived with the error event name; both are forced and in the
	 * default zero-delay list.
	 */
	public void annNotificationBatchError(String universalNotificationId) {

		JSONObject payload = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "ann_NotificationBatchError");

			if (D360String.isNotNullOrEmpty(universalNotificationId)) {
				payload.put("announcerNotificationId", universalNotificationId);
			}
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#psPushReceived()) Invalid JSON constructed");
		}

		if ((payload.length() > 0) || (meta.length() > 0)) {
			sendEvent(D360Config.getEventsUri(), payload, meta, true, true);
		}
	}

	/**
	 * Only null is filtered here, so unlike most methods an empty senderId is still sent. The info
	 * log fires whenever the event is handed to sendEvent.
	 */
	public void dbgSendPongEvent(String senderId) {

		JSONObject payload = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "sdk_Pong");

			if (senderId != null) {
				payload.put("senderId", senderId);
			}
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#dbgSendPongEvent()) Invalid JSON constructed");
		}

		if ((payload.length() > 0) || (meta.length() > 0)) {
			sendEvent(D360Config.getEventsUri(), payload, meta, true, true);

			D360Log.i("(D360Events#dbgSendPongEvent()) Pong event sent");
		}
	}

	/**
	 * With org.json, putting a null value removes the key, so a null errorCode or message is
	 * simply absent from the payload.
	 */
	public void dbgPushServiceRegistrationFailed(String errorCode, String message) {

		JSONObject payload = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "dbg_PushServiceRegistrationFailed");

			payload.put("errorCode", errorCode);
			payload.put("message", message);

		}
		catch (JSONException e) {
			D360Log.i("(D360Events#dbgPushServiceRegistrationFailed()) Invalid JSON constructed. Message: " + e.getMessage());
		}

		if ((payload.length() > 0) || (meta.length() > 0)) {
			sendEvent(D360Config.getEventsUri(), payload, meta, false, true);
		}
	}

	/**
	 * Passes appStartId 0, which ovlCommonEvent leaves out, so opened events never carry a start
	 * ID.
	 */
	public void ovlOverlayOpened(String overlayId, String campaignId, String campaignStepId,
		String senderId, String notificationId, String fullCampaignStepId,
		String announcerNotificationId) {

		ovlCommonEvent("ovl_OverlayOpened",
			null, // assetUrl
			overlayId, campaignId, campaignStepId, senderId, notificationId,
			fullCampaignStepId, announcerNotificationId,
			null, // deeplink
			null, // url
			null, // reason
			false, // isAutoTriggered
			0);
	}

	/**
	 * Passes the caller's start ID; it is included only when positive.
	 */
	public void ovlOverlayClicked(String overlayId, String campaignId,
		String campaignStepId, String senderId, String notificationId,
		String fullCampaignStepId, String announcerNotificationId,
		String deeplink, String url, int appStartId)
	{
		ovlCommonEvent("ovl_OverlayClicked",
			null, // assetUrl
			overlayId, campaignId, campaignStepId, senderId, notificationId,
			fullCampaignStepId, announcerNotificationId,
			deeplink,
			url,
			null, // reason
			false, // isAutoTriggered
			appStartId);
	}

	public void ovlOverlayClosed(String overlayId, String campaignId, String campaignStepId,
		String senderId, String notificationId, String fullCampaignStepId,
		String announcerNotificationId)
	{
		ovlCommonEvent("ovl_OverlayClosed",
			null, // assetUrl
			overlayId, campaignId, campaignStepId, senderId, notificationId,
			fullCampaignStepId, announcerNotificationId,
			null, // deeplink
			null, // url
			null, // reason
			false, // isAutoTriggered
			0);
	}

	public void ovlOverlayCloseButtonClicked(String overlayId, String campaignId,
		String campaignStepId, String senderId, String notificationId,
		String fullCampaignStepId, String announcerNotificationId,
		String deeplink, String url, int appStartId)
	{
		ovlCommonEvent("ovl_OverlayCloseButtonClicked",
			null, // assetUrl
			overlayId, campaignId, campaignStepId, senderId, notificationId,
			fullCampaignStepId, announcerNotificationId,
			deeplink,
			url,
			null, // reason
			false, // isAutoTriggered
			appStartId);
	}

	/**
	 * The only overlay event that carries assetUrl. It is marked auto-triggered because it follows
	 * a download, not a user action.
	 */
	public void ovlOverlayDownloaded(String assetUrl, String overlayId,
		String campaignId, String campaignStepId, String senderId,
		String notificationId, String fullCampaignStepId, String announcerNotificationId)
	{
		ovlCommonEvent("ovl_OverlayDownloaded", assetUrl, overlayId, campaignId, campaignStepId,
			senderId, notificationId,
			fullCampaignStepId, announcerNotificationId,
			null, // deeplink
			null, // url
			null, // reason
			true, // isAutoTriggered
			0);
	}

	public void ovlOverlayFocusLost(String overlayId, String campaignId,
		String campaignStepId, String senderId, String notificationId, String fullCampaignStepId,
		String announcerNotificationId)
	{
		ovlCommonEvent("ovl_OverlayFocusLost",
			null, // assetUrl
			overlayId, campaignId, campaignStepId, senderId, notificationId,
			fullCampaignStepId, announcerNotificationId,
			null, // deeplink
			null, // url
			null, // reason
			false, // isAutoTriggered
			0);
	}

	/**
	 * The failure reason is forwarded, and like the download event it is marked auto-triggered.
	 */
	public void ovlOverlayNotDownloaded(String overlayId, String campaignId, String campaignStepId,
		String senderId, String notificationId, String fullCampaignStepId, String announcerNotificationId,
		String reason)
	{
		ovlCommonEvent("ovl_OverlayNotDownloaded",
			null, // assetUrl
			overlayId, campaignId, campaignStepId, senderId, notificationId,
			fullCampaignStepId, announcerNotificationId,
			null, // deeplink
			null, // url
			reason, // reason
			true, // isAutoTriggered
			0);
	}

	/**
	 * Shared builder for every overlay event. Each string field is included only when non-empty.
	 * Force is always false, so overlay events are dropped while tracking is disabled.
	 */
	private void ovlCommonEvent(String eventName, String assetUrl, String overlayId,
		String campaignId, String campaignStepId, String senderId,
		String notificationId, String fullCampaignStepId, String announcerNotificationId,
		String deeplink, String url, String reason, boolean isAutoTriggered, int appStartId)
	{
		JSONObject payload = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", eventName);

			if (D360String.isNotNullOrEmpty(assetUrl)) {
				payload.put("assetUrl", assetUrl);
			}

			if (D360String.isNotNullOrEmpty(overlayId)) {
				payload.put("overlayId", overlayId);
			}
			if (D360String.isNotNullOrEmpty(campaignId)) {
				payload.put("campaignId", campaignId);
			}

			if (D360String.isNotNullOrEmpty(campaignStepId)) {
				payload.put("campaignStepId", campaignStepId);
			}

			if (D360String.isNotNullOrEmpty(senderId)) {
				payload.put("senderId", senderId);
			}

			if (D360String.isNotNullOrEmpty(notificationId)) {
				payload.put("notificationId", notificationId);
			}

			if (D360String.isNotNullOrEmpty(fullCampaignStepId)) {
				payload.put("fullCampaignStepId", fullCampaignStepId);
			}

			if (D360String.isNotNullOrEmpty(announcerNotificationId)) {
				payload.put("announcerNotificationId", announcerNotificationId);
			}

			if (D360String.isNotNullOrEmpty(deeplink)) {
				payload.put("deeplink", deeplink);
			}

			if (D360String.isNotNullOrEmpty(url)) {
				payload.put("url", url);
			}

			if (D360String.isNotNullOrEmpty(reason)) {
				payload.put("reason", reason);
			}

			// A start ID of 0 or less is treated as absent. The notification methods, by contrast,
			// always write appStartId.
			if (appStartId > 0) {
				payload.put("appStartId", appStartId);
			}
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#ovlCommonEvent()) " + "Invalid JSON constructed");
		}

		if ((payload.length() > 0) || (meta.length() > 0)) {

			D360Log.i("(D360Events#ovlCommonEvent()) " + "Parameters: " + payload.toString());
			sendEvent(D360Config.getEventsUri(), payload, meta, false, isAutoTriggered);
		}
	}

	/**
	 * Sent with force true. A null senderId removes the key, leaving meta alone.
	 */
	public void dbgDuplicatedPushReceived(String senderId) {
		JSONObject payload = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "dbg_DuplicatedPushReceived");

			payload.put("senderId", senderId);
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#dbgDuplicatedPushReceived()) Invalid JSON constructed");
		}

		if ((payload.length() > 0) || (meta.length() > 0)) {
			sendEvent(D360Config.getEventsUri(), payload, meta, true, true);
		}
	}

	/**
	 * Sent whenever meta has its name, even with no IDs at all. This method uses the key
	 * fullCampaignStepId, as the overlay events do, while clicked and not-shown use
	 * campaignFullStepId.
	 */
	public void ntfNotificationCancelled(String notificationId, String campaignId, String campaignStepId,
		String campaignFullStepId, String senderId, String ULID) {

		JSONObject payload = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "ntf_NotificationCancelled");

			if (D360String.isNotNullOrEmpty(campaignId)) {
				payload.put("campaignId", campaignId);
			}

			if (D360String.isNotNullOrEmpty(campaignStepId)) {
				payload.put("campaignStepId", campaignStepId);
			}
			if (D360String.isNotNullOrEmpty(campaignFullStepId)) {
				payload.put("fullCampaignStepId", campaignFullStepId);
			}
			if (D360String.isNotNullOrEmpty(senderId)) {
				payload.put("senderId", senderId);
			}
			if (D360String.isNotNullOrEmpty(notificationId)) {
				payload.put("notificationId", notificationId);
			}
			if (D360String.isNotNullOrEmpty(ULID)) {
				payload.put("announcerNotificationId", ULID);
			}

			// The stored extras are merged last, so their keys override any identical keys set
			// above.
			NotificationExtrasStatus nes = new NotificationExtrasStatus();
			nes.loadFromSharedPref();
			nes.fillJSONObject(payload);
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#ntfNotificationCancelled()) Invalid JSON constructed");
		}

		if ((payload.length() > 0) || (meta.length() > 0)) {
			sendEvent(D360Config.getEventsUri(), payload, meta, false, false);
		}
	}

	/**
	 * Sends ntf_NotificationClicked only when notificationId is non-empty. The deeplink target is
	 * added as a flat field, and start ID and indirect-open data are handled as in
	 * ntfAppOpenedByNotification.
	 */
	public void ntfNotificationClicked(String notificationId,
		String campaignId,
		String campaignStepId,
		String campaignFullStepId,
		String senderId,
		String ULID,
		boolean indirectOpenDetected,
		long indirectOpenElapsedTime,
		long indirectOpenTimeout,
		int appStartId)
	{
		JSONObject data = new JSONObject();
		JSONObject meta = new JSONObject();

		boolean sendEvent = false;

		try {
			meta.put("name", "ntf_NotificationClicked");

			data.put(FIELD_APP_START_ID, appStartId);

			if (D360String.isNotNullOrEmpty(notificationId)) {
				data.put("notificationId", notificationId);
				sendEvent = true;
			}

			if (D360String.isNotNullOrEmpty(campaignId)) {
				data.put("campaignId", campaignId);
			}

			if (D360String.isNotNullOrEmpty(campaignStepId)) {
				data.put("campaignStepId", campaignStepId);
			}
			if (D360String.isNotNullOrEmpty(campaignFullStepId)) {
				data.put("campaignFullStepId", campaignFullStepId);
			}
			if (D360String.isNotNullOrEmpty(senderId)) {
				data.put("senderId", senderId);
			}
			if (D360String.isNotNullOrEmpty(ULID)) {
				data.put("announcerNotificationId", ULID);
			}

			data.put("indirectOpenDetected", indirectOpenDetected);

			if (indirectOpenDetected) {
				data.put("indirectOpenElapsedTime", indirectOpenElapsedTime);
				data.put("indirectOpenTimeout", indirectOpenTimeout);
			}

			NotificationExtrasStatus nes = new NotificationExtrasStatus();
			nes.loadFromSharedPref();
			nes.fillJSONObject(data);

			// report deeplink only in case it's left over by notification
			Deeplink d = (Deeplink) D360SdkCore.getService("de.d360.android.sdk.v2.sdk.deeplink.Deeplink");
			if (d.getTarget() != null)
			{
				data.put(FIELD_DEEPLINK, d.getTarget());
			}
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#ntfNotificationClicked()) Invalid JSON constructed");
		}

		if (((data.length() > 0) || (meta.length() > 0)) && sendEvent) {
			sendEvent(D360Config.getEventsUri(), data, meta, false, false);
		}
	}

	/**
	 * Sent only when notificationId is non-empty, which also guarantees data is non-empty. It is
	 * marked auto-triggered because no user action is involved.
	 */
	public void ntfNotificationNotShown(String notificationId, String campaignId, String campaignStepId,
		String campaignFullStepId, String senderId, String ULID,
		String reason)
	{
		JSONObject data = new JSONObject();
		JSONObject meta = new JSONObject();

		boolean sendEvent = false;

		try {
			meta.put("name", "ntf_NotificationNotShown");

			if (D360String.isNotNullOrEmpty(notificationId)) {
				data.put("notificationId", notificationId);
				sendEvent = true;
			}

			if (D360String.isNotNullOrEmpty(campaignId)) {
				data.put("campaignId", campaignId);
			}

			if (D360String.isNotNullOrEmpty(campaignStepId)) {
				data.put("campaignStepId", campaignStepId);
			}
			if (D360String.isNotNullOrEmpty(campaignFullStepId)) {
				data.put("campaignFullStepId", campaignFullStepId);
			}
			if (D360String.isNotNullOrEmpty(senderId)) {
				data.put("senderId", senderId);
			}
			if (D360String.isNotNullOrEmpty(ULID)) {
				data.put("announcerNotificationId", ULID);
			}
			if (D360String.isNotNullOrEmpty(reason)) {
				data.put("reason", reason);
			}
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#ntfNotificationNotShown()) Invalid JSON constructed");
		}

		if ((data.length() > 0) && sendEvent) {
			sendEvent(D360Config.getEventsUri(), data, meta, false, true);
		}
	}

	/**
	 * Force is true so the change of the tracking flag itself is reported even when tracking is
	 * being turned off.
	 */
	public void sdkDoNotTrack(boolean requestedState, boolean currentState) {

		JSONObject data = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "sdk_SdkDoNotTrack");

			data.put("requestedState", requestedState);
			data.put("currentState", currentState);
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#sdkDoNotTrack()) Invalid JSON constructed");
		}

		if ((data.length() > 0) || (meta.length() > 0)) {
			sendEvent(D360Config.getEventsUri(), data, meta, true, false);
		}
	}

	/**
	 * Prepares single event
	 * 
	 * @param url
	 * @param data
	 * @param meta
	 * @param autoTriggered
	 * @param requestedDelay
	 * @return
	 */
	private EventModel prepareSingleEvent(String url, JSONObject data, JSONObject meta, boolean autoTriggered,
		int requestedDelay)
	{
		// Passes a null exclusion list, so meta is sent with every field prepareSingleEvent adds.
		return prepareSingleEvent(url, data, meta, autoTriggered, requestedDelay, null);
	}

	/**
	 * Prepares single event
	 * 
	 * @param url
	 * @param data
	 * @param meta
	 * @param isAutoTriggered
	 * @param delayFor
	 * @param excludeFieldsFromMeta
	 * @return
	 */
	private EventModel prepareSingleEvent(String url, JSONObject data, JSONObject meta, boolean isAutoTriggered,
		int delayFor, ArrayList<String> excludeFieldsFromMeta)
	{
		// Fills the caller's meta object in place with app instance, device and person IDs, the
		// time, the event counter, Play Services status, source, network type and offline/auto
		// flags. It then wraps meta and data under "meta" and "data" in a root object and returns
		// it as a POST EventModel with the computed delay.
		ExternalStorage fs = D360SdkCore.getExternalStorage();
		JSONObject rootObj = new JSONObject();

		JSONObject appMetaObject = meta; // taking reference to payload data, to be able to process it in JSONException

		try {
			if (D360SdkCore.getD360SharedPreferences().hasAppInstanceId()) {
				meta.put("appInstanceId", D360SdkCore.getD360SharedPreferences().getAppInstanceId());
			}
			if (fs.hasDeviceId()) {
				meta.put("deviceId", fs.getDeviceId());
			}
			if (fs.hasPersonId()) {
				meta.put("personId", fs.getPersonId());
			}

			// The timestamp is in whole seconds, e.g. 12345 ms gives 12.
			meta.put("localTimeStamp", System.currentTimeMillis() / 1000);
			// One counter value is taken from preferences for each prepared event, including
			// events that are later filtered out by nothing else here.
			meta.put("eventNo", D360SdkCore.getD360SharedPreferences().getNextEventsCounter());
			meta.put("googlePlayServicesAvailableCode", GcmService.getPlayServicesAvailableCode());

			meta.put("src", "d360sdk");

			String connectionInfo = NetworkInfo.getNetworkType();
			if (connectionInfo != null)
			{
				meta.put("connectionInfo", connectionInfo);
			}

			// Events built while offline carry queueReason so the backend can tell they were sent
			// late.
			if (!RequestUtils.hasInternetConnection()) {
				meta.put("queueReason", "noInternetConnection");
			}

			if (isAutoTriggered) {
				meta.put("autoTriggered", true);
			}

			// The data key is omitted when the payload is empty, so such events carry only meta.
			if (data.length() > 0) {
				rootObj.put("data", data);
			}

			// Exclusion edits the same meta object the caller passed in, since excludeDataFromMeta
			// removes keys in place.
			if (excludeFieldsFromMeta != null) {
				appMetaObject = excludeDataFromMeta(appMetaObject, excludeFieldsFromMeta);
			}

			rootObj.put("meta", appMetaObject);

			if (data.length() > 0) {
				rootObj.put("data", data);
			}
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#prepareSingleEvent()) Unable to create valid JSON");
		}

		// The name is read after exclusion. If "name" itself was excluded, the lookup gives null
		// and the event can never get the forced zero delay.
		int finalDelay = getDelay(appMetaObject.optString("name", null), delayFor);

		String mainPayload = "POST";

		EventModel event = new EventModel();
		event.setUrl(url);
		event.setMethod(mainPayload);
		event.setPayload(rootObj);
		event.setDelay(finalDelay);

		D360Log.i("(D360Events#prepareSingleEvent()) EventModel payload: " + rootObj.toString());

		return event;
	}

	/**
	 * Removes each listed key that is present and returns the same object, not a copy. Listed
	 * names that are absent are ignored.
	 */
	private JSONObject excludeDataFromMeta(JSONObject meta, ArrayList<String> excludeFieldsFromMeta) {

		for (String fieldToBeExcluded : excludeFieldsFromMeta)
		{
			if (meta.has(fieldToBeExcluded))
			{
				D360Log.i("(D360Events#excludeDataFromMeta()) Excluding " + fieldToBeExcluded + " from meta");
				meta.remove(fieldToBeExcluded);
			}
		}

		return meta;
	}

	/**
	 * Retrieves default or passed delay; forced events are sent without delay
	 */
	private int getDelay(String eventName, int delayFor)
	{
		// Examples: delayFor -1 (Delay.DEFAULT) with packTimeout 15 gives 15; delayFor 5
		// (Delay.SHORT) gives 5; delayFor 0 gives 0. Any forced event name then overrides the
		// result to 0.
		int retVal;

		if (delayFor > -1)
		{
			retVal = delayFor;
		}
		else
		{
			retVal = packTimeout;
		}

		if ((eventName != null) && packForcedEventNames.contains(eventName))
		{
			retVal = 0;
		}

		return retVal;
	}

	/**
	 * Sent with force true. The session counter is included only when it is above zero, otherwise
	 * meta goes out alone.
	 */
	public void sdkSessionStart() {

		JSONObject data = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "sdk_SdkSessionStarted");

			if (D360SdkCore.getD360SharedPreferences().getSessionCounter() > 0) {
				data.put("sessionCounter", D360SdkCore.getD360SharedPreferences().getSessionCounter());
			}
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#sdkSessionStart()) Invalid JSON constructed");
		}

		if ((data.length() > 0) || (meta.length() > 0)) {
			sendEvent(D360Config.getEventsUri(), data, meta, true, false);
		}
	}

	public void sdkSessionEnd(long sessionStart, long sessionEnd) {
		JSONObject data = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "sdk_SdkSessionEnded");

			if (D360SdkCore.getD360SharedPreferences().getSessionCounter() > 0) {
				data.put("sessionCounter", D360SdkCore.getD360SharedPreferences().getSessionCounter());
			}

			// Length is end minus start in the callers' units, e.g. start 1000 and end 4000 give
			// 3000. A zero or negative start, end or difference leaves the field out.
			if ((0 < sessionStart) && (0 < sessionEnd)) {
				long sessionLength = sessionEnd - sessionStart;
				D360Log.i("(D360Events#sdkSessionStart()) Session length: " + sessionLength + ", start: "
					+ sessionStart + ", end: " + sessionEnd);
				if (0 < sessionLength) {
					data.put("sessionLength", sessionLength);
				}
			}
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#sdkSessionStart()) " + "Invalid JSON constructed");
		}

		if ((data.length() > 0) || (meta.length() > 0)) {
			sendEvent(D360Config.getEventsUri(), data, meta, true, false);
		}
	}

	/**
	 * A null token removes the token key rather than sending null; the other three fields are
	 * always present.
	 */
	public void sdkPushTokenRegistration(String token, boolean areServicesAvailable,
		int playServicesAvailabilityCode, boolean registrationSuccessStatus) {

		JSONObject data = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "sdk_PushTokenRegistration");

			data.put("token", token);
			data.put("pushServicesAvailable", areServicesAvailable);
			data.put("pushServicesAvailabilityStateCode", playServicesAvailabilityCode);
			data.put("success", registrationSuccessStatus);
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#sdkSessionStart()) Invalid JSON constructed");
		}

		if ((data.length() > 0) || (meta.length() > 0)) {
			sendEvent(D360Config.getEventsUri(), data, meta, true, true);
		}
	}

	/**
	 * The keys contain dots and are stored as literal flat keys, not nested objects. A null string
	 * value removes its key.
	 */
	public void bannerParametersUpdated(String source, String placement, String externalCampaignUrl,
		boolean rotationOnFocusEnabled, String rotateOnEmpty) {

		JSONObject data = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "bnr_BannerParametersUpdated");

			data.put("banner.source", source);
			data.put("banner.placement", placement);
			data.put("banner.external.campaign.url", externalCampaignUrl);
			data.put("banner.rotation.onfocus.enabled", rotationOnFocusEnabled);
			data.put("banner.rotation.onempty", rotateOnEmpty);
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#sdkSessionStart()) Invalid JSON constructed");
		}

		if ((data.length() > 0) || (meta.length() > 0)) {
			sendEvent(D360Config.getEventsUri(), data, meta, true, true);
		}
	}

	/**
	 * Sent only when installUrl is non-null. Before queuing, preferences record that the referrer
	 * event is queued and when. This event name is not in the default forced list, so it waits for
	 * the pack timeout.
	 */
	public void appInstallReferrerReceived(String installUrl, String appStoreUrl, int googlePlayAvailabilityCode) {

		JSONObject data = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "app_InstallReferrerReceived");

			data.put("installReferrer", installUrl);
			data.put("appStore", appStoreUrl);
			data.put("playServicesVersion", googlePlayAvailabilityCode);
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#sendInstallReferrer()) Invalid JSON constructed");
		}

		if (((data.length() > 0) || (meta.length() > 0)) && (installUrl != null)) {

			// set referrer parameter as queued for send
			if (D360SdkCore.getD360SharedPreferences() != null) {
				D360SdkCore.getD360SharedPreferences().setInstallReferrerEventQueued(true);

				Date timeRightNow = D360Date.getCurrentDate();

				D360SdkCore.getD360SharedPreferences().setInstallReferrerEventQueuedTimestamp(
					D360Date.getTimestampFromDate(timeRightNow));
			}

			sendEvent(D360Config.getEventsUri(), data, meta, true, true);
		}
	}

	/**
	 * Meta starts empty, so the event is sent only if at least one entry made it into data. The
	 * name is added afterwards. Entries that fail to convert are logged and skipped individually.
	 */
	public void dbgSdkValuesList(Map<String, Object> valuesList) {

		JSONObject data = new JSONObject();
		JSONObject meta = new JSONObject();

		if (valuesList != null) {
			for (Map.Entry<String, Object> singleValueObject : valuesList.entrySet()) {
				try {
					data.put(singleValueObject.getKey(), singleValueObject.getValue());
				}
				catch (JSONException e) {
					D360Log.d("(D360Events#dbgSdkValuesList()) " + "Invalid JSON constructed");
				}
				catch (ClassCastException e) {
					D360Log.d("(D360Events#dbgSdkValuesList()) " + "Invalid parameters array received");
				}
			}
		}

		if ((data.length() > 0) || (meta.length() > 0)) {

			try {
				meta.put("name", "dbg_SdkValuesList");
			}
			catch (JSONException e) {

			}

			sendEvent(D360Config.getEventsUri(), data, meta, false, true);
		}
	}

	/**
	 * The execution state adds its fields to the payload, which is created when null. The event is
	 * queued only if the resulting payload has at least one key.
	 */
	public void bnrEvent(String name, ExecutionState execState, boolean isAutoTriggered, JSONObject payload) {

		if (payload == null) {
			payload = new JSONObject();
		}

		JSONObject meta = new JSONObject();

		try {
			payload = execState.decorateEventDataSection(payload);
		}
		catch (JSONException e) {
			D360Log.e("(D360Events#bnrEvent) " + "Can't create data payload for event");
		}

		if (payload.length() > 0) {
			try {
				meta.put("name", name);
			}
			catch (JSONException e) {
				D360Log.e("(D360Events#bnrEvent) " + "Can't create meta payload for event");
			}

			sendEvent(D360Config.getEventsUri(), payload, meta, false, isAutoTriggered);
		}
	}

	/**
	 * Both executionContext and callbackValue are dereferenced without checks, so they must be
	 * non-null. The campaign and step IDs are moved out of the caller's executionContext into
	 * top-level data, which changes the caller's object.
	 */
	public void cmpCampaignNextStepRequest(String callbackName, JSONObject callbackValue, JSONObject executionContext,
		JSONObject appContext, JSONObject crmContext)
	{
		JSONObject meta = new JSONObject();
		JSONObject data = new JSONObject();

		try {
			meta.put("name", "cmp_CampaignNextStepRequested");
		}
		catch (JSONException e) {
			D360Log.e("(D360Events#cmpCampaignNextStepRequest()) Can't create event's meta payload. Message: " + e.getMessage());
		}

		try {
			String campaignId = executionContext.optString("campaignId", null);
			if (D360String.isNotNullOrEmpty(campaignId)) {
				data.put("campaignId", campaignId);

				executionContext.remove("campaignId");
			}

			String stepId = executionContext.optString("campaignStepId", null);
			if (D360String.isNotNullOrEmpty(stepId)) {
				data.put("campaignStepId", stepId);

				executionContext.remove("campaignStepId");
			}

			data.put("trigger", "campaign.step.callback");

			// callback params
			data.put("callback.name", callbackName);

			// If value is a nested object, optString returns its text form first, but the
			// optJSONObject put below replaces it, so the object form wins.
			String val = callbackValue.optString("value", null);
			if (D360String.isNotNullOrEmpty(val)) {
				data.put("value", val);
			}

			JSONObject valObj = callbackValue.optJSONObject("value");
			if (valObj != null) {
				data.put("value", valObj);
			}

			// contexts
			data.put("execution.context", executionContext);
			if (appContext != null) {
				data.put("custom.context.app", appContext);
			}
			if (crmContext != null) {
				data.put("custom.context.crm", crmContext);
			}
		}
		catch (JSONException e) {
			D360Log.e("(D360Events#cmpCampaignNextStepRequest()) Can't create event's data payload. Message: " + e.getMessage());
		}

		if (data.length() > 0) {
			sendEvent(D360Config.getEventsUri(), data, meta, true, true);
		}
	}

	/**
	 * postParams must be non-null. Any JSON failure, including one while copying entries, skips
	 * the send entirely; otherwise the event is forced and auto-triggered.
	 */
	public void backupEvent(String name, HashMap<String, String> postParams) {

		JSONObject data = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			for (Map.Entry<String, String> singleValue : postParams.entrySet()) {
				data.put(singleValue.getKey(), singleValue.getValue());
			}

			meta.put("name", name);

			sendEvent(D360Config.getEventsUri(), data, meta, true, true);
		}
		catch (JSONException e) {
			D360Log.e("(D360Events#backupEvent()) Can't create event's data payload. Message: " + e.getMessage());
		}
	}

	/**
	 * Returns true only when preferences exist and the customer tracking flag is set; missing
	 * preferences count as not allowed.
	 */
	private boolean canSendEvents()
	{
		boolean canSend = false;
		if (D360SdkCore.getD360SharedPreferences() != null)
		{
			boolean canTrackEvents = D360SdkCore.getD360SharedPreferences().getCanTrackCustomerEvents();

			D360Log.i("(D360Events#canSendEvents()) canTrackEvents: " + String.valueOf(canTrackEvents));

			if (canTrackEvents == true)
			{
				canSend = true;
			}

			D360Log.i("(D360Events#canSendEvents()) send: " + String.valueOf(canSend));
		}
		else
		{
			D360Log.e("(D360Events#canSendEvents()) Shared Preferences are not initialized!");
		}

		return canSend;
	}

	/**
	 * Forced events bypass the tracking flag. Everything else is dropped silently when it is off.
	 * Accepted events are serialized to a string and handed to the HTTP queue with their computed
	 * delay.
	 */
	public void sendEvent(String url, JSONObject data, JSONObject meta, boolean force, boolean autoTriggered,
			int requestedDelay, ArrayList<String> excludeDataFromMeta)
	{
		// check whether can send events according to user-set flag
		if (canSendEvents() || (force == true))
		{
			EventModel emModel = prepareSingleEvent(url, data, meta, autoTriggered, requestedDelay, excludeDataFromMeta);

			String Url = emModel.getUrl();
			String method = emModel.getMethod();
			JSONObject payload = emModel.getPayload();
			String payloadString = payload.toString();
			int delay = emModel.getDelay();

			D360SdkCore.getQueue().addToHttpQueue(Url, method, payloadString, delay);
		}
	}

	public void sendEvent(String url, JSONObject data, JSONObject meta, boolean force, boolean autoTriggered,
		int requestedDelay)
	{
		sendEvent(url, data, meta, force, autoTriggered, requestedDelay, null);
	}

	public void sendEvent(String url, JSONObject data, JSONObject meta, boolean force, boolean autoTriggered) {
		// Delay.DEFAULT is -1, which getDelay turns into packTimeout unless the name is forced.
		sendEvent(url, data, meta, force, autoTriggered, Delay.DEFAULT);
	}

	/**
	 * Convenience form that builds meta from just the event name and sends to the default events
	 * URI.
	 */
	public void sendEvent(String eventName, JSONObject data, boolean force,
		boolean autoTriggered)
	{
		JSONObject meta = new JSONObject();
		try {
			meta.put("name", eventName);
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#sendEvent()) " + "Invalid JSON constructed");
		}

		sendEvent(D360Config.getEventsUri(), data, meta, force, autoTriggered);
	}

	/**
	 * A null group name is left out. The event uses force false but is in the default forced list,
	 * so when tracking is on it goes out with zero delay.
	 */
	public void testSubscribeToTestGroup(String groupName) {
		JSONObject data = new JSONObject();
		JSONObject meta = new JSONObject();

		try {
			meta.put("name", "test_SubscribeToTestGroup");

			if (groupName != null) {
				data.put("groupName", groupName);
			}
		}
		catch (JSONException e) {
			D360Log.d("(D360Events#testSubscribeToTestGroup()) " + "Invalid JSON constructed");
		}

		if ((data.length() > 0) || (meta.length() > 0)) {

			D360Log.i("(D360Events#testSubscribeToTestGroup()) " + "Parameters: " + data.toString());
			sendEvent(D360Config.getEventsUri(), data, meta, false, false);
		}
	}

	/**
	 * Any value of 0 or more is used as the delay itself. Only a negative value, such as DEFAULT,
	 * falls back to the pack timeout.
	 */
	public interface Delay {
		public static final int DEFAULT = -1;
		public static final int NOW = 0;
		public static final int SHORT = 5;
	}

	private static class InstanceHolder {
		public final static D360Events instance = new D360Events();
	}

	/**
	 * Use that method within the class to update parameters related to event pack, which is used to send events in
	 * batches
	 */
	public void updateEventsPackConfiguration() {

		// Everything is reset first, so values from an earlier load never mix with new ones.
		// Without preferences, the zero values fall through to the defaults below.
		packSizeLimit = 0;

		packTimeout = 0;

		packForcedEventNames.clear();

		D360SharedPreferences pref = D360SdkCore.getD360SharedPreferences();
		if (pref != null) {
			packSizeLimit = pref.getEventsPackSize();

			packTimeout = pref.getEventsPackTimeout();

			try {
				// Forced names are stored as a JSON array string. Any failure while parsing,
				// including a null string, is swallowed and leaves the set empty, so the defaults
				// apply.
				JSONArray eventsNames = new JSONArray(pref.getEventsPackForcedEventsNames());
				if (eventsNames.length() > 0)
				{
					for (int cnt = 0; cnt < eventsNames.length(); cnt++) {
						packForcedEventNames.add(eventsNames.optString(cnt));
					}
				}
			}
			catch (Exception e)
			{

			}
		}

		// Only an exact zero is replaced. Example: stored size 0 and timeout 30 give limit 10 and
		// timeout 30.
		if (packSizeLimit == 0)
		{
			packSizeLimit = DEFAULT_PACK_SIZE_LIMIT;
		}
		if (packTimeout == 0)
		{
			packTimeout = DEFAULT_PACK_TIMEOUT;
		}

		// An empty stored list, such as "[]", yields all twelve default forced names.
		if (packForcedEventNames.size() == 0)
		{
			packForcedEventNames.addAll(Arrays.asList(DEFAULT_PACK_FORCED_EVENT_NAMES));
		}

	}

	public int getPackSizeLimit()
	{
		return packSizeLimit;
	}

	public int getPackTimeout()
	{
		return packTimeout;
	}

	/**
	 * Returns the live internal set, which updateEventsPackConfiguration clears and refills.
	 */
	public Set<String> getPackForcedEventNames()
	{
		return packForcedEventNames;
	}

	/**
	 * Flattens top-level keys to strings via getString. Keys whose value cannot be read are logged
	 * and left out, so the map may hold fewer entries than the object.
	 */
	private HashMap<String, String> convertJsonParamsToHashMap(JSONObject jsonObject)
	{
		HashMap<String, String> output = new HashMap<String, String>();

		Iterator<String> iter = jsonObject.keys();

		while (iter.hasNext())
		{
			String currentKey = iter.next();
			String stringValue = null;
			try
			{
				stringValue = jsonObject.getString(currentKey);
			}
			catch (JSONException e)
			{
				D360Log.e("(D360Events#convertJsonParamsToHashMap()) Can't retrieve value from JSONObject for key: " + currentKey + ". Exception message: " + e.getMessage());
			}

			if (stringValue != null)
			{
				output.put(currentKey, stringValue);
			}
		}

		return output;
	}

	/**
	 * Does nothing when no plugin broadcaster service is registered.
	 */
	private void broadcastToPlugins(String event, HashMap<String, String> params)
	{
		D360SdkPluginBroadcaster broadcastService = (D360SdkPluginBroadcaster) D360SdkCore.getService("de.d360.android.sdk.v2.core.D360SdkPluginBroadcaster");
		if (broadcastService != null) {
			broadcastService.notifyPlugins(event, params);
		}
	}
}
