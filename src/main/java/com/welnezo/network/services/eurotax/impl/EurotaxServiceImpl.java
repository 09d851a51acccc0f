/*
 * Offers five lookups against version "1.0" of the as24_eurotax service: vehicles by tsn and hsn,
 * models, variants, vehicles by fuel type, and vehicle details. Each lookup rejects null or empty
 * arguments, builds a fixed query map, and picks one of three parsers created in the constructor.
 * It then accepts response codes 200 and 400 and runs a GET. Vehicle lists go through
 * EurotaxVehicleParser, model and variant lists through EurotaxIdLabelParser, and details through
 * EurotaxVehicleDetailsParser. The parsers are fields shared across all calls on one instance.
 */
package com.welnezo.network.services.eurotax.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.eurotax.EurotaxService;
import com.welnezo.types.EurotaxVehicle;
import com.welnezo.types.KeyValuePair;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.inject.Inject;

/**
 * Implementation of the EurotaxService interface.
 */
public class EurotaxServiceImpl extends BaseService implements EurotaxService {

    /**
     * Shared by getVehiclesByHsnTsn and getVehiclesByFuelType, since both return EurotaxVehicle
     * lists.
     */
    private final EurotaxVehicleParser vehicleParser;
    /**
     * Shared by getModels and getVariants; both results are id/label pairs.
     */
    private final EurotaxIdLabelParser idLabelParser;
    private final EurotaxVehicleDetailsParser detailsParser;

    @Inject
    public EurotaxServiceImpl() {
        super();
        vehicleParser = new EurotaxVehicleParser();
        idLabelParser = new EurotaxIdLabelParser();
        detailsParser = new EurotaxVehicleDetailsParser();
    }

    @Override
    public List<EurotaxVehicle> getVehiclesByHsnTsn(final String tsn,
                                                    final String hsn,
                                                    final String initialRegistration)
            throws NetworkHandlerException, GenericParserException {

        // Any null or empty argument throws IllegalArgumentException before a request is built.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(tsn));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(hsn));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(initialRegistration));

        // ImmutableMap.of rejects null values and duplicate keys; the checks above already rule
        // out nulls.
        ImmutableMap<String, String> searchParams = ImmutableMap.of("hsn", tsn, "tsn", hsn, "initial_registration", initialRegistration);
        // The explicit type argument fixes the result as List<EurotaxVehicle>; parse returns
        // Object, so this relies on vehicleParser producing that list.
        return this.<List<EurotaxVehicle>>createRequest(WebServiceType.as24_eurotax, "1.0")
                .withParameters(searchParams)
                .withParser(vehicleParser)
                .withAcceptedResponseCodes(200, 400)
                .executeGet();
    }

    @Override
    public List<KeyValuePair> getModels(final String brandId, final String initialRegistration)
            throws NetworkHandlerException, GenericParserException {

        Preconditions.checkArgument(!Strings.isNullOrEmpty(brandId));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(initialRegistration));

        // Models are narrowed only by brand and registration; an empty reply comes back as an
        // empty list through idLabelParser.
        ImmutableMap<String, String> searchParams = ImmutableMap.of("brand_id", brandId, "initial_registration", initialRegistration);
        return this.<List<KeyValuePair>>createRequest(WebServiceType.as24_eurotax, "1.0")
                .withParameters(searchParams)
                .withParser(idLabelParser)
                .withAcceptedResponseCodes(200, 400)
                .executeGet();
    }

    @Override
    public List<KeyValuePair> getVariants(final String brandId, final String initialRegistration, final String eurotaxModelId)
            throws NetworkHandlerException, GenericParserException {

        Preconditions.checkArgument(!Strings.isNullOrEmpty(brandId));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(initialRegistration));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(eurotaxModelId));

        // Variants add the model id to the model query and are parsed the same way, as id/label
        // pairs.
        ImmutableMap<String, String> searchParams = ImmutableMap.of("brand_id", brandId, "initial_registration", initialRegistration, "eurotax_model_id", eurotaxModelId);
        return this.<List<KeyValuePair>>createRequest(WebServiceType.as24_eurotax, "1.0")
                .withParameters(searchParams)
                .withParser(idLabelParser)
                .withAcceptedResponseCodes(200, 400)
                .executeGet();
    }

    @Override
    public List<EurotaxVehicle> getVehiclesByFuelType(final String brandId,
                                                      final String eurotaxModelId,
                                                      final String initialRegistration,
                                                      final String fuelTypeId)
            throws NetworkHandlerException, GenericParserException {

        Preconditions.checkArgument(!Strings.isNullOrEmpty(brandId));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(eurotaxModelId));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(initialRegistration));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(fuelTypeId));

        // Four filters narrow the vehicle list; each was checked non-empty above.
        ImmutableMap<String, String> searchParams = ImmutableMap.of("brand_id", brandId, "eurotax_model_id", eurotaxModelId, "initial_registration", initialRegistration, "fuel_type_id", fuelTypeId);
        return this.<List<EurotaxVehicle>>createRequest(WebServiceType.as24_eurotax, "1.0")
                .withParameters(searchParams)
                .withParser(vehicleParser)
                .withAcceptedResponseCodes(200, 400)
                .executeGet();
    }

    @Override
    public VehicleDetailItem getVehicleDetails(String eurotaxVehicleId, String initialRegistration)
            throws NetworkHandlerException, GenericParserException {


        Preconditions.checkArgument(!Strings.isNullOrEmpty(eurotaxVehicleId));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(initialRegistration));

        // Details are requested for one vehicle id at a given registration.
        ImmutableMap<String, String> searchParams = ImmutableMap.of(
                                    "initial_registration", initialRegistration,
                                    "eurotax_vehicle_id", eurotaxVehicleId);

        // Unlike the list lookups, detailsParser does not catch GenericParserException from
        // parseResponse, so an unreadable reply reaches the caller as an exception instead of an
        // empty result.
        return this.<VehicleDetailItem>createRequest(WebServiceType.as24_eurotax, "1.0")
                .withParameters(searchParams)
                .withParser(detailsParser)
                .withAcceptedResponseCodes(200, 400)
                .executeGet();
    }
}
