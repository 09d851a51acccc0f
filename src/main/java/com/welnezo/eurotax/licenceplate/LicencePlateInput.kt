/*
 * Pairs the uppercased plate as entered with the form sent in the lookup; for Italy dashes are
 * stripped, so "ab-123-cd" requests "AB123CD".
 */
package com.welnezo.eurotax.licenceplate

internal data class LicencePlateInput(val entered: String, val request: String) {
    companion object {
        fun normalize(input: String, countryCode: String): LicencePlateInput {
            val entered = input.uppercase()
            val request = if (countryCode.equals("IT", ignoreCase = true)) entered.replace("-", "") else entered
            return LicencePlateInput(entered = entered, request = request)
        }
    }
}
