/*
 * Maps each backend web service to a group and a name, and finds a service again from those two
 * parts. Each constant stores its pair in public final fields. getKey joins the pair with an
 * underscore. The static block fills a map with every constant under that key, and fromParts
 * builds the same key to look the constant up.
 */
package com.welnezo.network.services;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum WebServiceType {

	// ======================================================================================
	// WEBSERVICE DEFINITIONS
	// ======================================================================================

	as24_adac_phoneextension("as24", "adac_phoneextension"),
	as24_ads("as24", "ads"),
	as24_config("as24", "config"),
	as24_devmode("as24", "devmode"),
	as24_directline("as24", "directline"),
	as24_email("as24", "email"),
	as24_eurotax("as24", "eurotax"),
	as24_favorites("as24", "favorites"),
	as24_geo("as24", "geo"),
	as24_licenseplate("as24", "licenseplate"),
	as24_magazin("as24", "magazin"),
	as24_media("as24", "media"),
	as24_messagingregister("as24", "messagingregister"),
	as24_passwordforgottenemail("as24", "passwordforgottenemail"),
	as24_pushmessage("as24", "pushmessage"),
	as24_searchalert("as24", "searchalert"),
	as24_searchparameter("as24", "searchparameter"),
	as24_servermessages("as24", "servermessages"),
	as24_services("as24", "services"),
	as24_stats("as24", "stats"),
	as24_tracking("as24", "tracking"),
	as24_translations("as24", "translations"),
	as24_userregistration("as24", "userregistration"),
	as24_vehicle("as24", "vehicle"),
	as24_vehiclelist("as24", "vehiclelist"),
	as24_searchsubscription("as24", "searchsubscription"),
	as24_fraud("as24", "fraud"),
	/**
	 * The name here is "testappservice", not "test", so fromParts must be called with "as24" and
	 * "testappservice" to reach this constant.
	 */
	as24_test("as24", "testappservice"),
	as24_dealerratings("as24", "dealerratings"),
	as24_favoritescomments("as24", "favoritescomments");

	// ======================================================================================
	// NOTE: DO NOT CHANGE or REMOVE THE ABOVE
	//
	// INSTRUCTIONS:
    // Add an entry in the enumeration by following the same structure:
    //
	// <identifier>(<group>, <name>)
	//
	// You can add also comments.
	//
	// ======================================================================================

	private static final Map<String, WebServiceType> lookup = new HashMap<String, WebServiceType>();

	public final String group;
	public final String name;

	private WebServiceType(String group, String name) {
		this.group = group;
		this.name = name;
	}

	/**
	 * The key is built the same way as getKey, e.g. ("as24", "geo") gives "as24_geo" and resolves
	 * to as24_geo. An unknown pair throws IllegalArgumentException rather than returning null.
	 */
	public static WebServiceType fromParts(String group, String name) {
		final String key = group + "_" + name;
		if (!lookup.containsKey(key)) {
			throw new IllegalArgumentException("Web Service not found: " + key);
		}
		return lookup.get(key);
	}

	public String getKey() {
		return this.group + "_" + this.name;
	}

	static {
		// Enum constants are created before any other static initialiser runs, and lookup is
		// declared above this block, so the map already exists and every constant is available
		// when it is filled.
		for (WebServiceType webServiceType : EnumSet.allOf(WebServiceType.class)) {
			lookup.put(webServiceType.getKey(), webServiceType);
		}
	}
}
