/*
 * Vehicle list service. Each public method builds a parameter map and sends it through the
 * inherited createRequest to the as24_vehiclelist endpoint at version "2.2". It pairs the request
 * with the parser that shapes the response: VehicleListParser for pages, PreviewResultCountParser
 * for a single total and PreviewResultAllCountriesCountParser for per-country counts. The three
 * caller-driven page fetches share fetchVehicleList and differ only in which optional values they
 * pass. Every request sets export_third_party_listings to true, and each result is cast from
 * execute's Object to the type its parser returns.
 */
package com.welnezo.network.services.vehiclelist.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.vehiclelist.VehicleListService;
import com.welnezo.types.ServiceType;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.types.vehicle.VehiclePage;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class VehicleListServiceImpl extends BaseService implements VehicleListService {
    /**
     * Caller-driven page fetches ask for 25 results per page; the signed-in user's own list asks
     * for 80.
     */
    private static final String defaultResultsPerPage = String.valueOf(25);
    private static final String credentialsResultsPerPage = String.valueOf(80);

    /**
     * The constructor is empty because BaseService members are injected after construction by the
     * injection adapter.
     */
    @Inject
    public VehicleListServiceImpl() {
        //do nothing
    }

    @Override
    public VehiclePage fetchVehiclePage(Map<String, String> inputMap)
            throws NetworkHandlerException, GenericParserException {
        return fetchVehicleList(inputMap, null, null, null, null);
    }

    @Override
    public VehiclePage fetchVehiclePageSorted(Map<String, String> inputMap, String customerId)
            throws NetworkHandlerException, GenericParserException {
        return fetchVehicleList(inputMap, null, null, customerId, null);
    }

    @Override
    public VehiclePage fetchVehiclePageFiltered(Map<String, String> inputMap, String alertId,
            String lastAccessDate, String newVehicleCount) throws NetworkHandlerException,
            GenericParserException {
        return fetchVehicleList(inputMap, alertId, lastAccessDate, null, newVehicleCount);
    }

    private VehiclePage fetchVehicleList(Map<String, String> inputMap, String alertId,
            String lastAccessDate, String customerId, String newVehicleCount)
            throws NetworkHandlerException, GenericParserException {
        Preconditions.checkNotNull(inputMap);
        Map<String, String> params = new HashMap<>();

        // put of the map has to be as early as possible
        // to make sure the other puts will be executed on the final map
        params.putAll(inputMap);

        // Because this put follows putAll, the fixed page size always wins: a caller passing 50
        // still sends 25.
        params.put("paging:results_per_page", defaultResultsPerPage);

        // Null optional values are left out of the request. newVehicleCount is also left out when
        // it is empty.
        if (alertId != null) {
            params.put("alertId", alertId);
        }

        if (lastAccessDate != null) {
            params.put("lastAccessDate", lastAccessDate);
        }

        if (customerId != null) {
            params.put("customer_id", customerId);
        }

        if (!Strings.isNullOrEmpty(newVehicleCount)) {
            params.put("newVehicleCount", newVehicleCount);
        }
        // Set last, so it overrides any caller value for the same key.
        params.put("export_third_party_listings", "true");

        return (VehiclePage) createRequest(WebServiceType.as24_vehiclelist, "2.2").withParameters(params)
                .withParser(new VehicleListParser()).execute();
    }

    @Override
    public Integer countVehicles(Map<String, String> inputMap)
            throws NetworkHandlerException, GenericParserException {
        Preconditions.checkNotNull(inputMap);

        // ImmutableMap.Builder.build throws IllegalArgumentException on duplicate keys, so a
        // caller map already holding preview or export_third_party_listings makes the call fail
        // instead of being overwritten.
        ImmutableMap<String, String> params = ImmutableMap.<String, String>builder()
                .putAll(inputMap)
                .put("preview", "true")
                .put("export_third_party_listings", "true")
                .build();

        return (Integer) createRequest(WebServiceType.as24_vehiclelist, "2.2").withParameters(params)
                .withParser(new PreviewResultCountParser()).execute();
    }

    @Override
    public Map<String, Integer> countVehiclesGrouped(Map<String, String> inputMap)
            throws NetworkHandlerException, GenericParserException {
        // The same parameters as countVehicles plus countries_count_result. Duplicate keys fail
        // here in the same way, and there is no explicit null check on inputMap.
        ImmutableMap<String, String> params = ImmutableMap.<String, String>builder()
                .putAll(inputMap)
                .put("preview", "true")
                .put("countries_count_result", "true")
                .put("export_third_party_listings", "true")
                .build();

        // The cast is unchecked and relies on the parser returning a String-to-Integer map.
        return (Map<String, Integer>) createRequest(WebServiceType.as24_vehiclelist, "2.2").withParameters(params)
                .withParser(new PreviewResultAllCountriesCountParser()).execute();
    }

    @Override
    public VehiclePage fetchVehiclePageForUser(UserCredentials user)
            throws NetworkHandlerException, GenericParserException {
        Preconditions.checkNotNull(user);

        // The map is built from scratch with no caller filters: car and bike type codes joined by
        // a comma, first page, 80 per page, sorted by age descending, and on-hold listings
        // included.
        Map<String, String> params = new HashMap<String, String>();
        params.put("vehicle_types:vehicle_type_id", ServiceType.CAR.getCode() + "," + ServiceType.BIKE.getCode());
        params.put("paging:current_page", "1");
        params.put("paging:results_per_page", credentialsResultsPerPage);
        params.put("sorting:key", "age");
        params.put("sorting:descending", "true");
        params.put("show_on_hold", "true");
        params.put("export_third_party_listings", "true");
        // The user's name and password go with the request. The accepted status codes list 401 and
        // 400 alongside 200.
        return (VehiclePage) createRequest(WebServiceType.as24_vehiclelist, "2.2")
                .withUserName(user.getUserName()).withPassword(user.getPassword())
                .withParameters(params).withParser(new VehicleListParser())
                .withAcceptedStatusCodes(401, HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_BAD_REQUEST)
                .execute();
    }

}
