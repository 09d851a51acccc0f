/*
 * Holds the immutable inputs for one grid cell that BorderlessGridViewItemComponent renders.
 */
package com.welnezo.core_compose.borderlessgridview

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.welnezo.core_compose.test_tags.NoTag
import com.welnezo.core_compose.test_tags.TestTag
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.dimensions.Spacings

/**
 * Only as24TextValue, iconRes and onClick have no defaults. A null or 0 iconRes falls back to
 * defaultRes, and then to an empty circle when withDefaultIcon is true.
 */
data class BorderlessGridViewItemConfig(
    val as24TextValue: As24TextValue,
    @DrawableRes val iconRes: Int?,
    val withDefaultIcon: Boolean = false,
    @DrawableRes val defaultRes: Int? = null,
    val onClick: () -> Unit,
    val maxLines: Int = 1,
    val testTag: TestTag = NoTag,
    val backgroundColor: Color? = null,
    val cornerRadius: Dp = Spacings().space0,
    val bottomPadding: Dp = Spacings().space0
)
