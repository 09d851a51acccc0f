/*
 * Holds a company name with its postal-code-and-city and street lines.
 */
package com.welnezo.core.config.legal

data class CompanyAddress(
        val name: String,
        val postalCodeCity: String,
        val streetAndNumber: String
)
