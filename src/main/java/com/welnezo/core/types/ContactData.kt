/*
 * Holds one contact's address, phone, fax and WhatsApp numbers, location and country as a
 * parcelable value, and checks whether enough descriptive text fields are filled.
 */
package com.welnezo.core.types

import android.location.Location
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactData @JvmOverloads constructor(
    val contactHeadline: String? = null,
    val contactType: String? = null,
    val contactCompany: String? = null,
    val contactStreet: String? = null,
    val contactZipCity: String? = null,
    val contactZipOnly: String? = null,
    val isContactDealer: Boolean = false,
    val phoneNumbers: List<String> = emptyList(),
    val faxNumbers: List<String> = emptyList(),
    val whatsAppNumbers: List<String> = emptyList(),
    val contactGeoLocation: Location? = null,
    val contactCountry: String? = null,
    val contactCountryCode: String? = null,
): Parcelable {

    fun hasContactInformation(): Boolean {
        // Requires a non-empty headline plus at least one of company, street, type or zip-city;
        // zip-only, country, dealer flag, numbers and location are not considered.
        return !contactHeadline.isNullOrEmpty()
                && (!contactCompany.isNullOrEmpty()
                || !contactStreet.isNullOrEmpty()
                || !contactType.isNullOrEmpty()
                || !contactZipCity.isNullOrEmpty())
    }
}
