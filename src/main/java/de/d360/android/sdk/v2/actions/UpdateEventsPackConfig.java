/*
 * Carries an events-pack setting from a JSON params payload into the SDK's shared preferences and
 * then tells D360Events to reload it. parseParamsPayload reads the pack size, the pack timeout,
 * the enabled flag and the forced event names, then stores the raw payload through the config
 * broker. validate needs a non-zero size, a non-zero timeout and at least one forced name. execute
 * writes these four values to preferences and then triggers D360Events.
 */
package de.d360.android.sdk.v2.actions;

import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;

import de.d360.android.sdk.v2.D360Events;
import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.sdk.config.SdkConfigBroker;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateEventsPackConfig extends AbstractUpdateClientConfigAction {

	/**
	 * Stays 0 when the key is missing or not numeric, since optInt returns 0 then; validate treats
	 * 0 as unset.
	 */
	private int packSize;
	private int packTimeoutSeconds;
	private JSONArray forcedEventNames = new JSONArray();
	/**
	 * optBoolean gives false for a missing "enabled", and validate never checks this flag, so a
	 * disabled pack can still pass validation.
	 */
	private boolean packEnabled = false;
	
	public UpdateEventsPackConfig(JSONObject source, JSONObject payload, SdkConfigBroker configBroker) {
		super(source, payload, configBroker);
	}

	protected boolean parseParamsPayload(JSONObject paramsPayload) {
		
		boolean parsedSuccessfully = false;
		
		if (paramsPayload != null) {
			
			JSONArray forcedEventNamesJsonArray = paramsPayload.optJSONArray("forcedEventNames");

			if (forcedEventNamesJsonArray != null) {
				
				// Forced names accumulate in the field across repeated parses on one instance.
				for (int i=0; i < forcedEventNamesJsonArray.length(); i++) {
					
					// Without a fallback, optString returns "null" for null entries, so
					// such entries are skipped via isNull.
					String eventName = forcedEventNamesJsonArray.optString(i);
					
					if (eventName != null && !forcedEventNamesJsonArray.isNull(i)) {
					
						forcedEventNames.put(eventName);
					}
				}
			}

			packSize = paramsPayload.optInt("packSize");
			
			packTimeoutSeconds = paramsPayload.optInt("packTimeoutSeconds");
			
			packEnabled = paramsPayload.optBoolean("enabled"); 
			
			// The payload is stored before validation, so it is kept even if validate later fails.
			// Without a broker this step is skipped.
			if (getConfigBroker() != null) {
				getConfigBroker().persistConfiguration(SdkConfigBroker.ConfigSection.EVENTS_PACK, source, getSourceId(), payload);
			}
			
			parsedSuccessfully = true;
		}

		// True for any non-null payload, even one with none of the keys.
		return parsedSuccessfully;
	}

	public boolean validate() {
		
		// Example: packSize 20, packTimeoutSeconds 60 and ["purchase"] pass. The same values with
		// forcedEventNames missing fail, because the array length is 0.
		if (packSize != 0 && packTimeoutSeconds != 0 && forcedEventNames.length() != 0) {
			
			return true;
		}
		else {
			
			return false; 
		}
	}

	public boolean execute() {
		
		boolean executed = false;
		
		if (D360SdkCore.getD360SharedPreferences() != null) {
		
			D360SdkCore.getD360SharedPreferences().setEventsPackSize(packSize);
			
			D360SdkCore.getD360SharedPreferences().setEventsPackTimeout(packTimeoutSeconds);
			
			D360SdkCore.getD360SharedPreferences().setEventsPackForcedEventsNames(JSONArrayInstrumentation.toString(forcedEventNames));
			
			D360SdkCore.getD360SharedPreferences().setEventsPackEnabled(packEnabled);
			
			executed = true;
		}

		// Runs after the preference writes, and also when those writes were skipped because
		// preferences were unavailable.
		D360Events.getInstance().updateEventsPackConfiguration();
		
		return executed;
	}

}
