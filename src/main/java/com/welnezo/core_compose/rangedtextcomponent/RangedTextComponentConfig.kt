/*
 * Pairs a title text with the configuration passed to an InputTextField, one per titled field.
 */
package com.welnezo.core_compose.rangedtextcomponent

import com.welnezo.core_compose.inputtextfield.InputTextFieldConfig
import com.welnezo.core_compose.text.As24TextValue

data class RangedTextComponentConfig(
    val componentTitle: As24TextValue,
    val inputTextFieldConfig: InputTextFieldConfig
)
