package com.welnezo.usermanagement

/**
 * @param countryCode
 * Either the country calling code prefixed with "+" or null
 * @param nationalNumber
 * Either completely a non-blank string or null
 */
data class ParsedPhoneNumber(
    val countryCode: String? = null,
    val nationalNumber: String? = null,
)
