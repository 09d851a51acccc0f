/*
 * Groups ten primitive palettes of ten shades each, and reaches the shared neutral and unofficial
 * colour objects through extension properties.
 */
package com.welnezo.design_system.impl.foundation.colors.primitives_api

import com.welnezo.design_system.api.foundation.colors.unofficial.NeutralColors
import com.welnezo.design_system.api.foundation.colors.unofficial.UnofficialColors

/**
 * The primitive palettes that the brand semantics pick their colors from.
 */
data class Primitives(
    val black: Palette,
    val warmGray: Palette,
    val indigo: Palette,
    val blue: Palette,
    val green: Palette,
    val amber: Palette,
    val orange: Palette,
    val red: Palette,
    val yellow: Palette,
    val teal: Palette,
)

/**
 * Ignores the receiver: every Primitives instance returns the same NeutralColors object, and
 * UnofficialColors below works the same way.
 */
val Primitives.neutral: NeutralColors
    get() = NeutralColors

val Primitives.unofficial: UnofficialColors
    get() = UnofficialColors
