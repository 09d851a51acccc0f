package de.d360.android.sdk.v2.parsers;

import de.d360.android.sdk.v2.utils.D360Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Compatibility util that transforms legacy push actions into the current action format
 */

public class PushActionsNormalizer {

	/**
	 * Normalizes push actions when payload version is 1 or lower
	 */
	public static JSONArray normalize(JSONArray actionsIn, JSONObject pushPayload) {

		// Stays null when either argument is null.
		JSONArray actionsOut = null;

		if (actionsIn != null && pushPayload != null) {
			// A missing version reads as 0 and is therefore treated as legacy.
			long ppVersion = pushPayload.optLong("version");
			if (ppVersion <= 1) { // Legacy payload versions need normalization
				actionsOut = new JSONArray();
				for (int i = 0; i < actionsIn.length(); i++) {
					JSONObject actionObjIn = actionsIn.optJSONObject(i);
					if (actionObjIn != null) {
						JSONObject aObjOut = normalizeAction(actionObjIn);
						// Entries that are not objects are dropped from the output.
						actionsOut.put(aObjOut);
					}
				}
			} else {
				actionsOut = actionsIn;
			}
		}

		return actionsOut;
	}

	/**
	 * Normalizes single legacy push action in place
	 */
	private static JSONObject normalizeAction(JSONObject actionObjIn) {

		// Same object, so the input array's entries are changed in place.
		JSONObject actionObjOut = actionObjIn;

		try {
			// The old action and value must be copied out before action is overwritten with the
			// type, e.g. type "displayOverlay" becomes the new action.
			actionObjOut.put("assetAction",
					actionObjIn.optString("action", null));
			actionObjOut.put("assetValue",
					actionObjIn.optString("value", null));

			actionObjOut.put("action",
					actionObjIn.optString("type", null));

			actionObjOut.put("campaignStepId",
					actionObjIn.optString("id", null));

		} catch (JSONException e) {
			D360Log.e("(PushActionsNormalizer#normalizeAction()) can't build action payload");
		}

		return actionObjOut;
	}

}
