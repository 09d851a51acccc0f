/*
 * Profile update body that Gson writes under snake_case keys. The from method builds it from a
 * UserInformationResponse: PhoneNumberParser splits the phone into a country code and a subscriber
 * number, a gender of UNKNOWN becomes null, and the legacy country is resolved and uppercased. The
 * culture and companyName fields default to null. The culture field is filled only later, when
 * appendCulture passes the body through UserDataDelegate.
 */
package com.welnezo.usermanagement.oidc.update

import com.welnezo.core.location.CountryEnum
import com.welnezo.core.types.UserGender
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.usermanagement.PhoneNumberParser
import com.welnezo.utils.formatters.trimmedOrNull
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class UpdateUserData(
    @SerializedName("family_name")
    val familyName: String?,

    @SerializedName("gender")
    val gender: String?,

    @SerializedName("given_name")
    val givenName: String?,

    @SerializedName("phone_country_code")
    val phoneCountryCode: String?,

    @SerializedName("phone_subscriber_number")
    val phoneSubscriberNumber: String?,

    @SerializedName("hide_phone_number")
    val hidePhoneNumber: Boolean,

    @SerializedName("address")
    val address: AddressData?,

    @SerializedName("culture")
    val culture:String? = null,

    @SerializedName("company_name")
    val companyName: String? = null
) {
    data class AddressData(
        @SerializedName("country")
        val country: String?,

        @SerializedName("locality")
        val locality: String?,

        @SerializedName("postal_code")
        val postalCode: String?,

        @SerializedName("street_address")
        val streetAddress: String?
    )

    companion object {
        /**
         * Maps the profile field by field and leaves culture null, so the caller must apply
         * appendCulture afterwards if the body needs a culture.
         */
        fun from(source: UserInformationResponse): UpdateUserData {
            // The legacy country is passed as context for parsing the phone, and the one parsed
            // result feeds both phone fields.
            val parsedPhoneNumber = PhoneNumberParser.parse(source.undefinedPhone, source.legacyCountry)
            return UpdateUserData(
                givenName = source.firstName,
                familyName = source.lastName,
                gender = source.gender?.takeIf { it != UserGender.UNKNOWN }?.toString()?.trimmedOrNull(),
                phoneCountryCode = parsedPhoneNumber.countryCode,
                phoneSubscriberNumber = parsedPhoneNumber.nationalNumber,
                hidePhoneNumber = source.isHidePhoneNumbers,
                address = AddressData(
                    source.legacyCountry.takeIf { it.isNotEmpty() }?.let {
                        // An empty legacy country skips resolution and gives null, as does a
                        // country that does not resolve. Otherwise the result is uppercased in the
                        // device's default locale.
                        CountryEnum.resolveLegacyCountry(it)?.country?.uppercase(Locale.getDefault())
                    },
                    source.city,
                    source.zip,
                    source.street
                ),
                companyName = source.company,
            )
        }
    }
}
