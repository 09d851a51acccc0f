/*
 * Stores the zip-code enquiry answer, device UUID, city and coordinates in the preferences file
 * named by ZIP_CODE_ENQUIRY. Each property reads and writes its own key through stringPref.
 */
package com.welnezo.zipcodecollection.data

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class ZipCodeCollectionPreferences @Inject constructor() : BaseSharedPreferences("as24.zipCodeEnquiry") {

    var zipCode by stringPref("as24.zipCodeEnquiry.zipcode", null)
    var deviceUUID by stringPref("as24.zipCodeEnquiry.uuid", null)
    var city by stringPref("as24.zipCodeEnquiry.city", null)
    var lat by stringPref("as24.zipCodeEnquiry.lat", null)
    var long by stringPref("as24.zipCodeEnquiry.lon", null)

    /**
     * Clears all five values, including city and coordinates, which save never sets.
     */
    fun resetPreferences() {
        zipCode = null
        deviceUUID = null
        city = null
        lat = null
        long = null
    }

    /**
     * Writes only zip code and UUID, so city, lat and long keep their earlier values.
     */
    fun save(zipCode: String, deviceUUID: String) {
        this.zipCode = zipCode
        this.deviceUUID = deviceUUID
    }

    companion object {
        const val ZIP_CODE_ENQUIRY = "as24.zipCodeEnquiry"
    }
}
