/*
 * Builds the same endpoint paths as the production environment, but against a plain-HTTP test
 * entry point, filling #name# placeholders with the caller's ids. Methods that check an id return
 * null when it is missing. The constructor only logs that this environment is active.
 */
package de.d360.android.sdk.v2.sdk.config;

import de.d360.android.sdk.v2.utils.D360Log;

public class Staging implements EnvInterface {
	/**
	 * All templates here derive from this base except the banner URL, which repeats the host
	 * literally in getBannerUri.
	 */
	protected static final String ENTRY_POINT = "http://sdk-backend-test.example/v2/";

	public static final String NOTIFICATIONS_URI = ENTRY_POINT + "appInstance/#appInstanceId#/action/notificationsPop";
	public static final String NOTIFICATIONS_CONFIRM_URI = ENTRY_POINT + "appInstance/#appInstanceId#/notificationBatches/#resourceId#/action/confirm";
	public static final String APP_CRM_REGISTRATION_URI = ENTRY_POINT + "app-instances-combined";
	public static final String APP_CRM_APPINSTANCE_URI = ENTRY_POINT + "app-instances/#appInstanceId#";
	public static final String EVENTS_URI = ENTRY_POINT + "events";
	public static final String APP_CRM_DEVICES_URI = ENTRY_POINT + "devices/#resourceId#";
	public static final String APP_CRM_PERSON_URI = ENTRY_POINT + "persons/#resourceId#";

	public Staging() {
		D360Log.i("STAGING ENVIRONMENT");
	}

	@Override
	public String getNotificationsUri(String appInstanceId) {
		String url = null;

		if (appInstanceId != null) {
			url = NOTIFICATIONS_URI.replaceAll("#appInstanceId#", appInstanceId);
		}

		return url;
	}

	@Override
	public String getNotificationsConfirmUri(String appInstanceId, String batchId) {
		String url = null;

		// Both ids must be non-null; the app instance id fills #appInstanceId# and the batch id
		// fills #resourceId#.
		if ((batchId != null) && (appInstanceId != null)) {
			url = NOTIFICATIONS_CONFIRM_URI
					.replaceAll("#appInstanceId#", appInstanceId)
					.replaceAll("#resourceId#", batchId);
		}

		return url;
	}

	@Override
	public String getRegistrationUri() {
		return APP_CRM_REGISTRATION_URI;
	}

	@Override
	public String getAppInstanceUri(String appInstanceId) {
		String url = null;

		if (appInstanceId != null) {
			url = APP_CRM_APPINSTANCE_URI.replaceAll("#appInstanceId#", appInstanceId);
		}

		return url;
	}

	@Override
	public String getEventsUri() {
		return EVENTS_URI;
	}

	@Override
	public String getDevicesUri(String appInstanceId) {
		String url = null;

		if (appInstanceId != null) {
			// replaceAll treats the id as a replacement string, so any '$' or '\' in it is
			// interpreted rather than copied.
			url = APP_CRM_DEVICES_URI.replaceAll("#resourceId#", appInstanceId);
		}

		return url;
	}

	@Override
	public String getPersonUri(String appInstanceId) {
		String url = null;

		if (appInstanceId != null) {
			url = APP_CRM_PERSON_URI.replaceAll("#resourceId#", appInstanceId);
		}

		return url;
	}

	@Override
	public String getBannerUri(String bannerId, String base64EncodedString) {
		// There is no null check here, so a null id is concatenated as the text null.
		return "http://sdk-backend-test.example/v2/banners/" + bannerId + "/recipient/" + base64EncodedString;
	}
}
