/*
 * Contract for looking up a vehicle's details by its license plate, declaring the network and
 * parsing failures that callers must handle.
 */
package com.welnezo.network.services.licenseplate;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.types.vehicle.VehicleDetailItem;

public interface LicensePlateService {

    VehicleDetailItem fetchVehicleDetail(final String licensePlate) throws NetworkHandlerException, GenericParserException;
}
