/*
 * Looks up a vehicle by license plate through the plate service and wraps the result as
 * LicensePlateInformation. Before wrapping, it sets the used-category code as the comment, sets
 * the damaged flag and puts the plate in the summary.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.business.manager.LicensePlateManager;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.licenseplate.LicensePlateService;
import com.welnezo.types.LicensePlateInformation;
import com.welnezo.types.VehicleCategory;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * Main implementation of the {@link LicensePlateManager}.
 */
public class LicensePlateManagerImpl implements LicensePlateManager {

    @Inject
    protected LicensePlateService licensePlateService;

    @Override
    public LicensePlateInformation lookupLicensePlate(final String licensePlate) throws ManagerException {
        // A null or empty plate fails with IllegalArgumentException before any network call.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(licensePlate));
        try {
            final VehicleDetailItem vehicleDetailItem = licensePlateService.fetchVehicleDetail(licensePlate);
            // A null result from the service would throw a NullPointerException here rather than a
            // ManagerException.
            vehicleDetailItem.setComment(VehicleCategory.USED.getCode());
            vehicleDetailItem.setDamaged(true);
            vehicleDetailItem.setSummary(licensePlate);
            return new LicensePlateInformation(vehicleDetailItem);
        } catch (GenericParserException | NetworkHandlerException e) {
            throw new ManagerException(e);
        }
    }

}
