/*
 * Holds the ids of favourites already shown in the inactive widget.
 */
package com.welnezo.favourites.widget.inactivefavourite

interface InactiveFavouritedVehicles {
    val displayedVehicles: List<String>
    fun setDisplayedVehicle(id: String)
    fun remove(expiredVehicles: List<String>)
}
