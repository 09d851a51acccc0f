/*
 * Accepts Italian plates of two letters, three digits and two letters, such as "AB123CD", with
 * letters I, O, Q and U excluded.
 */
package com.welnezo.eurotax.licenceplate

/**
 * Italian licence plate validation rules.
 */
internal object ItalianLicencePlateRules {

    private val pattern = licencePlatePattern(
        listOf("[ABCDEFGHJKLMNPRSTVWXYZ]{2}", "[0-9]{3}", "[ABCDEFGHJKLMNPRSTVWXYZ]{2}")
    )

    fun matches(normalizedPlate: String): Boolean = pattern.matches(normalizedPlate)
}
