/*
 * Dp extension that builds a RoundedCornerShape with the same size on all four corners.
 */
package com.welnezo.design_system.impl.foundation.colors.utilities

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

fun Dp.asShape(): RoundedCornerShape = RoundedCornerShape(this, this, this, this)
