/*
 * Looks up information for a license plate code and may fail with ManagerException.
 */
package com.welnezo.business.manager;

import com.welnezo.types.LicensePlateInformation;

public interface LicensePlateManager {

	LicensePlateInformation lookupLicensePlate(String code) throws ManagerException;
}
