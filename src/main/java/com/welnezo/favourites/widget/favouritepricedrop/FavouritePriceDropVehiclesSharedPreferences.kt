/*
 * Stores the price-drop widget state in the shared preferences under its own key: a JSON list of
 * displayed vehicle ids, the last shown id and a session counter. Gson turns the id list to and
 * from a JSON string, and every change reads the whole list, changes it and writes it back.
 */
package com.welnezo.favourites.widget.favouritepricedrop

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.preferences.PreferenceHelper.get
import com.welnezo.core.preferences.PreferenceHelper.set
import com.google.gson.Gson
import javax.inject.Inject

internal class FavouritePriceDropVehiclesSharedPreferences @Inject constructor(private val gson: Gson) :
    BaseSharedPreferences(KEY),
    FavouritesWithPriceDropped {

    override fun displayedVehicles() = loadDisplayedVehicles()

    /**
     * Reads as an empty string while nothing has been stored.
     */
    override var lastDisplayedVehicle: String
        get() = prefs[LAST_DISPLAYED_VEHICLE_KEY, ""]!!
        set(value) {
            prefs[LAST_DISPLAYED_VEHICLE_KEY] = value
        }

    /**
     * The raw JSON list is cast to List<String>. When Gson yields null, as it does for the empty
     * default, the result is an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadDisplayedVehicles(): List<String> =
        gson.fromJson(prefs[DISPLAYED_VEHICLES_KEY, ""], MutableList::class.java) as List<String>? ?: listOf()

    /**
     * Appends without checking for duplicates, so marking "a" twice stores ["a","a"]. The write
     * also sets the id as the last displayed vehicle.
     */
    override fun markVehicleDisplayed(id: String) {
        val list = loadDisplayedVehicles()
        prefs[DISPLAYED_VEHICLES_KEY] = gson.toJson(list + id, List::class.java)

        lastDisplayedVehicle = id
    }

    /**
     * Kotlin's list minus a collection drops every occurrence of each given id, so ["a","b","a"]
     * minus ["a"] leaves ["b"].
     */
    override fun remove(interactedVehicles: List<String>) {
        val list = loadDisplayedVehicles()
        prefs[DISPLAYED_VEHICLES_KEY] = gson.toJson(list - interactedVehicles, List::class.java)
    }

    /**
     * The counter is backed by the intPref delegate below. Incrementing reads the value and writes
     * it back plus one.
     */
    override fun sessionCounter() = sessionCounter
    override fun incrementSessionCounter() {
        sessionCounter += 1
    }

    override fun resetSessionCounter() {
        sessionCounter = 0
    }

    private var sessionCounter by intPref(SESSION_COUNTER_KEY)

    private companion object {
        const val KEY = "as24.price.dropped.favourited.prefs"
        const val DISPLAYED_VEHICLES_KEY = "displayed.vehicles"
        const val LAST_DISPLAYED_VEHICLE_KEY = "last.displayed.vehicle"
        const val SESSION_COUNTER_KEY = "session.counter"
    }
}
