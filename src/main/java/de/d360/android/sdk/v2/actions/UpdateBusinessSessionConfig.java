/*
 * Carries a business-session setting from a JSON params payload into the SDK's shared preferences.
 * parseParamsPayload reads the session length and the event names that prolong a session, then
 * stores the raw payload through the config broker. validate requires both values to be set, and
 * execute writes them to preferences, with the names saved as a JSON string.
 */
package de.d360.android.sdk.v2.actions;

import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;

import de.d360.android.sdk.v2.core.D360SdkCore;
import de.d360.android.sdk.v2.sdk.config.SdkConfigBroker;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateBusinessSessionConfig extends AbstractUpdateClientConfigAction{

	/**
	 * Zero means unset, because optInt yields 0 when the key is missing or not a number, and
	 * validate rejects 0.
	 */
	private int sessionTimeSeconds = 0;
    private JSONArray eventNamesProlongingSession = new JSONArray();
	
	public UpdateBusinessSessionConfig(JSONObject source, JSONObject payload, SdkConfigBroker configBroker) {
		super(source, payload, configBroker);
	}
	
	protected boolean parseParamsPayload(JSONObject paramsPayload) {
		
		boolean parsedSuccessfully = false;
		
		if (paramsPayload != null) {
		
		    sessionTimeSeconds = paramsPayload.optInt("sessionTimeSeconds");
	
		    JSONArray jsonArray = paramsPayload.optJSONArray("eventNamesProlongingSession");
		    // Names are appended to the field, which is never cleared, so parsing twice on one
		    // instance adds the names again.
		    if (jsonArray != null) {
				for(int i=0; i < jsonArray.length(); i++) {
			        String eventName = jsonArray.optString(i, null);
			        if (eventName != null) {
			            eventNamesProlongingSession.put(eventName);
		            }
			
		        }
		    }
				
			// The payload is stored here, before validate runs, so a payload that later fails
			// validation is still stored. Without a broker this step is skipped.
			if (getConfigBroker() != null) {
				getConfigBroker().persistConfiguration(SdkConfigBroker.ConfigSection.BUSINESS_SESSION, source, getSourceId(), payload);
			}
				
			parsedSuccessfully = true;

		}  
		
		// False only for a null payload; missing keys still count as a successful parse.
		return parsedSuccessfully;
	}

	public boolean validate() {
		
		// Example: a time of 1800 with ["login"] passes. A time of 1800 with an empty or absent
		// array fails, and so does a missing time.
		if (sessionTimeSeconds != 0 && eventNamesProlongingSession.length() != 0) {
			
			return true;
		}
		else {
			
			return false; 
		}

	}

	public boolean execute() {
		
		boolean executed = false;
		
		// Without shared preferences nothing is written and false is returned.
		if (D360SdkCore.getD360SharedPreferences() != null) {
		
			D360SdkCore.getD360SharedPreferences().setSessionSecondInterval(sessionTimeSeconds);

			D360SdkCore.getD360SharedPreferences().setSessionEventsNames(JSONArrayInstrumentation.toString(eventNamesProlongingSession));

			executed = true;
		}
		
		return executed;
	}

}
