/*
 * Fetches the signed-in user's vehicle listings with a single GET request. It sends a fixed
 * parameter map and lets InsertionListParser turn the JSON body into BaseVehicle objects. The
 * request builder and its settings come from BaseService.
 */
package com.welnezo.listings.network;

import com.welnezo.core.network.infrastructure.BaseService;
import com.welnezo.core.network.infrastructure.exceptions.GenericParserException;
import com.welnezo.core.network.infrastructure.exceptions.NetworkHandlerException;
import com.welnezo.core.types.ServiceType;
import com.welnezo.listings.types.BaseVehicle;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InsertionListServiceImpl extends BaseService implements InsertionListService {

    /**
     * Kept as a String because the parameter map holds only String values.
     */
    private static final String resultsPerPage = String.valueOf(80);

    private static final String API_URL = "https://secure.apps.vehicle-market.example/{accessKey}/mobilehub/market/vehiclelist/2.2/{cultureCode}/{outputFormat}/";

    @Inject
    public InsertionListServiceImpl() {
    }

    @Override
    public List<BaseVehicle> loadUserInsertions() throws NetworkHandlerException, GenericParserException {

        //Build the parameters
        final Map<String, String> map = new HashMap<>();
        // Car and bike type strings are joined with a comma into one parameter, so both types come
        // back in a single response.
        map.put("vehicle_types:vehicle_type_id", ServiceType.CAR.getTypeString() + "," + ServiceType.BIKE.getTypeString());
        // Only page 1 is requested and no later pages are fetched, so listings beyond
        // resultsPerPage are not loaded by this call.
        map.put("paging:current_page", String.valueOf(1));
        map.put("paging:results_per_page", resultsPerPage);
        // Sorts by age in descending order; the on-hold and third-party flags widen the set of
        // listings returned.
        map.put("sorting:key", "age");
        map.put("sorting:descending", "true");
        map.put("show_on_hold", "true");
        map.put("export_third_party_listings", "true");

        //Build the request
        return newHttpRequest(API_URL, true).setParameters(map)
                .setJsonParser(new InsertionListParser())
                .setAcceptedHttpStatusCodes(HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_BAD_REQUEST).get();
    }
}
