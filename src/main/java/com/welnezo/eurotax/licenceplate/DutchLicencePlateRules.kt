/*
 * Holds the accepted Dutch plate formats as one regex from licencePlatePattern, each of three
 * groups and accepted with or without dashes.
 */
package com.welnezo.eurotax.licenceplate

/**
 * Dutch licence plate validation rules.
 */
internal object DutchLicencePlateRules {

    private val pattern = licencePlatePattern(
        listOf("[A-Z]{2}", "[0-9]{2}", "[0-9]{2}"),
        listOf("[0-9]{2}", "[0-9]{2}", "[A-Z]{2}"),
        listOf("[0-9]{2}", "[A-Z]{2}", "[0-9]{2}"),
        listOf("[A-Z]{2}", "[0-9]{2}", "[A-Z]{2}"),
        listOf("[A-Z]{2}", "[A-Z]{2}", "[0-9]{2}"),
        listOf("[0-9]{2}", "[A-Z]{2}", "[A-Z]{2}"),
        listOf("[0-9]{2}", "[A-Z]{3}", "[0-9]"),
        listOf("[0-9]", "[A-Z]{3}", "[0-9]{2}"),
        listOf("[A-Z]{2}", "[0-9]{3}", "[A-Z]"),
        listOf("[A-Z]", "[0-9]{3}", "[A-Z]{2}"),
        listOf("[A-Z]{3}", "[0-9]{2}", "[A-Z]")
    )

    /**
     * The whole string must fit one format, such as "AB-12-34" or "AB1234", and only uppercase
     * letters pass.
     */
    fun matches(normalizedPlate: String): Boolean = pattern.matches(normalizedPlate)
}
