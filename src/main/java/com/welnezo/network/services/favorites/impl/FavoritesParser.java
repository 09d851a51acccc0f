/*
 * Turns a favorites sync JSON reply into a FavoritesSyncResponse. parse is the handler entry point
 * and delegates to parseFavorites. That method walks the nested favorites array and, by status,
 * puts each vehicle id into the added, new or deleted group, while every id also goes into the
 * current list. A reply with no favorites object gives a response whose collections are all empty.
 */
package com.welnezo.network.services.favorites.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.network.services.utils.VehicleCommentBuilder;
import com.welnezo.network.services.utils.VehicleParserHelper;
import com.welnezo.types.FavoritesSyncResponse;
import com.welnezo.types.VehicleComment;
import com.welnezo.types.vehicle.VehicleDetailItem;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FavoritesParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    /**
     * One helper per parser instance, reused for every entry's vehicle detail and for the ad
     * targeting map.
     */
    private final VehicleParserHelper vehicleParserHelper = new VehicleParserHelper();

    @Override
    public Object parse(JSONObject jsonObject) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseFavorites(jsonObject);
    }

    public FavoritesSyncResponse parseFavorites(JSONObject object) throws GenericParserException, JSONException {
        final JSONObject response = getResponse(object);
        final JSONObject favoritesResponse = response.optJSONObject("favorites");
        FavoritesSyncResponse syncResponse;
        List<VehicleDetailItem> addedFavorites = new ArrayList<>();
        List<String> reportedDeletedFavoritesIds = new ArrayList<>();
        List<String> reportedNewFavoritesIds = new ArrayList<>();
        List<String> currentFavoritesIds = new ArrayList<>();
        Map<String, List<VehicleComment>> comments = new HashMap<>();

        if (favoritesResponse != null) {

            // Stays an empty immutable map when the reply has no adtargeting key, so the vehicle
            // parser and the response get a map rather than null in that case.
            Map<String, String> adTargeting = ImmutableMap.of();
            if (favoritesResponse.has("adtargeting")) {
                adTargeting = vehicleParserHelper.toStringMap(favoritesResponse.optJSONObject("adtargeting"));
            }

            // Unlike the optional lookups around it, getJSONArray throws JSONException if the
            // inner favorites array is missing, which fails the whole parse.
            final JSONArray favoritesJson = favoritesResponse.getJSONArray("favorites");
            final JSONObject images = favoritesResponse.optJSONObject("root_path");

            for (int i = 0; i < favoritesJson.length(); i++) {
                JSONObject jsonObject = favoritesJson.getJSONObject(i);
                // optInt yields 0 for a missing or non-numeric status, so such an entry falls to
                // the deleted branch; getString on the next line throws if vehicle_id is absent.
                final int status = jsonObject.optInt("status");
                String vehicleId = jsonObject.getString("vehicle_id");

                if (status == 200) {
                    if (jsonObject.has("vehicle")) {
                        addedFavorites.add(vehicleParserHelper.parseVehicleDetail(jsonObject, adTargeting, images));
                    } else {
                        reportedNewFavoritesIds.add(vehicleId);
                    }
                    if (jsonObject.has("favoritesComments")) {
                        JSONArray jsonComments = jsonObject.optJSONArray("favoritesComments");
                        if (jsonComments != null) {
                            // Keyed by the same id read above; a duplicate id in the array
                            // replaces the earlier comment list, while the id lists keep both
                            // copies.
                            comments.put(jsonObject.optString("vehicle_id"), VehicleCommentBuilder.parseComments(jsonComments));
                        }
                    }

                } else {
                    reportedDeletedFavoritesIds.add(vehicleId);
                }

                // Added for every entry whatever its status, e.g. statuses 200 and 404 give two
                // current ids and one deleted id.
                currentFavoritesIds.add(vehicleId);
            }

            syncResponse = new FavoritesSyncResponse(adTargeting, addedFavorites, reportedDeletedFavoritesIds, reportedNewFavoritesIds, currentFavoritesIds, comments, false);
        } else {
            syncResponse = new FavoritesSyncResponse(new HashMap<String, String>(), addedFavorites, reportedDeletedFavoritesIds, reportedNewFavoritesIds, currentFavoritesIds, comments, false);
        }

        return syncResponse;
    }


}
