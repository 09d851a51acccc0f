/*
 * Fetches pending notifications from the announcer endpoint for the stored app instance id,
 * confirms them with a checksum and hands their payloads on for action parsing. The constructor
 * runs three steps in a fixed order. parseResponse fills announcerNotificationId, ids and actions,
 * and answerWithChecksum and runActionsParser then read that shared state, so any other order
 * would send nothing. Each notification's payload becomes one entry of the actions array, which
 * goes to D360RequestService with an announcer context instead of being parsed here.
 */
package de.d360.android.sdk.v2.parsers;

import android.content.Context;
import android.content.Intent;

import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.net.D360RequestService;
import de.d360.android.sdk.v2.net.RequestUtils;
import de.d360.android.sdk.v2.sdk.D360Config;
import de.d360.android.sdk.v2.storage.D360SharedPreferences;
import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.utils.D360String;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnnouncerNotificationsParser {

	private static final String PAYLOAD_PAYLOAD = "payload";
	private static final String JSON_NOTIFICATIONS_FIELD = "notifications";

	/**
	 * Batch id taken from data.id. It stays null when the response is missing or malformed, and
	 * that case is reported as a batch error.
	 */
	private String announcerNotificationId = null;
	/**
	 * ids and actions stay index-aligned, because a notification id is added only together with
	 * its payload.
	 */
	private List<String> ids = new ArrayList<String>();
	private JSONArray actions = new JSONArray();

	public AnnouncerNotificationsParser() {
		parseResponse(askAnnouncer());
		answerWithChecksum();
		runActionsParser();
	}

	private String askAnnouncer() {

		D360SharedPreferences d360SharedPreferences = D360SdkCore
				.getD360SharedPreferences();

		// Stays null when there are no preferences or no app instance id, so no request is made
		// and parseResponse reports a batch error.
		String response = null;
		if (d360SharedPreferences != null && d360SharedPreferences.hasAppInstanceId()) {
			String serverUri = D360Config.getNotificationsUri(
					d360SharedPreferences
					.getAppInstanceId()
					);
			response = RequestUtils.request(serverUri, "POST"
					, null); // No payload
		}
		return response;
	}

	private void parseResponse(String response) {

		JSONObject data = null;
		JSONObject jResponseObj = null;
		if (response != null) {
			try {
				jResponseObj = JSONObjectInstrumentation.init(response);
			} catch (JSONException e) {
				D360Log.d(new StringBuilder()
						.append("(AnnouncerNotificationsParser#parseResponse()) ")
						.append("Can't handle JSON response payload").toString());
			}
		}
		if (jResponseObj != null) {
			data = jResponseObj.optJSONObject("data");
		}

		JSONArray notifications = null;
		if (data != null) {
			announcerNotificationId = data.optString("id", null);
			notifications = data.optJSONArray(JSON_NOTIFICATIONS_FIELD);
		}

		// An id with no notifications array sends neither event, while a missing id always reports
		// an error, even if notifications were present.
		if (announcerNotificationId != null) {
			if (notifications != null) {
				D360SdkCore.getEventsService().annNotificationBatchReceived(announcerNotificationId);
			}
		} else {
			D360SdkCore.getEventsService().annNotificationBatchError(null);
		}

		if (announcerNotificationId != null && notifications != null) {
			for (int i = 0; i < notifications.length(); i++) {
				JSONObject notification = notifications.optJSONObject(i);
				if (notification != null) {
					JSONObject payload = notification.optJSONObject(PAYLOAD_PAYLOAD);
					String notificationId = notification.optString("id", null);

					// A notification missing either its id or its payload is skipped entirely,
					// which keeps ids and actions aligned.
					if (notificationId != null && payload != null) {
						ids.add(notificationId);
						actions.put(payload);
					} else {
						D360Log.e(new StringBuilder()
								.append("(AnnouncerNotificationsParser#parseResponse()) ")
								.append("invalid notification JSON in ")
								.append("notifications collection in response").toString());
					}
				}
			}
		}

	}

	private void answerWithChecksum() {

		if (ids.size() > 0) {
			D360Log.i(new StringBuilder()
					.append("(AnnouncerNotificationsParser#answerWithChecksum()) ")
					.append("Array with IDs: ").append(ids.toString()).toString());

			// Ids are joined with no separator, so ["a1", "b2"] gives "a1b2". The checksum
			// therefore depends on both the ids and their order.
			String idsList = "";
			for (Iterator<String> idsIterator = ids.iterator(); idsIterator.hasNext();) {
				idsList += idsIterator.next();
			}

			String idsMD5 = null;
			// The joined string can only be empty if every id was itself an empty string.
			if (!idsList.isEmpty()) {
				idsMD5 = D360String.md5(idsList);
			}

			if (idsMD5 != null) {
				JSONObject md5Params = null;
				try {
					md5Params = new JSONObject();
					md5Params.put("checksum", idsMD5);
				} catch (JSONException e) {
					D360Log.e(new StringBuilder()
							.append("(AnnouncerNotificationsParser#answerWithChecksum()) ")
							.append("Can't prepare parameters for sending ")
							.append("confirmation on notifications pop").toString());
				}
				// Reached only when ids is non-empty, which requires askAnnouncer to have found
				// preferences with an app instance id.
				String serverUri = D360Config.getNotificationsConfirmUri(D360SdkCore
						.getD360SharedPreferences().getAppInstanceId(), announcerNotificationId);
				RequestUtils.request(serverUri, "POST", JSONObjectInstrumentation.toString(md5Params));
			}

		}

	}

	private void runActionsParser() {

		if (actions.length() > 0) {
			// Marking the source as announcer means ActionsParser sends no push-received event for
			// these actions.
			JSONObject context = new JSONObject();
			try {
				context.put("source", "announcer");
				context.put("announcerNotificationId", announcerNotificationId);
			} catch (JSONException e) {
				D360Log.w(new StringBuilder()
						.append("(AnnouncerNotificationsParser#runActionsParser()) ")
						.append("can't build context payload").toString());
			}

			Context appContext = D360SdkCore.getApplicationContext();

			Intent intent = new Intent(appContext, D360RequestService.class);
			// Actions and context travel as JSON strings, matching the two string arguments
			// ActionsParser takes.
			intent.setAction("de.d360.android.sdk.v2.parse.actions");
			intent.putExtra("actions", JSONArrayInstrumentation.toString(actions));
			intent.putExtra("context", JSONObjectInstrumentation.toString(context));
			D360SdkCore.getApplicationContext().startService(intent);

		}

	}

}
