/*
 * Picks the semantic color set for whichever brand the shared design-system specs name, by sending
 * the brand type to one provider function per brand. A private composable then turns the
 * `semantics` value in scope into nested maps. The outer map is keyed by category and each inner
 * map is keyed by display name. Because `mapOf` keeps insertion order, the categories and names
 * come out in the order written. Both functions are `@Composable`, so they can only be called
 * during composition.
 */
package com.welnezo.design_system.impl.foundation.colors

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.colors.Semantics
import com.welnezo.design_system.api.shared.designSystemSpecs
import com.welnezo.design_system.api.shared.specifications.BrandType
import com.welnezo.design_system.impl.foundation.colors.semantics.provideZenvaDex24LegacySemantics
import com.welnezo.design_system.impl.foundation.colors.semantics.provideZenvaDex24Semantics
import com.welnezo.design_system.impl.foundation.colors.semantics.provideAutoTrackSemantics
import com.welnezo.design_system.impl.foundation.colors.semantics.provideAutoTraderCanadaSemantics
import com.welnezo.design_system.impl.foundation.colors.semantics.provideAutoTraderSemantics
import com.welnezo.design_system.impl.foundation.colors.semantics.provideGebrauchtwagenSemantics

/**
 * `when` is used as an expression with no `else` branch, so it must cover every `BrandType` value.
 * Adding a brand means adding a branch here before this compiles. The result is whatever the
 * chosen provider returns, read fresh from `designSystemSpecs.brandType` on each call.
 */
@Composable
internal fun provideBrandedSemantics(): Semantics =
    when (designSystemSpecs.brandType) {
        // The WelneZo brand is served by the ZenvaDex24 provider rather than one named after the
        // brand itself.
        BrandType.WelneZo -> provideZenvaDex24Semantics()

        BrandType.AutoTrader -> provideAutoTraderSemantics()

        BrandType.Gebrauchtwagen -> provideGebrauchtwagenSemantics()

        BrandType.AutoTrack -> provideAutoTrackSemantics()

        // AutoTraderCanada resolves to its own provider instead of `provideAutoTraderSemantics`,
        // so its colors are set apart from the AutoTrader branch above.
        BrandType.AutoTraderCanada -> provideAutoTraderCanadaSemantics()

        // ZenvaDex24Legacy has its own provider instead of reusing the WelneZo one, so a
        // color change to either brand does not reach the other.
        BrandType.ZenvaDex24Legacy -> provideZenvaDex24LegacySemantics()
    }

// Semantic colors of the current brand, grouped by category and keyed by display name
@Composable
private fun entries(): Map<String, Map<String, Color>> =
    mapOf(
        "Fonts" to mapOf(
            "Default" to semantics.font.default,
            "Muted" to semantics.font.muted,
            "Placeholder" to semantics.font.placeholder,
            "Disabled" to semantics.font.disabled,
            "Inverse" to semantics.font.inverse,
            "Link" to semantics.font.link,
            "LinkInverse" to semantics.font.linkInverse,
        ),
        "Surfaces" to mapOf(
            "Default" to semantics.surface.default,
            "Muted" to semantics.surface.muted,
            "Contrast" to semantics.surface.contrast,
            "Brand" to semantics.surface.brand,
            "BrandMuted" to semantics.surface.brandMuted,
            "Accent" to semantics.surface.accent,
            "Interactive" to semantics.surface.interactive,
            "Disabled" to semantics.surface.disabled,
            "Destructive" to semantics.surface.destructive,
        ),
        "Layers" to mapOf(
            "Canvas" to semantics.layer.canvas,
            "Overlay" to semantics.layer.overlay,
        ),
        "Strokes" to mapOf(
            "Default" to semantics.stroke.default,
            "Strong" to semantics.stroke.strong,
            "Muted" to semantics.stroke.muted,
            "Divider" to semantics.stroke.divider,
            "Inverse" to semantics.stroke.inverse,
            "Interactive" to semantics.stroke.interactive,
            "Focus" to semantics.stroke.focus,
            "FocusInverse" to semantics.stroke.focusInverse,
        ),
        "Feedbacks" to mapOf(
            "ErrorStrong" to semantics.feedback.errorStrong,
            "ErrorMuted" to semantics.feedback.errorMuted,
            "SuccessStrong" to semantics.feedback.successStrong,
            "SuccessMuted" to semantics.feedback.successMuted,
            "WarningStrong" to semantics.feedback.warningStrong,
            "WarningMuted" to semantics.feedback.warningMuted,
            "InfoStrong" to semantics.feedback.infoStrong,
            "InfoMuted" to semantics.feedback.infoMuted,
        ),
    )
