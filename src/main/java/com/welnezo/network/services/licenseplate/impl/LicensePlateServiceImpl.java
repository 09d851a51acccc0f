/*
 * Looks up vehicle details for a license plate by sending a GET to the license-plate web service
 * with the plate as the "id" URL parameter, and letting LicensePlateParser build the
 * VehicleDetailItem from the reply. One parser instance is created in the constructor and reused
 * by every call.
 */
package com.welnezo.network.services.licenseplate.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.licenseplate.LicensePlateParser;
import com.welnezo.network.services.licenseplate.LicensePlateService;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class LicensePlateServiceImpl extends BaseService implements LicensePlateService {

    private final static WebServiceType serviceType = WebServiceType.as24_licenseplate;
    private final LicensePlateParser parser;

    @Inject
    public LicensePlateServiceImpl() {
        parser = new LicensePlateParser();
    }

    @Override
    public VehicleDetailItem fetchVehicleDetail(final String licensePlate) throws NetworkHandlerException, GenericParserException {

        // A null or empty plate fails here with IllegalArgumentException before any request is
        // built.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(licensePlate));

        // Both 200 and 400 are listed as accepted status codes for this request; the cast holds
        // because the parser returns a VehicleDetailItem.
        return (VehicleDetailItem) createRequest(serviceType, "1.0")
                .withUrlParameters(ImmutableMap.of("id", licensePlate))
                .withParser(parser)
                .withAcceptedStatusCodes(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_BAD_REQUEST)
                .executeGet();
    }

}
