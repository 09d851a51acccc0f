/*
 * A single nullable string slot for the last favourited vehicle.
 */
package com.welnezo.favourites

interface LastFavouredVehicleRepository {
    var lastFavourite: String?
}
