/*
 * Reads the indirect-open settings from an action's params and writes them as the default timeout
 * and disabled flag in shared preferences. The default timeout is later used by
 * AssetNotificationParser when neither payload nor campaign supply one.
 */
package de.d360.android.sdk.v2.parsers;

import de.d360.android.sdk.v2.utils.D360Log;
import de.d360.android.sdk.v2.core.D360SdkCore;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigIndirectTimeoutParser extends AbstractActionParser {
    private JSONObject mAction;

    public ConfigIndirectTimeoutParser(JSONObject mAction) {
        this.mAction = mAction;
    }

    @Override
    public void parse() {
        // Defaults of 0 and false are written whenever a value is missing, so an action without
        // params resets both settings.
        long indirectTimeoutSeconds = 0L;
        boolean indicrectOpenDisabled = false;
        JSONObject params = null;

        if (mAction != null) {
            try {
                if (mAction.has("params")) {
                    params = mAction.getJSONObject("params");
                }
            } catch (JSONException exc) {
                D360Log.e("(ConfigIndirectTimeoutParser#parse()) Can't decode received JSON response: " + mAction.toString());
            }
        }

        if (params != null) {
            try {
                if (params.has("indirectOpenTimeSeconds")) {
                    indirectTimeoutSeconds = params.getLong("indirectOpenTimeSeconds");
                }
                if(params.has("indirectOpenDisabled")) {
                    indicrectOpenDisabled = params.getBoolean("indirectOpenDisabled");
                }
            } catch (JSONException exc) {
                D360Log.e("(ConfigIndirectTimeoutParser#parse()) " + "Can't get indirectOpenTimeout from response");
            }
        }

        // Runs whatever happened above, as long as the preferences exist.
        if (D360SdkCore.getD360SharedPreferences() != null) {
            D360SdkCore.getD360SharedPreferences().setDefaultIndirectOpenTimeout(indirectTimeoutSeconds);
            D360SdkCore.getD360SharedPreferences().setIndirectOpenDisabled(indicrectOpenDisabled);
        }
    }
}
