/*
 * Stores the user's last searches per service type in one private SharedPreferences file: query
 * with execution time, brand ids, top make ids, the search for push notifications and a shown push
 * count. Keys append ServiceType.typeString to a fixed prefix, giving each type its own entries.
 * Writes use edit() and apply(), which update memory at once and persist in the background.
 */
package com.welnezo.core.persistency.preferences

import android.content.Context
import android.content.SharedPreferences
import com.welnezo.core.R
import com.welnezo.core.preferences.PreferenceHelper
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.Clock
import com.welnezo.lastsearch.LastSearchPushData
import com.google.gson.Gson

class PreferencesHelperForSearches(context: Context, val gson: Gson, private val clock: Clock) {
    private val preferences = context.getSharedPreferences(LAST_SEARCH_FOR_PUSH_SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)

    /**
     * Every stored search entry as one JSON object, for the developer screen.
     */
    val savedSearchesAsJSON: String
        get() = gson.toJson(preferences.all)

    /**
     * The default brand lists are read from resources once, when the helper is built.
     */
    val defaultCarBrandIds: List<String> = context.resources.getStringArray(R.array.default_car_brand_ids).toList()

    val defaultBikeBrandIds: List<String> = context.resources.getStringArray(R.array.default_bike_brand_ids).toList()

    val defaultCaravanBrandIds: List<String> = context.resources.getStringArray(R.array.default_caravan_brand_ids).toList()

    val defaultTransporterBrandIds: List<String> = context.resources.getStringArray(R.array.default_transporter_brand_ids).toList()

    val defaultTrailerBrandIds: List<String> = context.resources.getStringArray(R.array.default_trailer_brand_ids).toList()

    fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Counts shown last search pushes; 0 when nothing is stored.
     */
    var numberOfDisplayedLastSearchPushes: Int
        get() = with(PreferenceHelper) { preferences.get<Int>("lastSearch.pushesDisplayed", 0) ?: 0 }
        set(value) {
            with(PreferenceHelper) { preferences.set("lastSearch.pushesDisplayed", value) }
        }

    fun removeLastSearchQuery(serviceType: ServiceType) {
        // Query and execution time are removed in one edit, so getLastSearchTimeStamp returns null
        // afterwards.
        with(preferences.edit()) {
            remove(lastSearchQueryKey(serviceType))
            remove(lastSearchExecutionKey(serviceType))
            apply()
        }
    }

    fun getLastSearchQuery(serviceType: ServiceType) = preferences.getString(lastSearchQueryKey(serviceType), null)
    fun setLastSearchQuery(lastSearchQuery: String, serviceType: ServiceType) {
        // Storing the query also stamps the current time under the matching execution key, and
        // both are committed together.
        with(preferences.edit()) {
            putString(lastSearchQueryKey(serviceType), lastSearchQuery)
            putLong(lastSearchExecutionKey(serviceType), clock.getCurrentTime())
            apply()
        }
    }

    fun getLastSearchTimeStamp(serviceType: ServiceType): Long? {
        // -1 is the marker for no stored time and maps to null.
        val time = with(PreferenceHelper) { preferences.get<Long>(lastSearchExecutionKey(serviceType), -1L) }
        return if (time == -1L) null else time
    }

    var lastSearchForPush: LastSearchPushData?
        get() {
            val json = preferences.getString("lastSearchForPushNotifications.serialized", null)
            // Gson returns null for a null string, so a missing entry reads as null; setting null
            // stores the JSON text null, which also reads back as null.
            return gson.fromJson(json, LastSearchPushData::class.java)
        }
        set(value) {
            val json = gson.toJson(value)
            with(preferences.edit()) {
                putString("lastSearchForPushNotifications.serialized", json)
                apply()
            }
        }

    fun getLastSearchedBrandIds(serviceType: ServiceType): List<String> {
        val brands = preferences.getString("lastSearch.brandIds" + serviceType.typeString, null)

        // Stored ids are comma joined, e.g. [12, 34] is saved as "12,34" and splits back to both
        // ids; an empty saved list comes back as one empty string, since splitting "" yields [""].
        return if (brands != null) {
            brands.split(",")
        } else {
            // The when is used as a value, so it must cover every ServiceType, and adding a
            // constant fails compilation until it is mapped here. Types without default resources
            // get an empty list.
            when (serviceType) {
                ServiceType.CAR -> defaultCarBrandIds
                ServiceType.BIKE -> defaultBikeBrandIds
                ServiceType.CARAVAN -> defaultCaravanBrandIds
                ServiceType.TRANSPORTER -> defaultTransporterBrandIds
                ServiceType.TRAILER -> defaultTrailerBrandIds
                ServiceType.BOAT,
                ServiceType.WATERCRAFT,
                ServiceType.SNOWMOBILE,
                ServiceType.FARM_EQUIPMENT,
                ServiceType.HEAVY_EQUIPMENT -> emptyList()
            }
        }
    }

    fun setLastSearchedBrandIds(lastSearchedBrandIds: List<String>, serviceType: ServiceType) {
        with(preferences.edit()) {
            putString("lastSearch.brandIds" + serviceType.typeString, lastSearchedBrandIds.joinToString(","))
            apply()
        }
    }

    /**
     * The getters, setters and remove all build their keys through these two functions, so the
     * keys always agree.
     */
    private fun lastSearchQueryKey(serviceType: ServiceType) = "lastSearch.query${serviceType.typeString}"

    private fun lastSearchExecutionKey(serviceType: ServiceType) = "lastSearch.execution${serviceType.typeString}"

    fun setTopMakeIds(topMakes: List<String>, serviceType: ServiceType) {
        with(preferences.edit()) {
            putString("topMakes.makes" + serviceType.typeString, topMakes.joinToString(","))
            apply()
        }
    }

    /**
     * Unlike brand ids there are no defaults: null when nothing is stored for the type.
     */
    fun getTopMakeIds(serviceType: ServiceType): List<String>? = preferences.getString("topMakes.makes" + serviceType.typeString, null)?.split(",")

    companion object {
        const val LAST_SEARCH_FOR_PUSH_SHARED_PREFERENCES_KEY = "as24.preferences.lastSearchForPushNotifications"
    }
}
