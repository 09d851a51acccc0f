/*
 * Declares the one call that syncs favorite vehicles with the server. It takes change times for
 * each vehicle, the last synced ids, optional credentials and a background flag.
 */
package com.welnezo.network.services.favorites;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.types.FavoritesSyncResponse;
import com.welnezo.core.types.UserCredentials;

import java.util.List;
import java.util.Map;

public interface FavoritesService {
    FavoritesSyncResponse syncFavorites(Map<String, Long> favorites, List<String> favoriteVehicleIds, UserCredentials userCredentials, boolean invisible) throws NetworkHandlerException, GenericParserException;
}
