/*
 * Turns a Dp into a RoundedCornerShape with that radius on every corner.
 */
package com.welnezo.design_system.adapters.shared.utilities

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

fun Dp.asShape() = RoundedCornerShape(
    topStart = this,
    topEnd = this,
    bottomStart = this,
    bottomEnd = this
)
