/*
 * Handles the CRM reply to the first application start by storing the identifiers from its data
 * section and dispatching any clientActions for parsing. parse reads the body and hands data to
 * parseDataSection, whose result alone decides the return value. It then either starts
 * D360RequestService with the actions and a blocking registerInCrm context, or terminates the
 * overlay activity when there are no actions or no parsable body. The blocking flag raised here is
 * cleared by ActionsParser after it executes a context marked isBlocking.
 */
package de.d360.android.sdk.v2.parsers;

import android.app.backup.BackupManager;
import android.content.Context;
import android.content.Intent;

import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.net.D360RequestService;
import de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState;
import de.d360.android.sdk.v2.storage.D360SharedPreferences;
import de.d360.android.sdk.v2.storage.ExternalStorage;
import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses response sent by CRM on first application start.
 */
public class CrmFirstStartResponseParser {

	/**
	 * Parses REST POST response
	 * 
	 * @return true if parsing succeeded, false otherwise
	 */
	public static boolean parse(String rawResponseBody) {

		JSONObject body = null;
		if (rawResponseBody != null && !rawResponseBody.isEmpty()) {
			try {
				body = JSONObjectInstrumentation.init(rawResponseBody);
			} catch (JSONException e) {
				D360Log.e(new StringBuilder().append("(CrmFirstStartResponseParser#parseRestResponse()) ")
						.append("Invalid response received: ").append(rawResponseBody).toString());
			}
		}

		// Only a complete data section makes this true. clientActions are dispatched regardless
		// and do not affect the result.
		boolean crmParsedOk = false;
		if (body != null) {
			JSONObject data = body.optJSONObject("data");
			JSONArray clientActions = body.optJSONArray("clientActions");

			if (data == null) {
				D360Log.i("(CrmFirstStartResponseParser#parseRestResponse()) " + "No task for me");
			} else {
				// CRM trigger has some data defined, checking if CRM has
				// provided deviceID, personID, customer and application
				// instance id
				crmParsedOk = parseDataSection(data);
			}

			if (clientActions != null) {
				JSONObject context = new JSONObject();
				try {
					context.put("source", "registerInCrm");
					// isBlocking makes ActionsParser clear the queue-blocking flag once these
					// actions have run, so the flag is raised here before the service starts.
					context.put("isBlocking", true);
					D360SdkCore.getApplicationStateService().setBlockingActionInQueue(true);
				} catch (JSONException e) {
					D360Log.w(new StringBuilder().append("(CrmFirstStartResponseParser#parseRestResponse()) ")
							.append("can't build context payload").toString());
				}

				Context context2 = D360SdkCore.getApplicationContext();

				Intent intent = new Intent(context2, D360RequestService.class);
				intent.setAction("de.d360.android.sdk.v2.parse.actions");
				intent.putExtra("actions", JSONArrayInstrumentation.toString(clientActions));
				intent.putExtra("context", JSONObjectInstrumentation.toString(context));
				D360SdkCore.getApplicationContext().startService(intent);

			} else {
				// With no actions to run, nothing else would close the overlay, so it is closed
				// here. The branch for a missing or unparsable body does the same.
				D360Log.i("(CrmFirstStartResponseParser#parseRestResponse()) "
						+ "terminate overlay because no actions");
				CrmFirstStartResponseParser.terminateOverlayActivity();
			}
		} else {
			D360Log.i("(CrmFirstStartResponseParser#parseRestResponse()) "
					+ "terminate overlay because no crm response");
			terminateOverlayActivity();
		}
		return crmParsedOk;
	}

	private static boolean parseDataSection(JSONObject data) {
		boolean crmReady = false;

		D360SharedPreferences d360SharedPreferences = D360SdkCore
				.getD360SharedPreferences();
		ExternalStorage externalStorage = D360SdkCore.getExternalStorage();

		// If a storage service is missing, nothing is stored and the result stays false.
		if (data == null || d360SharedPreferences == null || externalStorage == null) {
			return crmReady;
		}

		String customerName = data.optString("customer", null);
		String appInstanceId = data.optString("id", null);
		String deviceId = data.optString("deviceId", null);
		String personId = data.optString("personId", null);
		String testId = data.optString("testId", null);

		// All four identifiers must be present, otherwise nothing is stored and the CRM is not
		// treated as ready. testId is optional.
		if (customerName
				!= null
				&& appInstanceId != null
				&& deviceId != null
				&& personId != null
				) {
			// Each value is written only when none is stored yet, so identifiers from an earlier
			// registration are never overwritten.
			if (!d360SharedPreferences.hasCustomerName()) {
				d360SharedPreferences.setCustomerName(customerName);
			}

			if (!d360SharedPreferences.hasAppInstanceId()) {
				d360SharedPreferences.setAppInstanceId(appInstanceId);
			}

			if (!externalStorage.hasDeviceId()) {
				externalStorage.setDeviceId(deviceId);
			}

			if (!externalStorage.hasPersonId()) {
				externalStorage.setPersonId(personId);
			}

			if (!d360SharedPreferences.hasTestId() && testId != null) {
				d360SharedPreferences.setTestId(testId);
			}

			crmReady = true;
			// After storing, the backup manager is told the app data changed, so the stored
			// identifiers can be included in the next backup.
			BackupManager backupManager = new BackupManager(
					D360SdkCore.getApplicationContext());
			backupManager.dataChanged();
		}

		return crmReady;
	}

	public static void terminateOverlayActivity() {
		D360Log.i("(CrmFirstStartResponseParser#terminateOverlayActivity()) XXXX terminate overlay");
		OverlayActivityState overlayActivityState = (OverlayActivityState) D360SdkCore
				.getService("de.d360.android.sdk.v2.sdk.overlay.OverlayActivityState");
		overlayActivityState.terminateOverlayActivity();
	}

}
