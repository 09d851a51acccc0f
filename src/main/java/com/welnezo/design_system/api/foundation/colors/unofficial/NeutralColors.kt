package com.welnezo.design_system.api.foundation.colors.unofficial

import androidx.compose.ui.graphics.Color

// use for raw colors that are not part of a theme
object NeutralColors {
    val white = Color(0xFFFFFFFF)
    /**
     * Int 0 means zero alpha and zero RGB, which is fully transparent black.
     */
    val transparent = Color(color = 0)
    val black = Color(0xFF000000)
}
