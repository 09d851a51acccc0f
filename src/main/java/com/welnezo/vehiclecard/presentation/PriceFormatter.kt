/*
 * Contract that turns a price string into display text, with an optional footnote marker.
 */
package com.welnezo.vehiclecard.presentation

interface PriceFormatter {
    fun format(price: String, isSmyleFootnote: Boolean): String
}
