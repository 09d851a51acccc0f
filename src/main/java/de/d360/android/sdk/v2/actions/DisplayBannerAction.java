package de.d360.android.sdk.v2.actions;

import android.content.Intent;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.banner.campaign.ExecutionState;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.net.RequestUtils;
import de.d360.android.sdk.v2.sdk.ui.UiOperationsManager;
import de.d360.android.sdk.v2.sdk.ui.WhenParameter;
import de.d360.android.sdk.v2.storage.db.datasource.BannerDataSource;
import de.d360.android.sdk.v2.storage.db.model.BannerModel;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360String;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents the Display Banner Action. Banner are downloaded from a remote location and stored in the
 * application's local storage for later use.
 */
public class DisplayBannerAction extends AbstractDisplayAction {

	/** The Constant VERSION_1. */
	public static final String	VERSION_1						= "1";

	/** The Constant BANNER_TYPE_BANNER. */
	public static final String	BANNER_TYPE_BANNER				= "banner";

	/** The Constant PAYLOAD_TYPE. */
	public static final String	PAYLOAD_TYPE					= "type";

	/** The Constant PAYLOAD_PAYLOAD_VERSION. */
	public static final String	PAYLOAD_PAYLOAD_VERSION			= "payloadVersion";

	/** The Constant PAYLOAD_PLACEMENT. */
	public static final String	PAYLOAD_PLACEMENT				= "placement";

	/** The Constant PAYLOAD_VIEWS. */
	public static final String	PAYLOAD_VIEWS					= "views";

	/** The Constant PAYLOAD_FIRST_VIEW_ID. */
	public static final String	PAYLOAD_FIRST_VIEW_ID			= "firstViewId";

	/** The Constant PAYLOAD_VIEW_ID. */
	public static final String	PAYLOAD_VIEW_ID					= "id";

	/** The Constant PAYLOAD_VIEW_FULLSCREEN. */
	public static final String	PAYLOAD_VIEW_FULLSCREEN			= "fullscreen";

	/**
	 * The payload value representing the asset type.
	 */
	private String				mAssetType;

	/**
	 * The payload value representing the banner id.
	 */
	private String				mAssetId;

	/**
	 * The payload value telling when the banner should be shown.
	 */
	private String				mWhen;

	/**
	 * The asset URL representing the banner payload URL to be downloaded. (GET request).
	 */
	private String				mAssetUrl;

	/** Stores the CR event context's execution state. */
	private ExecutionState		mExecutionState;

	/** Indicates if the request is blocking (a connection timeout is then used). */
	private boolean				mIsBlockingRequest				= false;

	/** Stores the additional context values to the events. */
	private JSONObject			mContextValues					= new JSONObject();

	/**
	 * The Constructor.
	 * 
	 * @param payload
	 *            - the payload object of the push.
	 * @param context
	 *            - the context object of the push.
	 */
	public DisplayBannerAction(final JSONObject payload, final JSONObject context) {
		super(payload, context);
	}

	@Override
	public boolean parse() {
		final boolean valid = super.parse();
		// Fields are filled only when the base parse succeeds and a payload exists; otherwise
		// mAssetType, mAssetId and mWhen stay null and validate() rejects the action.
		if (valid && payload != null) {
			D360Log.i("(DisplayBannerAction#parse()) Parsing the banner payload: "
					+ (payload instanceof JSONObject ? JSONObjectInstrumentation.toString(payload) : payload.toString()));
			// A null default keeps mAssetType null when the key is absent, so the banner fields
			// below are skipped for non-banner assets.
			this.mAssetType = payload.optString("assetType", null);
			// optString without a default yields an empty string rather than null, so mWhen is
			// never null once this line runs.
			this.mWhen = payload.optString("when");
			// Look for the "banner" parameters only if this is a banner type push.
			if (this.mAssetType != null && this.mAssetType.equals(DisplayBannerAction.BANNER_TYPE_BANNER)) {
				// Asset id and URL are read only for the "banner" type; for any other type they
				// stay null and validate() returns false.
				this.mAssetId = payload.optString("assetId");
				this.mAssetUrl = payload.optString("assetUrl");
			}
		}
		// The blocking flag is read from the context even when payload parsing failed, so it
		// reflects the context alone.
		if (context != null) {
			this.mIsBlockingRequest = context.optBoolean("isBlocking");
		}

		return valid;
	}

	@Override
	public boolean validate() {
		// All three fields must be set; an empty string still counts as present here.
		if (this.mAssetType != null && this.mAssetId != null && this.mWhen != null) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean execute() {
		// Retrieves the banner definition from the remote location and stores it into the local RDBMS database.
		return downloadAndSaveBanner();
	}

	/**
	 * Method that obtains the first view definition.
	 * 
	 * @param viewDefinition
	 *            - the view definition
	 * @param idToLookFor
	 *            - the id to look for.
	 * @return - the view definition if it exists, otherwise null.
	 */
	private JSONObject obtainFirstViewDefinition(JSONObject viewDefinition, final String idToLookFor) {

		// Returns the given view only when its "id" matches idToLookFor; any other view, or a null
		// one, yields null.
		if (viewDefinition != null && viewDefinition.has(PAYLOAD_VIEW_ID)) {
			final String id = viewDefinition.optString(PAYLOAD_VIEW_ID);
			if (id != null && id.equals(idToLookFor)) {
				return viewDefinition;
			}
		}
		viewDefinition = null;

		return viewDefinition;
	}

	/**
	 * This method downloads and saves the banner definition file.
	 * 
	 * @return - <code>true</code> if everything went ok, <code>false</code> otherwise.
	 */
	private boolean downloadAndSaveBanner() {
		boolean returnValue = false;

		// Download the banner definition from the remote location.
		final JSONObject payload = downloadBannerDefinition();
		if (payload != null) {
			returnValue = parseBannerDefinition(payload);
		}

		return returnValue;
	}

	/**
	 * This method downloads the banner definition from the remote location and returns it.
	 * 
	 * @return - {@link JSONObject} instance containing the banner definition, null if something went wrong.
	 */
	private JSONObject downloadBannerDefinition() {

		JSONObject returnPayload = null;

		// First, retrieve the devices base64 encoded information.
		final String base64DeviceInfo = D360String.getBase64DeviceInfo();

		// The base64 device info is appended as one extra path segment, e.g.
		// "<assetUrl>/<deviceInfo>".
		final String bannerURL = this.mAssetUrl + "/" + base64DeviceInfo;
		D360Log.i("(DisplayBannerAction#downloadBannerDefinition()) Banner URL: " + bannerURL);

		// Get a response from the server.
		final String response = RequestUtils.request(bannerURL, "GET", null, this.mIsBlockingRequest ? 10000 : 0);
		if (response != null) {
			D360Log.i("(DisplayBannerAction#downloadBannerDefinition()) " + "Successfully received response from banner resource!");
			try {
				returnPayload = JSONObjectInstrumentation.init(response);
			} catch (final JSONException e) {
				returnPayload = null;
				D360Log.e("(DisplayBannerAction#downloadBannerDefinition()) Can't parse JSON Object. Message: " + e.getMessage());
			}
		}

		// Both a missing response and unparseable JSON send one failure event here.
		if (returnPayload == null) {
			this.sendFailureEvent(null, null);
		}

		return returnPayload;
	}

	/**
	 * This method parses the JSON banner definition and saves it to the local database.
	 * 
	 * @param payload
	 *            - {@link JSONObject} instance containing the banner definition.
	 * @return - <code>true</code> if everything went ok, <code>false</code> otherwise.
	 */
	private boolean parseBannerDefinition(final JSONObject payload) {
		boolean returnValue = false;
		try {
			final JSONObject data = payload.optJSONObject("data");
			if (data != null) {
				final String payloadVersion = data.optString(PAYLOAD_PAYLOAD_VERSION);
				final String firstViewId = data.optString(PAYLOAD_FIRST_VIEW_ID);
				final JSONArray views = data.optJSONArray(PAYLOAD_VIEWS);

				boolean fullscreen = false;
				// Check if we have views defined.
				if (views != null) {
					// Stops at the first view whose id equals firstViewId; only that view decides
					// the fullscreen flag.
					for (int i = 0; i < views.length(); i++) {
						// Obtain the first view definition if there is one.
						final JSONObject viewDefinition = this.obtainFirstViewDefinition(views.getJSONObject(i), firstViewId);
						if (viewDefinition != null) {
							// getBoolean throws JSONException when "fullscreen" is present but not
							// a boolean, which ends parsing and sends a failure event.
							fullscreen = (viewDefinition.has(PAYLOAD_VIEW_FULLSCREEN) && viewDefinition.getBoolean(PAYLOAD_VIEW_FULLSCREEN));
							break;
						}
					}
				}

				// NOW and NEXT_START count as showing at start; any other "when" value is stored
				// for later.
				final boolean showNow = (when.equals(WhenParameter.NOW.toString()) || when.equals(WhenParameter.NEXT_START.toString())) ? true : false;
				final boolean showInFullscreen = (showNow && fullscreen
						&& (payloadVersion.equals(DisplayBannerAction.VERSION_1))) ? true : false;

				// We can parse only version 1 of the payload; a banner shown now must be a fullscreen one.
				if (showInFullscreen || (!showNow && payloadVersion.equals(DisplayBannerAction.VERSION_1))) {
					returnValue = saveBannerDefinitionFromPayloadVer1(data, fullscreen);
				}
			}

		} catch (final JSONException e) {
			D360Log.e("(DisplayBannerAction#parseBannerDefinition()) Can't parse JSON. Message: " + e.getMessage());
		}
		// Any path that did not save, including a missing "data" object or rejected version, sends
		// a failure event.
		if (!returnValue) {
			this.sendFailureEvent(null, null);
		}

		return returnValue;
	}

	/**
	 * This method parses and saves the version 1 of the banner payload to the local database.
	 * 
	 * @param payload
	 *            - {@link JSONObject} instance containing the version 1 of the payload definition.
	 * @param isFullscreen
	 *            - indicates if the banner should be shown in a fullscreen mode.
	 * @return - <code>true</code> if everything went ok, <code>false</code> otherwise.
	 */
	private boolean saveBannerDefinitionFromPayloadVer1(final JSONObject payload, final boolean isFullscreen) {
		boolean returnValue = false;
		String bannerId = null;

		String bannerType = null;
		String bannerPlacement = null;

		// 1. Save the banner to the RDBMS database.
		try {
			// Retrieve the mandatory properties.
			bannerType = payload.getString(PAYLOAD_TYPE);

			// Retrieve the optional properties.
			if (!payload.isNull(PAYLOAD_PLACEMENT)) {
				bannerPlacement = payload.getString(PAYLOAD_PLACEMENT);
			}
		} catch (final JSONException e) {
			D360Log.e("(DisplayBannerAction#saveBannerDefinitionFromPayloadVer1()) Can't parse JSONObject. Message: " + e.getMessage());
		}

		// Banners shown at start without a placement get the app start placement.
		final boolean showNow = (when.equals(WhenParameter.NOW.toString()) || when.equals(WhenParameter.NEXT_START.toString())) ? true : false;
		// An empty, "null" or absent placement is replaced by the app start placement, only for
		// banners shown at start.
		if (bannerType != null && (bannerPlacement == null || bannerPlacement.equals("") || bannerPlacement.equals("null")) && showNow) {
			bannerPlacement = "_d360_sdk_appStart";
		}

		try {
			// The campaign context is stored inside the payload so it is saved together with the
			// banner row.
			payload.put("_campaignContext", context);
		} catch (JSONException e) {
			D360Log.e("(DisplayBannerAction#saveBannerDefinitionFromPayloadVer1()) Can't handle JSONObject. Message: " + e.getMessage());
		}

		if (bannerType != null && bannerPlacement != null) {
			// Existing banners for this placement are deleted first, so each placement holds at
			// most the newly created banner.
			BannerDataSource.getInstance().deleteAll(bannerPlacement);
			final BannerModel newInsertedBanner = BannerDataSource.getInstance().create(bannerType, bannerPlacement, payload, isFullscreen);
			if (newInsertedBanner != null) {
				bannerId = String.valueOf(newInsertedBanner.getId());
				returnValue = true;
			}
		}

		// NOW broadcasts the banner at once; NEXT_START and TRIGGER_FROM_NOTIFICATION queue it for
		// the next start.
		if (returnValue && when.equals(WhenParameter.NOW.toString())) {
			// Indicates if the current UIReceiver should not remove the current activity - in this case it means
			// that is should not call the finish() method of the Activity.
			keepActivity = true;

			// Show the banner immediately, with use of the CR receiver.
			final Intent bannerIntent = new Intent("de.d360.android.sdk.v2.activities.CHOOSE_CONTENT_PROVIDER");
			bannerIntent.addCategory("de.d360.android.sdk.v2.activities.SDK_UI_OPERATION");
			bannerIntent.putExtra("bannerPlacement", bannerPlacement);
			bannerIntent.putExtra("bannerProvider", bannerType);
			D360SdkCore.getApplicationContext().sendBroadcast(bannerIntent);
		} else if (returnValue && (when.equals(WhenParameter.NEXT_START.toString()) || when.equals(WhenParameter.TRIGGER_FROM_NOTIFICATION.toString()))) {
			// This branch runs only when saving succeeded, so bannerId is set.
			UiOperationsManager manager = (UiOperationsManager) D360SdkCore.getService("de.d360.android.sdk.v2.sdk.ui.UiOperationsManager");
			manager.setNextStartOperation(UiOperationsManager.buildOperation(
					"de.d360.android.sdk.v2.sdk.ui.UiOperationsManager.OPERATION_DISPLAY_BANNER", bannerId));
		}

		return returnValue;
	}

	/**
	 * Fills the ExecutionState instance with values from push payload/data.
	 */
	private void fillExecutionContextData(String bannerSource, String bannerPlacement) {
		mExecutionState = new ExecutionState();
		mExecutionState.setAnnouncerNotificationId(announcerNotificationId);
		mExecutionState.setSenderId(senderId);
		mExecutionState.setNotificationId(notificationId);
		mExecutionState.setCampaignId(campaignId);

		// Set additional values for events.
		HashMap<String, String> values = new HashMap<String, String>() {

			{
				put("source", source);
				put("assetType", assetType);
				put("assetId", assetId);
				put("campaignStepId", campaignStepId);
				put("fullCampaignStepId", fullCampaignStepId);
				if (bannerSource != null) {
					put("banner.source", bannerSource);
				}
				if (bannerPlacement != null) {
					put("banner.placement", bannerPlacement);
				}
			}
		};

		for (String key : values.keySet()) {
			String keyValue = values.get(key);
			if (keyValue != null) {
				try {
					mContextValues.put(key, keyValue);
				} catch (JSONException e) {
					D360Log.e("(DisplayBannerAction#fillExecutionContextData()) Can't put key-value pair into JSONObject. Message"
							+ e.getMessage());
				}
			}
		}
	}

	/**
	 * This method sends a failure event signalizing that the banner was not downloaded for some reason.
	 * 
	 * @param bannerSource
	 *            - the banner source to be included in the event.
	 * @param bannerPlacement
	 *            - the banner placement to be included in the event.
	 */
	private void sendFailureEvent(final String bannerSource, final String bannerPlacement) {
		// Without an events service no failure event is built or sent.
		if (D360SdkCore.getEventsService() != null) {
			this.fillExecutionContextData(bannerSource, bannerPlacement);
			D360SdkCore.getEventsService()
					.bnrEvent("bnr_BannerNotDownloaded", this.mExecutionState, true, this.mContextValues);
		}
	}
}
