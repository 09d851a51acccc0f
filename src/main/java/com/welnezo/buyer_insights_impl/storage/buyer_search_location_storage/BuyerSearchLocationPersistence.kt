/*
 * Keeps the buyer's last search location in a named shared-preferences file. The three values have
 * private setters, so they can only be written together through setLocation.
 */
package com.welnezo.buyer_insights_impl.storage.buyer_search_location_storage

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class BuyerSearchLocationPersistence @Inject constructor() :
    BaseSharedPreferences(PREF_NAME) {

    var zip by stringPref(ZIP, null)
        private set
    var zipRadius by stringPref(ZIP_RADIUS, null)
        private set
    var country by stringPref(COUNTRY, null)
        private set

    /**
     * Omitted arguments default to null and are still assigned, and nothing here merges them with
     * previously stored values.
     */
    fun setLocation(zip: String? = null, zipRadius: String? = null, country: String? = null) {
        this.zip = zip
        this.zipRadius = zipRadius
        this.country = country
    }

    private companion object {
        private const val PREF_NAME = "as24.preferences.buyer_insights.search_location"
        private const val ZIP = "zip"
        private const val ZIP_RADIUS = "zip_radius"
        private const val COUNTRY = "country"
    }
}
