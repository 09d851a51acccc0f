/*
 * Turns the response of account creation or a profile update into an AccountManagementResponse.
 * From the object that parseResponse returns, it reads status and request_id from
 * userregistration. It reads the build number from that object's build child, and service and
 * runtime from build.time_stamp.
 */
package com.welnezo.network.services.useraccount.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.network.services.useraccount.AccountManagementResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class UserRegistrationParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

	@Override
	public Object parse(JSONObject jsonObject) throws NetworkHandlerException, JSONException, GenericParserException {
		return parseAccountManagement(jsonObject);
	}

	public AccountManagementResponse parseAccountManagement(JSONObject json) throws GenericParserException, JSONException {

		JSONObject object = parseResponse(json);

		//build out of json information
		final AccountManagementResponse accountManagementResponse = new AccountManagementResponse();

		final JSONObject userregistrationObject = object.optJSONObject("userregistration");

		// Each level is optional. A missing userregistration, build or time_stamp leaves the
		// fields below it null. A missing key inside an object that is present becomes "", because
		// optString without a fallback returns the empty string.
		if (userregistrationObject != null) {

			accountManagementResponse.setStatus(userregistrationObject.optString("status"));
			accountManagementResponse.setRequestId(userregistrationObject.optString("request_id"));

			JSONObject build = userregistrationObject.optJSONObject("build");

			if (build != null) {
				accountManagementResponse.setBuildNumber(build.optString("number"));

				JSONObject timeStamp = build.optJSONObject("time_stamp");

				if (timeStamp != null) {

					accountManagementResponse.setService(timeStamp.optString("service"));
					accountManagementResponse.setRuntime(timeStamp.optString("runtime"));

				}

			}

		}

		return accountManagementResponse;
	}

}
