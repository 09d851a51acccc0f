/*
 * Persists the last favourited vehicle's string in its own shared-preferences file.
 */
package com.welnezo.favourites

import com.welnezo.core.preferences.BaseSharedPreferences

class LastFavouredVehicleRepositoryImpl : BaseSharedPreferences(
    "as24.preferences.lastFavouritedVehicle",
), LastFavouredVehicleRepository {
    /**
     * Reads and writes a string preference under the key lastFavouritedVehicle, which backs
     * lastFavourite below.
     */
    private val lastFavouriteDelegate = stringPref("lastFavouritedVehicle")

    override var lastFavourite: String? by lastFavouriteDelegate

}
