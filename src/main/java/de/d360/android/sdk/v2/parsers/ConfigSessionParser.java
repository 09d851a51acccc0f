/*
 * Applies session settings from an action's params to shared preferences: the session length in
 * seconds and the list of event names that prolong a session. Each value is written only when it
 * is usable, so earlier stored settings stay in place otherwise.
 */
package de.d360.android.sdk.v2.parsers;

import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.core.D360SdkCore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigSessionParser extends AbstractActionParser {
    private JSONObject action = null;

    public ConfigSessionParser(JSONObject action) {
        this.action = action;
    }

    @Override
    public void parse() {
        JSONObject params = null;
        try {
            if (action != null && action.has("params")) {
                params = action.getJSONObject("params");
            }

            if (params != null) {
                long sessionSeconds = 0L;
                if (params.has("sessionTimeSeconds")) {
                    sessionSeconds = params.getLong("sessionTimeSeconds");
                }

                // Zero, negative or missing values leave the stored interval unchanged.
                if (sessionSeconds > 0L && D360SdkCore.getD360SharedPreferences() != null) {
                    D360SdkCore.getD360SharedPreferences().setSessionSecondInterval(sessionSeconds);
                }

                JSONArray eventNamesProlongingSession = null;
                if (params.has("eventNamesProlongingSession")) {
                    eventNamesProlongingSession = params.getJSONArray("eventNamesProlongingSession");
                }

                if (eventNamesProlongingSession != null) {
                    // Copying element by element makes every entry pass through getString before
                    // anything is stored.
                    JSONArray eventList = new JSONArray();
                    try {
                        for (int index = 0; index < eventNamesProlongingSession.length(); index++) {
                            eventList.put(eventNamesProlongingSession.getString(index));
                        }
                        if (D360SdkCore.getD360SharedPreferences() != null) {
                            // An empty array is not saved, so the previous list remains.
                            if (eventList.length() > 0) {
                                D360SdkCore.getD360SharedPreferences().setSessionEventsNames(eventList.toString());
                            }
                        }
                    } catch (JSONException exc) {
                        // A single unreadable element aborts the whole list, and nothing is
                        // stored.
                        D360Log.e("(ConfigSessionParser#parse()) Can't add event to events list. Message: " + exc.getMessage());
                    }
                }
            }
        } catch (JSONException exc) {
            // A bad params object or session value throws before the event list is reached, so
            // both settings are skipped.
            D360Log.e("(ConfigSessionParser#parse()) Invalid JSON received. Message: " + exc.getMessage());
        }
    }
}
