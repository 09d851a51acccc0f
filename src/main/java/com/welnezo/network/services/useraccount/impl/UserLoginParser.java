/*
 * Maps a login response onto a new UserInformationResponse. From the object that parseResponse
 * returns, it reads the userregistration object: first the address strings and nested phone
 * numbers, then a profile array of name/value pairs. Those pairs set gender, customer type,
 * company name and four yes/no flags. Anything missing leaves the instance defaults in place, so a
 * response without userregistration still yields an object of empty strings and UNKNOWN enums.
 */
package com.welnezo.network.services.useraccount.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.network.services.useraccount.UserInformationResponse;
import com.welnezo.types.CustomerType;
import com.welnezo.types.UserGender;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserLoginParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

	@Override
	public Object parse(JSONObject jsonObject) throws NetworkHandlerException, JSONException, GenericParserException {
		return parseUserInformation(jsonObject);
	}

	public UserInformationResponse parseUserInformation(JSONObject json) throws GenericParserException, JSONException {

		JSONObject object = parseResponse(json);

		//build out of json information
		UserInformationResponse accountInformation = new UserInformationResponse();

		final JSONObject userRegistration = object.optJSONObject("userregistration");

		if (userRegistration != null) {
			JSONObject address = userRegistration.optJSONObject("address");

			if (address != null) {

				// Each missing address key falls back to "", matching the field defaults. The
				// country is read from country_id.
				accountInformation.setFirstName(address.optString("first_name", ""));
				accountInformation.setLastName(address.optString("last_name", ""));
				accountInformation.setEmail(address.optString("email", ""));
				accountInformation.setCity(address.optString("city", ""));
				accountInformation.setCountry(address.optString("country_id", ""));
				accountInformation.setStreet(address.optString("street", ""));
				accountInformation.setZip(address.optString("zip", ""));

				JSONObject phoneNumbers = address.optJSONObject("phonenumbers");
				// Phone numbers are optional, and without this object mobile, fixedLine and fax
				// keep their empty defaults.
				if (phoneNumbers != null) {
					accountInformation.setMobile(phoneNumbers.optString("mobile", ""));
					accountInformation.setFixedLine(phoneNumbers.optString("fixedline", ""));
					accountInformation.setFax(phoneNumbers.optString("fax", ""));
				}
			}

			JSONArray profiles = userRegistration.optJSONArray("profile");

			if (profiles != null) {

				for (int i = 0; i < profiles.length(); i++) {
					JSONObject profileItem = profiles.optJSONObject(i);

					// Entries that are not objects or lack a name are skipped. Names matching no
					// branch below are ignored, and a repeated name is applied again, so its last
					// entry wins.
					if (profileItem != null && profileItem.has("name")) {

						String key = profileItem.optString("name", "");
						String value = profileItem.optString("value", "");

						// Names match case-insensitively, but values are compared exactly. For
						// example, "M" gives MALE, while "m" or a missing value read as "" falls
						// to UNKNOWN.
						if ("Gender".equalsIgnoreCase(key)) {

							//for now, only M or F
							switch (value) {
								case "M":
									accountInformation.setGender(UserGender.MALE);
									break;
								case "F":
									accountInformation.setGender(UserGender.FEMALE);
									break;
								default:
									accountInformation.setGender(UserGender.UNKNOWN);
							}

						} else if ("CustomerTypeId".equalsIgnoreCase(key)) {

							// P, B and D map to PRIVATE, BASIC and DEALER. Any other value,
							// including a missing one read as "", resets the type to UNKNOWN.
							switch (value) {
								case "P":
									accountInformation.setCustomerType(CustomerType.PRIVATE);
									break;
								case "B":
									accountInformation.setCustomerType(CustomerType.BASIC);
									break;
								case "D":
									accountInformation.setCustomerType(CustomerType.DEALER);
									break;
								default:
									accountInformation.setCustomerType(CustomerType.UNKNOWN);
							}

						} else if ("CompanyName".equalsIgnoreCase(key)) {

							accountInformation.setCompanyName(value);

						} else if ("TermsAndConditions".equalsIgnoreCase(key)) {

							// The flags are true only for the exact string "1", so "true", "yes"
							// or "01" all read as false.
							accountInformation.setTermsAndConditions("1".equals(value));

						} else if ("PrivacyAgreement".equalsIgnoreCase(key)) {

							accountInformation.setPrivacyAgreement("1".equals(value));

						} else if ("WantsNewsletter".equalsIgnoreCase(key)) {

							accountInformation.setWantsNewsletter("1".equals(value));

						} else if ("HidePhoneNumbers".equalsIgnoreCase(key)) {

							accountInformation.setHidePhoneNumbers("1".equals(value));

						}

					}
				}
			}

		}

		return accountInformation;
	}

}
