/*
 * Stores web service descriptions and finds a stored one by service type and version.
 */
package com.welnezo.business.manager;

import com.welnezo.network.services.WebServiceType;
import com.welnezo.types.WebServiceDescription;
import com.welnezo.types.WebServiceVersion;

import java.util.Collection;

public interface ServicesDatabaseManager {

	void storeServiceDescriptions(Collection<WebServiceDescription> services);

	/**
	 * The service type and the version together form the lookup key.
	 */
	WebServiceDescription findServiceDescription(WebServiceType service,
			WebServiceVersion version);
}
