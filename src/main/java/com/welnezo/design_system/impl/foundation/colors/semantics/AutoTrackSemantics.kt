/*
 * Builds the AutoTrack semantic colours for the current theme type. It reads
 * designSystemSpecs.themeType, then fetches the primitive palette and the ZenvaDex24 base
 * semantics. It returns a copy of that base with some surface, layer and feedback roles swapped.
 * Dark takes every override from primitives through uxReviewNeeded, while Light mixes
 * SemanticColors values with plain primitives.
 */
package com.welnezo.design_system.impl.foundation.colors.semantics

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.design_system.api.foundation.colors.Semantics
import com.welnezo.design_system.api.foundation.colors.unofficial.uxReviewNeeded
import com.welnezo.design_system.api.shared.designSystemSpecs
import com.welnezo.design_system.api.shared.specifications.ThemeType
import com.welnezo.design_system.impl.foundation.colors.providePrimitives

/**
 * Starts from the WelneZo semantics and replaces only the roles named in each copy call. Every
 * other role keeps the WelneZo value for the same theme type.
 */
@OptIn(UnstableDesignSystemApi::class)
@Composable
fun provideAutoTrackSemantics(): Semantics {
    // The when below is returned as a value and has no else branch, so it must cover every
    // ThemeType, and a new theme type will not compile until it gets a branch.
    val themeType = designSystemSpecs.themeType

    val primitives = providePrimitives()
    // Any role not named in a copy call keeps whatever this base returns in the current
    // composition.
    val zenvadex24Semantics = provideZenvaDex24Semantics()

    return when (themeType) {
        // Each nested copy keeps its sibling roles, so surface changes only brand (yellow 30),
        // brandMuted (yellow 40) and interactive (blue 30), and feedback changes only its two
        // success roles.
        ThemeType.Dark -> zenvadex24Semantics.copy(
            surface = zenvadex24Semantics.surface.copy(
                brand = uxReviewNeeded(primitives.yellow.shade30),
                brandMuted = uxReviewNeeded(primitives.yellow.shade40),
                interactive = uxReviewNeeded(primitives.blue.shade30),
            ),
            feedback = zenvadex24Semantics.feedback.copy(
                successStrong = uxReviewNeeded(primitives.green.shade70),
                successMuted = uxReviewNeeded(primitives.green.shade30),
            ),
        )

        // Only Light overrides surface.destructive and layer.canvas; Dark keeps both from
        // WelneZo. Light feedback colours are used without uxReviewNeeded.
        ThemeType.Light -> {
            // The four SemanticColors roles go through Color(ULong), which reads the converted
            // number as Compose's packed colour value.
            zenvadex24Semantics.copy(
                surface = zenvadex24Semantics.surface.copy(
                    destructive = Color(SemanticColors.errorColor.toULong()),
                    brand = Color(SemanticColors.accentContainer.toULong()),
                    brandMuted = Color(SemanticColors.neutralContainer.toULong()),
                    interactive = Color(SemanticColors.successColor.toULong()),
                ),
                layer = zenvadex24Semantics.layer.copy(
                    canvas = primitives.warmGray.shade10,
                ),
                feedback = zenvadex24Semantics.feedback.copy(
                    successStrong = primitives.green.shade100,
                    successMuted = primitives.green.shade20,
                ),
            )
        }
    }
}
