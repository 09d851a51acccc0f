/*
 * Bundles the data describing one radio button: required text and click callback, nullable
 * divider, resource and tint settings, and defaulted padding and test tag.
 */
package com.welnezo.core_compose.radiobutton

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import com.welnezo.core_compose.test_tags.NoTag
import com.welnezo.core_compose.test_tags.TestTag
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.dimensions.Spacings

/**
 * Being a data class gives value equality and copy; omitted padding becomes Spacings().space0 on
 * every side.
 */
data class RadioButtonComponentConfig(
    val as24TextValue: As24TextValue,
    val hasDivider: Boolean? = null,
    val textRes: Int? = null,
    val iconRes: Int? = null,
    val iconTint: Color? = null,
    val onClick: () -> Unit,
    val paddingValues: PaddingValues = PaddingValues(Spacings().space0),
    val testTag: TestTag = NoTag
)
