/*
 * Stable test tag identifiers for the first registration screen and its from and to input fields,
 * each nested under the screen's tag prefix.
 */
package com.welnezo.search.ui.screens.firstregistration.tags

import com.welnezo.search.ui.testtags.SearchMaskTag

object FirstRegistrationTestTags {
    object FirstRegistrationScreen : SearchMaskTag("first_registration_screen")

    object FirstRegistrationFromInputTextComponent : SearchMaskTag(
        "first_registration_screen.first_registration_from_input_text_component"
    )

    object FirstRegistrationToInputTextComponent : SearchMaskTag(
        "first_registration_screen.first_registration_to_input_text_component"
    )
}
