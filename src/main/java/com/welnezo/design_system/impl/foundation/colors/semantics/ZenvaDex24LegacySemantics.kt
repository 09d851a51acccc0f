/*
 * Builds the legacy semantic color set by picking one of two fixed tables, dark or light, from the
 * theme type in designSystemSpecs. Each field is filled from the primitives palette fetched in the
 * same call, except the two font link colors, which are literal ARGB values. Both branches set all
 * five groups: font, surface, layer, stroke and feedback. The result is returned as is and is also
 * the base that provideZenvaDex24Semantics copies and partly overrides, so both functions must see
 * the same theme type.
 */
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
 * MagicNumber is suppressed for the literal hex link colors in both branches, and LongMethod for
 * the two inline tables.
 */
@Suppress("LongMethod", "MagicNumber", "ForbiddenComment")
@Composable
internal fun provideZenvaDex24LegacySemantics(): Semantics {
    // The when below is an expression with no else branch, so it compiles only while it covers
    // every ThemeType; a new theme type needs a branch here and a matching one in
    // provideZenvaDex24Semantics.
    val themeType = designSystemSpecs.themeType
    // Both tables draw from this one palette object and differ by shade choice. For example,
    // font.default is neutral.white in Dark and black.shade90 in Light, while font.inverse takes
    // the opposite pair.
    val primitives = providePrimitives()

    // Nothing is cached: every call builds a fresh Semantics for the branch taken.
    return when (themeType) {
        // Most dark entries pass through uxReviewNeeded or devReviewNeeded. Several dark fields
        // repeat a base color: surface.brand and brandMuted both start from
        // legacyZenvaDex24BrandDark and differ only by the devReviewNeeded wrapper on brandMuted,
        // and font.placeholder starts from the same neutral.white as font.default.
        ThemeType.Dark -> {
            // provideZenvaDex24Semantics starts from this table and replaces font link and
            // linkInverse, surface interactive, stroke interactive, and feedback successStrong and
            // successMuted. Edits to those fields here reach only callers of the legacy
            // palette. Every other field here also flows into that theme.
            Semantics(
                font = Semantics.Font(
                    default = primitives.neutral.white,
                    muted = primitives.black.shade20.uxReviewNeeded(),
                    placeholder = primitives.neutral.white.devReviewNeeded(),
                    disabled = primitives.black.shade80,
                    link = Color(0xFF66B3FF), // Legacy dark theme link color
                    inverse = primitives.black.shade90,
                    linkInverse = primitives.indigo.shade90.uxReviewNeeded(),
                ),
                surface = Semantics.Surface(
                    default = primitives.black.shade90.uxReviewNeeded(),
                    muted = primitives.black.shade80.uxReviewNeeded(),
                    contrast = primitives.black.shade10.uxReviewNeeded(),
                    brand = primitives.unofficial.legacyZenvaDex24BrandDark,
                    brandMuted = primitives.unofficial.legacyZenvaDex24BrandDark.devReviewNeeded(),
                    accent = primitives.black.shade10,
                    interactive = primitives.indigo.shade90.devReviewNeeded(),
                    disabled = primitives.black.shade40.uxReviewNeeded(),
                    destructive = primitives.red.shade70.devReviewNeeded()
                ),
                layer = Semantics.Layer(
                    canvas = primitives.black.shade90.uxReviewNeeded(),
                    overlay = primitives.black.shade10.asOverlay().uxReviewNeeded()
                ),
                stroke = Semantics.Stroke(
                    default = primitives.black.shade40,
                    strong = primitives.neutral.white.uxReviewNeeded(),
                    muted = primitives.black.shade10.devReviewNeeded(),
                    divider = primitives.black.shade80.uxReviewNeeded(),
                    inverse = primitives.black.shade90.devReviewNeeded(),
                    interactive = primitives.indigo.shade80.devReviewNeeded(),
                    focus = primitives.blue.shade90.devReviewNeeded(),
                    focusInverse = primitives.black.shade90.devReviewNeeded()
                ),
                feedback = Semantics.Feedback(
                    errorStrong = primitives.red.shade50.uxReviewNeeded(),
                    errorMuted = primitives.orange.shade20.devReviewNeeded(),
                    successStrong = primitives.teal.shade40.uxReviewNeeded(),
                    successMuted = primitives.green.shade30.uxReviewNeeded(),
                    warningStrong = primitives.amber.shade30.devReviewNeeded(),
                    warningMuted = primitives.amber.shade20.devReviewNeeded(),
                    infoStrong = primitives.blue.shade70.devReviewNeeded(),
                    infoMuted = primitives.blue.shade20.devReviewNeeded()
                )
            )
        }

        // No light entry carries a review marker. Several light fields share a primitive and must
        // be changed one by one to stay aligned: font.default, surface.contrast, surface.accent
        // and stroke.strong all use black.shade90; font.muted and font.placeholder use
        // black.shade80; stroke.muted and stroke.divider use black.shade30.
        ThemeType.Light -> {
            // The light link literal, legacyZenvaDex24LinkInverse and legacyZenvaDex24SuccessMuted
            // all sit on fields that provideZenvaDex24Semantics also replaces for Light, so they
            // reach only callers of this legacy palette.
            Semantics(
                font = Semantics.Font(
                    default = primitives.black.shade90,
                    muted = primitives.black.shade80,
                    placeholder = primitives.black.shade80,
                    disabled = primitives.black.shade40,
                    link = Color(0xFF006BD6), // Legacy light theme link color
                    inverse = primitives.neutral.white,
                    linkInverse = primitives.unofficial.legacyZenvaDex24LinkInverse
                ),
                surface = Semantics.Surface(
                    default = primitives.neutral.white,
                    muted = primitives.black.shade10,
                    contrast = primitives.black.shade90,
                    brand = primitives.yellow.shade30,
                    brandMuted = primitives.yellow.shade20,
                    accent = primitives.black.shade90,
                    interactive = primitives.indigo.shade90,
                    disabled = primitives.black.shade20,
                    destructive = primitives.red.shade80
                ),
                layer = Semantics.Layer(
                    canvas = primitives.black.shade10,
                    overlay = primitives.black.shade90.asOverlay()
                ),
                stroke = Semantics.Stroke(
                    default = primitives.black.shade40,
                    strong = primitives.black.shade90,
                    muted = primitives.black.shade30,
                    divider = primitives.black.shade30,
                    inverse = primitives.neutral.white,
                    interactive = primitives.indigo.shade70,
                    focus = primitives.blue.shade90,
                    focusInverse = primitives.neutral.white
                ),
                feedback = Semantics.Feedback(
                    errorStrong = primitives.red.shade80,
                    errorMuted = primitives.red.shade20,
                    successStrong = primitives.teal.shade80,
                    successMuted = primitives.unofficial.legacyZenvaDex24SuccessMuted, // Legacy light theme success background color
                    warningStrong = primitives.amber.shade70,
                    warningMuted = primitives.amber.shade20,
                    infoStrong = primitives.blue.shade100,
                    infoMuted = primitives.blue.shade20
                )
            )
        }
    }
}
