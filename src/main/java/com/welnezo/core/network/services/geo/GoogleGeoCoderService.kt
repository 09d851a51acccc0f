/*
 * Declares two address lookups that return a GeoLocation, or null when none is found.
 */
package com.welnezo.core.network.services.geo

import com.welnezo.core.types.ContactData
import com.welnezo.core.types.GeoLocation

interface GoogleGeoCoderService {
    fun requestLocationByAddressWithZipAndCity(contactData: ContactData): GeoLocation?

    fun requestLocationByAddressWithZipOnly(contactData: ContactData): GeoLocation?
}
