/*
 * Test tags for the mileage screen and its from and to input fields, each nested object holding a
 * dotted string id.
 */
package com.welnezo.search.ui.screens.mileage.tags

import com.welnezo.search.ui.testtags.SearchMaskTag

object MileageTestTags {

    object MileageFromInputTextComponent : SearchMaskTag("mileage_screen.mileage_from_input_text_component")
    object MileageScreen : SearchMaskTag("mileage_screen")

    object MileageToInputTextComponent : SearchMaskTag("mileage_screen.mileage_to_input_text_component")
}
