/*
 * Holds fixed test tags for the variant screen, its text input and that input's header, with no
 * per-row tags.
 */
package com.welnezo.search.ui.screens.makemodel.tags

import com.welnezo.search.ui.testtags.SearchMaskTag

object VariantScreenTags {
    object VariantScreen : SearchMaskTag("variant_screen")

    object VariantInputTextComponent : SearchMaskTag("variant_screen.variant_input_text_component")

    object VariantInputTextHeader : SearchMaskTag("variant_screen.variant_input_text_header")
}
