/*
 * Holds the identifiers that tests use to find the price screen and its VAT checkbox and price
 * inputs.
 */
package com.welnezo.search.ui.screens.price.tags

import com.welnezo.search.ui.testtags.SearchMaskTag

object PriceTestTags {
    object PriceScreen : SearchMaskTag("price_screen")
    /**
     * Each nested tag uses the screen tag as a dotted prefix.
     */
    object VATDeductibleCheckbox : SearchMaskTag("price_screen.vat_deductible_checkbox")
    object PriceFromInputTextComponent : SearchMaskTag("price_screen.price_from_input_text_component")
    object PriceToInputTextComponent : SearchMaskTag("price_screen.price_to_input_text_component")
}
