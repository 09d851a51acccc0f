/*
 * Serializes an optional trade-in into a pipe-delimited tracking label.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.api.TradeIn

import javax.inject.Inject

class TradeInEventTransformer @Inject constructor() {
    /**
     * A null trade-in gives an empty string. Otherwise the result starts with "|" and always holds
     * five fields in a fixed order, for example
     * "|make=X|model=undefined|first_registration=2015|mileage=undefined|trade_in=1". Make, model
     * and first registration fall back to "undefined" when null or blank.
     */
    fun transform(tradeIn: TradeIn?): String {
        return if (tradeIn != null) {
            StringBuilder().apply {
                append("|")
                append(
                    "make=${
                        tradeIn.make.takeIf { !it.isNullOrBlank() }
                            ?: "undefined"
                    }"
                )
                append("|")
                append(
                    "model=${
                        tradeIn.model.takeIf { !it.isNullOrBlank() }
                            ?: "undefined"
                    }"
                )
                append("|")
                append(
                    "first_registration=${
                        tradeIn.firstRegistrationYear.takeIf { !it.isNullOrBlank() }
                            ?: "undefined"
                    }"
                )
                append("|")
                // Mileage is only checked for null, not for blank.
                append(
                    "mileage=${
                        tradeIn.mileageValue
                            ?: "undefined"
                    }"
                )
                append("|")
                // The presence flag is encoded as 1 or 0 rather than true or false.
                append("trade_in=${if (tradeIn.isPresent) 1 else 0}")
            }.toString()
        } else {
            ""
        }
    }
}
