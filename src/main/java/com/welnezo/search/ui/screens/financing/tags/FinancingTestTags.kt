/*
 * Test tags for the financing screen and its from and to input fields; each field tag is prefixed
 * with the screen tag.
 */
package com.welnezo.search.ui.screens.financing.tags

import com.welnezo.search.ui.testtags.SearchMaskTag

internal object FinancingTestTags {

    object FinancingScreen : SearchMaskTag("financing_screen")

    object FinancingFromInputTextComponent : SearchMaskTag("financing_screen.financing_from_input_text_component")

    object FinancingToInputTextComponent : SearchMaskTag("financing_screen.financing_to_input_text_component")
}
