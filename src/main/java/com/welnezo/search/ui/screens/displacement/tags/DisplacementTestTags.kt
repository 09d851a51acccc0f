/*
 * Test tags for the displacement screen and its two range inputs, whose tag strings carry the
 * screen tag as a dotted prefix.
 */
package com.welnezo.search.ui.screens.displacement.tags

import com.welnezo.search.ui.testtags.SearchMaskTag

object DisplacementTestTags {
    object DisplacementScreen : SearchMaskTag("displacement_screen")

    object DisplacementFromInputTextComponent :
        SearchMaskTag("displacement_screen.displacement_from_input_text_component")

    object DisplacementToInputTextComponent :
        SearchMaskTag("displacement_screen.displacement_to_input_text_component")
}
