/*
 * Appends the text of FootnotePosition.ASTERISK() to the price when isSmyleFootnote is true.
 * Otherwise it returns the price unchanged and applies no other formatting.
 */
package com.welnezo.vehiclecard.presentation

import com.welnezo.footnotes.FootnotePosition

import javax.inject.Inject

internal class PriceFormatterImpl @Inject constructor() : PriceFormatter {
    override fun format(price: String, isSmyleFootnote: Boolean): String {
        val smylePostFix = if (isSmyleFootnote) FootnotePosition.ASTERISK() else ""
        return "$price$smylePostFix"
    }
}
