package com.welnezo.network.services.eurotax;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.types.EurotaxVehicle;
import com.welnezo.types.KeyValuePair;
import com.welnezo.types.vehicle.VehicleDetailItem;

import java.util.List;

/**
 * Specifies the interface for retrieving vehicles from the eurotax catalog
 */
public interface EurotaxService {

    /**
     * Retrieves a list of vehicles corresponding to the given parameters from the Eurotax catalog .
     *
     * @param tsn                   the European Type Registration Number
     * @param hsn                   the Global Manufacturer ID
     * @param initialRegistration   initial registration
     * @return the list of vehicles or an empty list of no matching vehicles could be found
     * @throws NetworkHandlerException
     * @throws GenericParserException
     */
    List<EurotaxVehicle> getVehiclesByHsnTsn(
            final String tsn, final String hsn, final String initialRegistration)
            throws NetworkHandlerException, GenericParserException;

    /**
     * Retrieves a list of models matching the search parameters.
     *
     * @param initialRegistration   Initial registration date of usage
     * @param brandId               eurotax id of the brand
     * @return  the list of models matching the given parameters filled with eurotax ids and labels or an empty list of no matching vehicles could be found
     * @throws NetworkHandlerException
     * @throws GenericParserException
     */
    List<KeyValuePair> getModels(String brandId, String initialRegistration)
        throws NetworkHandlerException, GenericParserException;

    /**
     * Retrieves a list of variants matching the search parameters.
     *
     * @param initialRegistration   Initial registration date of usage
     * @param brandId               eurotax id of the brand
     * @param eurotaxModelId        eurotax id of the model
     * @return the list of variants matching the given parameters filled with eurotax ids and labels or an empty list of no matching vehicles could be found
     * @throws NetworkHandlerException
     * @throws GenericParserException
     */
    List<KeyValuePair> getVariants(String brandId, String initialRegistration, String eurotaxModelId)
        throws NetworkHandlerException, GenericParserException;

    /**
     * Retrieves a list of vehicles matching the search parameters.
     *
     * @param initialRegistration   Initial registration date of usage
     * @param brandId               eurotax id of the brand
     * @param eurotaxModelId        eurotax id of the model
     * @param fuelTypeId            eurotax id of the fuel type
     * @return the list of vehicles matching the given parameters or an empty list of no matching vehicles could be found
     * @throws NetworkHandlerException
     * @throws GenericParserException
     */
    List<EurotaxVehicle> getVehiclesByFuelType(String brandId, String eurotaxModelId, String initialRegistration, String fuelTypeId)
        throws NetworkHandlerException, GenericParserException;

    /**
     * Retrieves eurotax vehicle details
     *
     * @param eurotaxVehicleId      eurotax id of the vehicle
     * @param initialRegistration   first registration date of use
     * @return  the vehicle details
     * @throws NetworkHandlerException
     * @throws GenericParserException
     */
    VehicleDetailItem getVehicleDetails(String eurotaxVehicleId, String initialRegistration)
            throws NetworkHandlerException, GenericParserException;

}
