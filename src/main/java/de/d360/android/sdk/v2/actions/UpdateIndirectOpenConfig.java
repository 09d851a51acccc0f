/*
 * Carries an indirect-open setting from a JSON params payload into shared preferences.
 * parseParamsPayload reads the timeout and the disabled flag, then stores the payload through the
 * config broker. validate accepts the setting if either value is set, and execute writes both
 * values.
 */
package de.d360.android.sdk.v2.actions;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.sdk.config.SdkConfigBroker;

import org.json.JSONObject;

public class UpdateIndirectOpenConfig extends AbstractUpdateClientConfigAction {

	/**
	 * 0 stands for no timeout given, since optInt returns 0 for a missing key.
	 */
	private int indirectOpenTimeSeconds = 0;
	private boolean indirectOpenDisabled = false;
		
	public UpdateIndirectOpenConfig(JSONObject source, JSONObject payload, SdkConfigBroker configBroker) {
		super(source, payload, configBroker);
	}

	protected boolean parseParamsPayload(JSONObject paramsPayload) {
		
		boolean parsedSuccessfully = false;
		
		if (paramsPayload != null) {
			
			indirectOpenTimeSeconds = paramsPayload.optInt("indirectOpenTimeSeconds");

			// false when the key is absent or not a boolean.
			indirectOpenDisabled = paramsPayload.optBoolean("indirectOpenDisabled");

			if (getConfigBroker() != null) {
				getConfigBroker().persistConfiguration(SdkConfigBroker.ConfigSection.INDIRECT_OPEN, getSourceId(), source, payload);
			}
			
			parsedSuccessfully = true;
		}

		return parsedSuccessfully;
	}

	public boolean validate() {
		
        // Example: {"indirectOpenDisabled":true} alone passes with a time of 0.
        // {"indirectOpenTimeSeconds":30} passes. An empty payload fails.
        if (indirectOpenDisabled || indirectOpenTimeSeconds != 0) {
			
			return true;
		}
		else {
			
			return false; 
		}

	}

	public boolean execute() {
		
		boolean executed = false;
		
		if (D360SdkCore.getD360SharedPreferences() != null) {
		
			// Both values are written together, so disabling also stores the timeout, which is 0
			// when it was absent.
			D360SdkCore.getD360SharedPreferences().setDefaultIndirectOpenTimeout(indirectOpenTimeSeconds);
			
			D360SdkCore.getD360SharedPreferences().setIndirectOpenDisabled(indirectOpenDisabled);
			
			executed = true;
		}
		
		return executed;
	}
}
