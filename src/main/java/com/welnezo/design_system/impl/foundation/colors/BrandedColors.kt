package com.welnezo.design_system.impl.foundation.colors

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.design_system.api.foundation.getSemantics
import com.welnezo.design_system.api.foundation.colors.Semantics
import com.welnezo.design_system.api.shared.getDesignSystemSpecs
import com.welnezo.design_system.api.shared.specifications.BrandType
import com.welnezo.design_system.impl.foundation.colors.semantics.provideZenvaDex24LegacySemantics
import com.welnezo.design_system.impl.foundation.colors.semantics.provideZenvaDex24Semantics
import com.welnezo.design_system.impl.foundation.colors.semantics.provideAutoTrackSemantics
import com.welnezo.design_system.impl.foundation.colors.semantics.provideAutoTraderCanadaSemantics
import com.welnezo.design_system.impl.foundation.colors.semantics.provideAutoTraderSemantics
import com.welnezo.design_system.impl.foundation.colors.semantics.provideGebrauchtwagenSemantics

/**
 * Picks the semantic color set from the brandType of the current design system specs. This is a
 * when expression with no else branch, so it must name every BrandType value. Adding a brand stops
 * compilation until that brand gets its own branch here.
 */
@Composable
internal fun provideBrandedSemantics(): Semantics =
    when (getDesignSystemSpecs().brandType) {
        // Each branch returns a whole Semantics from a single brand's provider, so the result
        // never mixes colors from two brands.
        BrandType.WelneZo -> provideZenvaDex24Semantics()

        BrandType.AutoTrader -> provideAutoTraderSemantics()

        BrandType.Gebrauchtwagen -> provideGebrauchtwagenSemantics()

        BrandType.AutoTrack -> provideAutoTrackSemantics()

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
            "Default" to getSemantics().font.default,
            "Muted" to getSemantics().font.muted,
            "Placeholder" to getSemantics().font.placeholder,
            "Disabled" to getSemantics().font.disabled,
            "Inverse" to getSemantics().font.inverse,
            "Link" to getSemantics().font.link,
            "LinkInverse" to getSemantics().font.linkInverse,
        ),
        "Surfaces" to mapOf(
            "Default" to getSemantics().surface.default,
            "Muted" to getSemantics().surface.muted,
            "Contrast" to getSemantics().surface.contrast,
            "Brand" to getSemantics().surface.brand,
            "BrandMuted" to getSemantics().surface.brandMuted,
            "Accent" to getSemantics().surface.accent,
            "Interactive" to getSemantics().surface.interactive,
            "Disabled" to getSemantics().surface.disabled,
            "Destructive" to getSemantics().surface.destructive,
        ),
        "Layers" to mapOf(
            "Canvas" to getSemantics().layer.canvas,
            "Overlay" to getSemantics().layer.overlay,
        ),
        "Strokes" to mapOf(
            "Default" to getSemantics().stroke.default,
            "Strong" to getSemantics().stroke.strong,
            "Muted" to getSemantics().stroke.muted,
            "Divider" to getSemantics().stroke.divider,
            "Inverse" to getSemantics().stroke.inverse,
            "Interactive" to getSemantics().stroke.interactive,
            "Focus" to getSemantics().stroke.focus,
            "FocusInverse" to getSemantics().stroke.focusInverse,
        ),
        "Feedbacks" to mapOf(
            "ErrorStrong" to getSemantics().feedback.errorStrong,
            "ErrorMuted" to getSemantics().feedback.errorMuted,
            "SuccessStrong" to getSemantics().feedback.successStrong,
            "SuccessMuted" to getSemantics().feedback.successMuted,
            "WarningStrong" to getSemantics().feedback.warningStrong,
            "WarningMuted" to getSemantics().feedback.warningMuted,
            "InfoStrong" to getSemantics().feedback.infoStrong,
            "InfoMuted" to getSemantics().feedback.infoMuted,
        ),
    )
