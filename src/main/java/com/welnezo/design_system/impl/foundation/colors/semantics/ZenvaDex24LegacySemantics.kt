package com.welnezo.design_system.impl.foundation.colors.semantics

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.design_system.api.foundation.colors.Semantics
import com.welnezo.design_system.api.foundation.colors.unofficial.asOverlay
import com.welnezo.design_system.api.foundation.colors.unofficial.devReviewNeeded
import com.welnezo.design_system.api.foundation.colors.unofficial.uxReviewNeeded
import com.welnezo.design_system.api.shared.designSystemSpecs
import com.welnezo.design_system.api.shared.specifications.ThemeType
import com.welnezo.design_system.impl.foundation.colors.providePrimitives
import com.welnezo.design_system.impl.foundation.colors.primitives_api.neutral
import com.welnezo.design_system.impl.foundation.colors.primitives_api.unofficial

/**
 * The suppressions cover the long flat table and the literal ARGB link colours.
 */
@Suppress("LongMethod", "MagicNumber", "ForbiddenComment")
@Composable
internal fun provideZenvaDex24LegacySemantics(): Semantics {
    val themeType = designSystemSpecs.themeType
    // Resolved once and shared by every entry of whichever branch is chosen.
    val primitives = providePrimitives()

    // An expression `when` with no `else` must cover every ThemeType. A new theme type stops
    // compiling here until it gets a full Semantics.
    return when (themeType) {
        // Most dark entries carry uxReviewNeeded or devReviewNeeded markers. They are still the
        // values this branch returns.
        ThemeType.Dark -> {
            // provideZenvaDex24Semantics starts from this table and replaces font link and
            // linkInverse, surface feedback, stroke hover, and feedback success and
            // successBackground. Edits to those fields here reach only callers of the legacy
            // palette. Every other field here also flows into that theme.
            Semantics(
                font = Semantics.Font(
                    primary = primitives.neutral.white,
                    secondary = primitives.black.shade20.uxReviewNeeded(),
                    tertiary = primitives.neutral.white.devReviewNeeded(),
                    muted = primitives.black.shade80,
                    link = Color(0xFF66B3FF), // Legacy dark theme link color
                    inverse = primitives.black.shade90,
                    linkInverse = primitives.indigo.shade90.uxReviewNeeded(),
                ),
                surface = Semantics.Surface(
                    container = primitives.black.shade90.uxReviewNeeded(),
                    accent = primitives.black.shade80.uxReviewNeeded(),
                    dark = primitives.black.shade10.uxReviewNeeded(),
                    accentEmphasized = primitives.unofficial.legacyZenvaDex24BrandDark,
                    accentActionLegacy = primitives.unofficial.legacyZenvaDex24BrandDark.devReviewNeeded(),
                    inactive = primitives.black.shade10,
                    feedback = primitives.indigo.shade90.devReviewNeeded(),
                    disabled = primitives.black.shade40.uxReviewNeeded(),
                    error = primitives.red.shade70.devReviewNeeded()
                ),
                layer = Semantics.Layer(
                    floor = primitives.black.shade90.uxReviewNeeded(),
                    overlay = primitives.black.shade10.asOverlay().uxReviewNeeded()
                ),
                stroke = Semantics.Stroke(
                    primary = primitives.black.shade40,
                    secondary = primitives.neutral.white.uxReviewNeeded(),
                    tertiary = primitives.black.shade10.devReviewNeeded(),
                    active = primitives.black.shade80.uxReviewNeeded(),
                    inactive = primitives.black.shade90.devReviewNeeded(),
                    hover = primitives.indigo.shade80.devReviewNeeded(),
                    feedback = primitives.blue.shade90.devReviewNeeded(),
                    overlay = primitives.black.shade90.devReviewNeeded()
                ),
                feedback = Semantics.Feedback(
                    error = primitives.red.shade50.uxReviewNeeded(),
                    errorBackground = primitives.orange.shade20.devReviewNeeded(),
                    success = primitives.teal.shade40.uxReviewNeeded(),
                    successBackground = primitives.green.shade30.uxReviewNeeded(),
                    warning = primitives.amber.shade30.devReviewNeeded(),
                    warningBackground = primitives.amber.shade20.devReviewNeeded(),
                    info = primitives.blue.shade70.devReviewNeeded(),
                    infoBackground = primitives.blue.shade20.devReviewNeeded()
                )
            )
        }

        // The light branch uses unmarked primitives, except where the link colour is a fixed Color
        // literal. Both literals start with 0xFF, which is full opacity in ARGB, so they never
        // blend with what lies beneath. Being literals, they do not follow changes to primitives.
        ThemeType.Light -> {
            // Fill every field group in both branches. Mixing dark values into this branch, or the
            // reverse, compiles without complaint.
            Semantics(
                font = Semantics.Font(
                    primary = primitives.black.shade90,
                    secondary = primitives.black.shade80,
                    tertiary = primitives.black.shade80,
                    muted = primitives.black.shade40,
                    link = Color(0xFF006BD6), // Legacy light theme link color
                    inverse = primitives.neutral.white,
                    linkInverse = primitives.unofficial.legacyZenvaDex24LinkInverse
                ),
                surface = Semantics.Surface(
                    container = primitives.neutral.white,
                    accent = primitives.black.shade10,
                    dark = primitives.black.shade90,
                    accentEmphasized = primitives.yellow.shade30,
                    accentActionLegacy = primitives.yellow.shade20,
                    inactive = primitives.black.shade90,
                    feedback = primitives.indigo.shade90,
                    disabled = primitives.black.shade20,
                    error = primitives.red.shade80
                ),
                layer = Semantics.Layer(
                    floor = primitives.black.shade10,
                    overlay = primitives.black.shade90.asOverlay()
                ),
                stroke = Semantics.Stroke(
                    primary = primitives.black.shade40,
                    secondary = primitives.black.shade90,
                    tertiary = primitives.black.shade30,
                    active = primitives.black.shade30,
                    inactive = primitives.neutral.white,
                    hover = primitives.indigo.shade70,
                    feedback = primitives.blue.shade90,
                    overlay = primitives.neutral.white
                ),
                feedback = Semantics.Feedback(
                    error = primitives.red.shade80,
                    errorBackground = primitives.red.shade20,
                    success = primitives.teal.shade80,
                    successBackground = primitives.unofficial.legacyZenvaDex24SuccessMuted, // Legacy light theme success background color
                    warning = primitives.amber.shade70,
                    warningBackground = primitives.amber.shade20,
                    info = primitives.blue.shade100,
                    infoBackground = primitives.blue.shade20
                )
            )
        }
    }
}
