package com.welnezo.usermanagement

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * A class to parse phone numbers into multiple pieces
 */
object PhoneNumberParser {
    /**
     * Maps the app's country letters to region codes; a null or unknown country gives a null
     * region, so only numbers written in international "+" form can parse.
     */
    private val countryCodeMap = mapOf(
        "A" to "AT",
        "B" to "BE",
        "D" to "DE",
        "E" to "ES",
        "F" to "FR",
        "I" to "IT",
        "L" to "LU",
        "NL" to "NL",
        "CA" to "CA",
    )

    /**
     * @param unparsedNumber
     * The unparsed number to be parsed. Could be any valid phone number
     * @param country
     * The country code in the format "A", "B", ... (mapped to ISO region codes)
     * @return An instance of [ParsedPhoneNumber]
     */
    @JvmStatic
    fun parse(
        unparsedNumber: String,
        country: String?,
    ): ParsedPhoneNumber {
        // We're using Google's libphonenumber library
        val phoneUtil = PhoneNumberUtil.getInstance()
        // first we use the number and the country to extract a PhoneNumber object from the libphonenumber api
        return runCatching { phoneUtil.parse(unparsedNumber, PhoneNumberParser.countryCodeMap[country]) }.getOrNull()?.takeIf {
            // Parse failures and invalid numbers both give an empty ParsedPhoneNumber instead of
            // throwing; a non-positive country code or blank national number is reported as null.
            phoneUtil.isValidNumber(it)
        }?.let {
            // Then we extract the country code and the national number from the PhoneNumber object
            ParsedPhoneNumber(
                countryCode = it.countryCode.takeIf { c -> c > 0 }?.let { c -> "+$c" },
                nationalNumber = phoneUtil.getNationalSignificantNumber(it).takeIf { s -> s.isNotBlank() },
            )
        } ?: ParsedPhoneNumber()
    }
}
