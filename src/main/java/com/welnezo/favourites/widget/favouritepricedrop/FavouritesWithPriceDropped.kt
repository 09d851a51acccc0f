/*
 * Storage for the price-drop widget state: a session counter, the ids of displayed vehicles and
 * the last vehicle shown.
 */
package com.welnezo.favourites.widget.favouritepricedrop

interface FavouritesWithPriceDropped {

    fun sessionCounter(): Int
    fun incrementSessionCounter()
    fun resetSessionCounter()
    fun displayedVehicles(): List<String>?
    fun markVehicleDisplayed(id: String)
    fun remove(interactedVehicles: List<String>)
    var lastDisplayedVehicle: String
}
