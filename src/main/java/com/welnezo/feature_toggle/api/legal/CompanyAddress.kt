/*
 * Holds a company's name, postal code with city, and street with number.
 */
package com.welnezo.feature_toggle.api.legal

data class CompanyAddress(val name: String, val postalCodeCity: String, val streetAndNumber: String)
