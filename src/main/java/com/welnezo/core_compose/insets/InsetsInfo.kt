package com.welnezo.core_compose.insets

import androidx.compose.ui.unit.Dp
import com.welnezo.design_system.api.foundation.dimensions.Spacings

/**
 * Data class to hold the window insets of the four edges of a single inset type.
 *
 * The properties `top`, `bottom`, `start`, and `end` hold the inset sizes in density-independent pixels (dp).
 * These values are derived from the system's WindowInsetsCompat.
 *
 * @property top The inset at the top of the window, in dp.
 * @property bottom The inset at the bottom of the window, in dp.
 * @property start The inset at the start edge of the window, in dp (taken from the left inset).
 * @property end The inset at the end edge of the window, in dp (taken from the right inset).
 */
data class InsetsInfo(
    val top: Dp = Spacings().space0,
    val bottom: Dp = Spacings().space0,
    val start: Dp = Spacings().space0,
    val end: Dp = Spacings().space0,
)
