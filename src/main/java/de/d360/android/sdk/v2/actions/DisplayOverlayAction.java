/*
 * Fetches an overlay definition from the payload's asset URL, downloads the image it names, and
 * records everything in the asset queue. Depending on the "when" value, the overlay is then shown
 * at once, passed to an overlay that is already visible, or scheduled for the next app start.
 * parse reads the URL and the blocking flag, validate requires the URL, and execute runs the
 * definition fetch before the image download. That order matters because getOverlayDefinition
 * fills the image URL, colors and click/close actions that downloadAndQueueOverlayImage stores.
 * Most failure paths send a not-downloaded event, and any failed execute terminates the overlay
 * activity.
 */
package de.d360.android.sdk.v2.actions;

import android.content.Intent;
import android.graphics.Color;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.D360Events;
import de.d360.android.sdk.v2.D360Sdk;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.net.FileDownloader;
import de.d360.android.sdk.v2.net.RequestUtils;
import de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState;
import de.d360.android.sdk.v2.sdk.ui.UiOperationsManager;
import de.d360.android.sdk.v2.sdk.ui.WhenParameter;
import de.d360.android.sdk.v2.storage.db.datasource.AssetQueueDataSource;
import de.d360.android.sdk.v2.storage.db.model.AssetQueueModel;
import de.d360.android.sdk.v2.storage.db.model.FileModel;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360String;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class taking care of displaying overlays (including downloading of the overlay definition file and overlay image)
 */
public class DisplayOverlayAction extends AbstractDisplayAction {

	/** The overlay image URL after parsing. */
	private String		imageUrl;

	/** The indirect open time for the overlay. */
	private long		indirectOpenTime;

	/** The use fullscreen for the overlay. */
	private boolean		useFullscreen;

	/** The background color. */
	private int			backgroundColor;

	/** The scale mode. */
	private String		scaleMode;

	/** The click action. */
	private String		clickAction;

	/** The click value. */
	private String		clickValue;

	/** Close action. */
	private String		closeAction;

	/** Close value. */
	private String		closeValue;

	/**
	 * Base URL of the overlay definition, read from the payload's "assetUrl". It stays null when
	 * that key is absent, which makes validate fail.
	 */
	protected String	assetUrl			= null;

	/** Stores the flag indicating if the request is blocking. */
	protected boolean	isBlockingRequest	= false;

	/**
	 * Declares click, close and open as local callback names; downloadAndQueueOverlayImage later
	 * looks callbacks up under these same keys.
	 */
	public DisplayOverlayAction(final JSONObject payload, final JSONObject context) {
		super(payload, context);
		this.localCallbacksNames = new String[] { "click", "close", "open" };
	}

	@Override
	public boolean parse() {
		// The asset URL is read only when the base class parse succeeds, but the blocking flag is
		// read from the context either way.
		final boolean valid = super.parse();
		if (valid && payload != null) {
			assetUrl = payload.optString("assetUrl", null);
		}
		if (context != null) {
			this.isBlockingRequest = context.optBoolean("isBlocking");
		}

		return valid;
	}

	@Override
	public boolean validate() {
		boolean valid = true;
		// A missing URL is reported as a "no assetUrl" event before validation fails.
		if (assetUrl == null) {
			valid = false;
			sendNotDownloadedEvent("no assetUrl");
		}
		return valid;
	}

	@Override
	public boolean execute() {
		// The image is downloaded only after the definition succeeded, since the definition
		// supplies imageUrl; a failure in either step terminates the overlay activity.
		boolean executed = getOverlayDefinition();
		if (executed) {
			executed = downloadAndQueueOverlayImage();
		}
		if (!executed) {
			terminateDisplayOverlayActivity("Can't display overlay");
		}
		return executed;
	}

	private boolean getOverlayDefinition() {
		boolean result = false;
		if (assetUrl != null) {
			// The base64 device info is appended as an extra path segment, so an asset URL A is
			// requested as A/<device info>.
			String url = assetUrl + "/" + D360String.getBase64DeviceInfo();
			// A blocking request uses a 10000 ms timeout; otherwise 0 is passed to RequestUtils.
			String responseData = RequestUtils.request(url, "GET", null, this.isBlockingRequest ? 10000 : 0);
			JSONObject jsonObj = null;
			if (responseData != null) {
				try {
					jsonObj = JSONObjectInstrumentation.init(responseData);
				} catch (JSONException e) {
					// After a parse error, jsonObj stays null, so the not-downloaded event in the
					// else branch below is still sent.
					terminateDisplayOverlayActivity("(DisplayOverlayAction#getOverlayDefinition()) JSON Exception: " + e.getMessage());
				}
				if (jsonObj != null) {
					// Only the nested "data" object is used; if it is missing, jsonObj becomes
					// null and the download counts as failed.
					jsonObj = jsonObj.optJSONObject("data");
				}
			}
			if (jsonObj != null) {
				// Without "dedicatedImage" the method returns false without sending an event here;
				// execute then terminates the overlay activity.
				this.imageUrl = jsonObj.optString("dedicatedImage", null);
				JSONObject eventsDescription = jsonObj.optJSONObject("events");
				handleEvents(eventsDescription);
				this.indirectOpenTime = jsonObj.optLong("indirectOpenTime");
				this.useFullscreen = jsonObj.optBoolean("fullScreen", false);
				try {
					// optString returns an empty string when the key is absent, and
					// Color.parseColor throws on empty or unknown values, so a missing color also
					// ends up white.
					this.backgroundColor = Color.parseColor(jsonObj.optString("backgroundColor"));
				} catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {

					// fallback - use white background
					D360Log.i("(DisplayOverlayAction#getOverlayDefinition()) " + "cannot parse background color value - fallback to white");
					this.backgroundColor = Color.WHITE;
				}
				// Without a "scaleMode" value, the scale mode defaults to "centeredFitIn".
				this.scaleMode = jsonObj.optString("scaleMode", "centeredFitIn");
				if (this.imageUrl != null) {
					result = true;
				}
			} else {
				sendNotDownloadedEvent("can't download overlay definition");
			}
		}
		return result;
	}

	/**
	 * Reads the optional click and close objects; absent objects or keys leave the fields null,
	 * and those nulls are stored in the asset queue unchanged.
	 */
	private void handleEvents(JSONObject events) {
		if (events != null) {
			JSONObject click = events.optJSONObject("click");
			if (click != null) {
				this.clickAction = click.optString("action", null);
				this.clickValue = click.optString("value", null);
			}
			JSONObject close = events.optJSONObject("close");
			if (close != null) {
				this.closeAction = close.optString("action", null);
				this.closeValue = close.optString("value", null);
			}
		}
	}

	private boolean downloadAndQueueOverlayImage() {
		boolean result = false;
		// The image is stored under "assetImages"; the 10000 ms connection timeout is set only for
		// blocking requests.
		FileDownloader downloader = new FileDownloader(this.imageUrl, "assetImages");
		if (this.isBlockingRequest) {
			downloader.setConnectionTimeoutMillis(10000);
		}
		FileModel fileModel = downloader.download();
		D360Log.i("(DisplayOverlayAction#downloadAndQueueOverlayImage()) " + "Overlay image should now be downloaded, saving to queue");
		AssetQueueModel queueModel = null;

		if (fileModel != null) {
			D360Log.i("(DisplayOverlayAction#downloadAndQueueOverlayImage()) imageUrl: " + this.imageUrl + ", overlayId: " + this.assetId
					+ ", campaignId: " + this.campaignId + ", campaignStepId: " + this.campaignStepId + ", senderId: " + this.senderId
					+ ", notificationId: " + this.notificationId + ", fullCampaignStepId: " + this.fullCampaignStepId + ", announcerNotificationId: "
					+ this.announcerNotificationId);
			// The downloaded event is sent before queueing, so it is reported even if creating the
			// queue row fails afterwards.
			D360Events.getInstance().ovlOverlayDownloaded(this.imageUrl, this.assetId, this.campaignId, this.campaignStepId, this.senderId,
					this.notificationId, this.fullCampaignStepId, this.announcerNotificationId);
			String openActionLocalCallback = null;
			String clickActionLocalCallback = null;
			String closeActionLocalCallback = null;
			// Each available local callback is serialized to a JSON string for storage; a missing
			// key leaves that callback null.
			if (getLocalCallbacks() != null) {
				if (getLocalCallbacks().containsKey("open")) {
					JSONObject jObj = getLocalCallbacks().get("open");
					openActionLocalCallback = jObj instanceof JSONObject ? JSONObjectInstrumentation.toString(jObj) : jObj.toString();
				}
				if (getLocalCallbacks().containsKey("click")) {
					JSONObject jObj = getLocalCallbacks().get("click");
					clickActionLocalCallback = jObj instanceof JSONObject ? JSONObjectInstrumentation.toString(jObj) : jObj.toString();
				}
				if (getLocalCallbacks().containsKey("close")) {
					JSONObject jObj = getLocalCallbacks().get("close");
					closeActionLocalCallback = jObj instanceof JSONObject ? JSONObjectInstrumentation.toString(jObj) : jObj.toString();
				}
			}

			try {
				// getString throws when a key is missing, so the puts that already ran stay in the
				// context and the remaining ones are skipped.
				context.put("step.action", payload.getString("action"));
				context.put("overlayId", payload.getString("overlayId"));
				context.put("campaignStepId", payload.getString("campaignStepId"));
			} catch (JSONException e1) {
				D360Log.e("(DisplayOverlayAction#downloadAndQueueOverlayImage()) " + "Can't add overlayId to context object!");
			}

			// The queue row holds everything needed to display the overlay later, including the
			// context as a JSON string and the fullscreen flag as "true" or "false".
			queueModel = AssetQueueDataSource.getInstance().create(fileModel.getId(), this.closeAction, this.closeValue, this.clickAction,
					this.clickValue, this.when, this.indirectOpenTime, this.assetId, this.campaignId, this.campaignStepId, this.senderId,
					this.notificationId, this.announcerNotificationId, this.fullCampaignStepId, Boolean.toString(this.useFullscreen),
					this.backgroundColor, this.scaleMode, null, null, openActionLocalCallback, clickActionLocalCallback, closeActionLocalCallback,
					context instanceof JSONObject ? JSONObjectInstrumentation.toString(context) : context.toString());
		} else {
			sendNotDownloadedEvent("can't download overlay image");
		}

		if (queueModel != null) {
			if (D360SdkCore.getApplicationContext() != null) {
				// A NOW overlay from a blocking registration action marks the app as waiting for
				// its first-start overlay.
				if (WhenParameter.NOW.toString().equals(this.when) && isRegistrationAction() && isBlockingAction()) {
					D360SdkCore.getApplicationStateService().setWaitingFirstStartOverlay(true);

					// If an overlay is already visible, a broadcast asks it to show the downloaded
					// overlay; otherwise the queue id is scheduled for the next start.
					if (D360Sdk.isOverlayVisible()) {
						// overlay operation is running
						Intent intent = new Intent("de.d360.android.sdk.v2.activities.CHOOSE_CONTENT_PROVIDER");
						intent.addCategory("de.d360.android.sdk.v2.activities.SDK_UI_OPERATION");
						intent.putExtra("performAction", "displayDownloadedOverlay");
						D360SdkCore.getApplicationContext().sendBroadcast(intent);
						// Indicates if the current UIReceiver should not remove the current activity - in this case it means
						// that is should not call the finish() method of the Activity.
						keepActivity = true;
					} else {
						UiOperationsManager manager = (UiOperationsManager) D360SdkCore.getService("de.d360.android.sdk.v2.sdk.ui.UiOperationsManager");
						manager.setNextStartOperation(UiOperationsManager.buildOperation(
								"de.d360.android.sdk.v2.sdk.ui.UiOperationsManager.OPERATION_DISPLAY_IMAGE_OVERLAY",
								String.valueOf(queueModel.getId())));
					}
				} else {
					UiOperationsManager manager = (UiOperationsManager) D360SdkCore.getService("de.d360.android.sdk.v2.sdk.ui.UiOperationsManager");
					// A NOW overlay outside registration or blocking actions starts only when the
					// state service allows it; otherwise nothing is scheduled, but result is still
					// true.
					if (WhenParameter.NOW.toString().equals(this.when)) {
						if (D360SdkCore.getApplicationStateService() != null && D360SdkCore.getApplicationStateService().canStartOverlayActivity()
								&& !isBlockingAction() && !isRegistrationAction()) {
							OverlayActivityState state = (OverlayActivityState) D360SdkCore.getService("de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState");
							state.startOverlayActivity("displayDownloadedOverlay", queueModel.getId());

							// Indicates if the current UIReceiver should not remove the current activity - in this case it means
							// that is should not call the finish() method of the Activity.
							keepActivity = true;
						}
					} else if (WhenParameter.NEXT_START.toString().equals(this.when)
							|| WhenParameter.TRIGGER_FROM_NOTIFICATION.toString().equals(this.when)) {
						// NEXT_START and TRIGGER_FROM_NOTIFICATION both defer the overlay by
						// storing its queue id as the next-start operation.
						manager.setNextStartOperation(UiOperationsManager.buildOperation(
								"de.d360.android.sdk.v2.sdk.ui.UiOperationsManager.OPERATION_DISPLAY_IMAGE_OVERLAY",
								String.valueOf(queueModel.getId())));
					}
				}
			}
			// Success depends only on the queue row being created, even when no application
			// context exists and nothing is shown or scheduled.
			result = true;
		} else {
			// This event is sent only when the image downloaded but the queue row was not created,
			// because a failed image download was already reported above.
			if (fileModel != null) {
				sendNotDownloadedEvent("asset not created");
			}
			terminateDisplayOverlayActivity("(OverlayParser#downloadAndQueueOverlayImage()) no asset");
		}
		return result;
	}

	/**
	 * Logs the message as an error, then ends the overlay activity through the
	 * OverlayActivityState service.
	 */
	private void terminateDisplayOverlayActivity(String message) {
		D360Log.e(message);
		OverlayActivityState state = (OverlayActivityState) D360SdkCore.getService("de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState");
		state.terminateOverlayActivity();
	}

	/**
	 * Reports the overlay as not downloaded, with the campaign identifiers and the given reason.
	 */
	private void sendNotDownloadedEvent(String comment) {
		D360Events.getInstance().ovlOverlayNotDownloaded(this.assetId, this.campaignId, this.campaignStepId, this.senderId, this.notificationId,
				this.fullCampaignStepId, this.announcerNotificationId, comment);
	}
}
