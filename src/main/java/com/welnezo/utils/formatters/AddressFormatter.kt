package com.welnezo.utils.formatters

/**
 * Creates a formatted String representing a given address.
 */
interface AddressFormatter {

    /**
     * Formats an address from the following elements:
     *
     * @param [zip] postal code
     * @param [city] city name
     * @param [countryCode] country code (e.g., DE, SE, CH)
     * @param [distance] distance in km
     * @param [region] region name (e.g., Brandenburg, Vorarlberg)
     *
     * The Canadian client flavor formats the address as "City, Region • xxx km"
     * e.g., "Innsbruck, Tirol"
     *
     * while all other markets use that "Country Code" - "ZIP Code" "City"
     * e.g., "D-12345 Berlin"
     *
     */
    fun format(
        zip: String?,
        city: String?,
        countryCode: String?,
        distance: Long? = null,
        region: String? = null,
    ): String?
}
