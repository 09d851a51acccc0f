/*
 * Builds a registration payload from a user-information response, splitting the phone number and
 * turning empty strings into null.
 */
package com.welnezo.usermanagement.registration

import com.welnezo.core.types.UserGender
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.usermanagement.PhoneNumberParser

internal fun UserInformationResponse.convert(username: String, password: String): FullUserData {
    // Parses undefinedPhone together with legacyCountry; the result's countryCode and
    // nationalNumber fill the two phone fields.
    val phoneNumber = PhoneNumberParser.parse(undefinedPhone, legacyCountry)
    // Gender is null when empty or equal to UNKNOWN's string; address is always non-null, even
    // with every field null.
    return FullUserData(
        familyName = lastName.ifEmpty { null },
        givenName = firstName.ifEmpty { null },
        gender = gender.toString().ifEmpty { null }?.takeUnless { it == UserGender.UNKNOWN.toString() },
        username = username,
        password = password,
        phoneCountryCode = phoneNumber.countryCode,
        phoneSubscriberNumber = phoneNumber.nationalNumber,
        email = this.email.ifEmpty { null },
        hidePhoneNumber = this.isHidePhoneNumbers,
        acceptedDataPrivacy = this.isPrivacyAgreement,
        address = AddressData(
            locality = this.city.ifEmpty { null },
            postalCode = this.zip.ifEmpty { null },
            streetAddress = this.street.ifEmpty { null },
            country = this.legacyCountry.ifEmpty { null }
        )
    )
}
