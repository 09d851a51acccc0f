/*
 * Parses a vehicle-insertion JSON response into a list of InsertionResponseItem. The helper first
 * validates the response, then the "vehicle" object supplies three things to each item: an
 * ad-targeting map, an optional "root_paths" object, and the "vehicles" array. Each array element
 * is handed to the helper's parseInsertionItem in order.
 */
package com.welnezo.listings.network;

import com.welnezo.core.network.infrastructure.ParsedJsonResultHandler;
import com.welnezo.core.network.infrastructure.exceptions.GenericParserException;
import com.welnezo.core.network.infrastructure.exceptions.NetworkHandlerException;
import com.welnezo.listings.types.InsertionResponseItem;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VehicleInsertionParser implements ParsedJsonResultHandler.JSONParser<List<InsertionResponseItem>> {

    public final VehicleParserHelper parserHelper = new VehicleParserHelper();

    @Override
    public List<InsertionResponseItem> parse(JSONObject json) throws NetworkHandlerException, JSONException, GenericParserException {
        // A null response fails here with NullPointerException before any parsing starts.
        Preconditions.checkNotNull(json);

        // optJSONObject returns null when "vehicle" is absent, and the next line then throws
        // NullPointerException.
        final JSONObject vehicleParentNode = parserHelper.validateResponse(json).optJSONObject("vehicle");
        // getJSONObject throws JSONException if "adtargeting" is missing or not an object. The
        // same map is passed to every item.
        final Map<String, String> backupAdTargeting = parserHelper.getAdTargeting(vehicleParentNode.getJSONObject("adtargeting"));
        final List<InsertionResponseItem> insertionResponseItems = new ArrayList<>();
        // Optional: a missing "root_paths" yields null, which is passed on to each item as is.
        final JSONObject jsonObjectRootPaths = vehicleParentNode.optJSONObject("root_paths");
        final JSONArray fromJSON = vehicleParentNode.getJSONArray("vehicles");

        if (fromJSON != null) {
            // An empty "vehicles" array produces an empty list, and output order follows array
            // order.
            for (int i = 0; i < fromJSON.length(); ++i) {
                // A non-object element makes getJSONObject throw, aborting the whole parse with no
                // partial list.
                final JSONObject jsonObject = fromJSON.getJSONObject(i);
                InsertionResponseItem insertionItem = parserHelper.parseInsertionItem(
                        jsonObject,
                        backupAdTargeting,
                        jsonObjectRootPaths);
                insertionResponseItems.add(insertionItem);
            }
        }

        return insertionResponseItems;
    }
}
