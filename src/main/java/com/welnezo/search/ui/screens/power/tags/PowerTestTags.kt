/*
 * Groups the SearchMaskTag test tags for the power filter screen and its from and to power input
 * fields.
 */
package com.welnezo.search.ui.screens.power.tags

import com.welnezo.search.ui.testtags.SearchMaskTag

public object PowerTestTags {
    internal object PowerScreen : SearchMaskTag("power_screen")

    object PowerFromInputTextComponent: SearchMaskTag("power_screen.power_from_input_text_component")

    object PowerToInputTextComponent: SearchMaskTag("power_screen.power_to_input_text_component")
}
