/*
 * Sends the device's favorites to the server in one PUT and returns the parsed sync result.
 * syncFavorites turns the change-time map into currentVehicleIds entries with formatted timestamps
 * and turns the id list into lastSyncedVehicleIds entries. It then builds the request with
 * FavoritesParser as its reply handler. A JSON building failure is rethrown as
 * NetworkHandlerException.
 */
package com.welnezo.network.services.favorites.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.HttpRequest;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.favorites.FavoritesService;
import com.welnezo.types.FavoritesSyncResponse;
import com.welnezo.core.types.UserCredentials;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FavoritesServiceImpl extends BaseService implements FavoritesService {

    /**
     * Shared by all calls on this instance and handed to each request to parse the reply.
     */
    private final FavoritesParser favoritesParser = new FavoritesParser();

    @Inject
    public FavoritesServiceImpl() {
    }

    @Override
    public FavoritesSyncResponse syncFavorites(Map<String, Long> favorites, List<String> favoriteVehicleIds, UserCredentials userCredentials, boolean invisible) throws NetworkHandlerException, GenericParserException {
        // Both collections must be non-null; userCredentials may be null, and only then is no
        // username or password set.
        Preconditions.checkNotNull(favorites);
        Preconditions.checkNotNull(favoriteVehicleIds);
        final JSONObject favoritesJson = new JSONObject();
        JSONArray favoritesFromPhone = new JSONArray();
        JSONArray favoritesJsonArray = new JSONArray();
        FavoritesSyncResponse syncResponse;

        try {
            for(Map.Entry<String, Long> entry : favorites.entrySet()) {
                // Values are epoch milliseconds formatted in the JVM's default time zone without
                // an offset, e.g. 0 gives 1970-01-01T00:00:00 when that zone is UTC.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                String lastChange = dateFormat.format(new Date(entry.getValue()));

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("vehicle_id", entry.getKey());
                jsonObject.put("last_change", lastChange);
                favoritesFromPhone.put(jsonObject);
            }
            for(String serverFavoriteId : favoriteVehicleIds) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("vehicle_id", serverFavoriteId);
                favoritesJsonArray.put(jsonObject);
            }
            favoritesJson.put("currentVehicleIds", favoritesFromPhone);
            favoritesJson.put("lastSyncedVehicleIds", favoritesJsonArray);

            final HttpRequest request = createRequest(WebServiceType.as24_favorites, "2.0")
                    .withGsonHandler(favoritesParser)
                    .setJsonBody(favoritesJson)
                    .setAcceptedStatusCodes(200, 401, 500, 404);

            // With invisible true the request carries background set to true; otherwise no extra
            // header is added.
            if (invisible) {
                request.setHeaders(ImmutableMap.of("background", "true"));
            }

            if (userCredentials != null) {
                request.setUsername(userCredentials.getUsername()).setPassword(userCredentials.getPassword());
            }

            syncResponse = (FavoritesSyncResponse) request.executePut();
        } catch (JSONException e) {
            throw new NetworkHandlerException(e);
        } catch (GenericParserException e) {
            // A "too many ..." error yields an empty sync result instead of failing
            if (!Strings.isNullOrEmpty(e.getErrorMessage()) && e.getErrorMessage().toLowerCase().startsWith("too many")) {
                syncResponse = FavoritesSyncResponse.empty();
            } else {
                throw e;
            }
        }

        return syncResponse;
    }
}
