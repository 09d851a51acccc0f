/*
 * Builds horizontal content padding for a widget: the shared horizontal inset is added on both
 * sides, plus optional extra start and end amounts, with zero vertical padding.
 */
package com.welnezo.widgets.v2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.welnezo.design_system.api.foundation.dimensions.Spacings

data class WidgetPaddingValues(
    val horizontal: Dp = Spacings().space0,
) {
    fun contentPadding(
        additionalPaddingStart: Dp = Spacings().space0,
        additionalPaddingEnd: Dp = Spacings().space0
    ) = PaddingValues(
        start = additionalPaddingStart + horizontal,
        end = horizontal + additionalPaddingEnd,
        top = 0.dp,
        bottom = 0.dp
    )
}
