/*
 * Updatable manager that returns the web service description for a given service type and version.
 */
package com.welnezo.business.manager;

import com.welnezo.network.services.WebServiceType;
import com.welnezo.types.WebServiceDescription;
import com.welnezo.types.WebServiceVersion;

public interface ServicesManager extends UpdatableManager {

    WebServiceDescription getServiceDescription(WebServiceType webServiceType, WebServiceVersion version);

}
