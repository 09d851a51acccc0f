package com.welnezo.design_system.impl.foundation.colors.semantics

import androidx.compose.runtime.Composable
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
    val themeType = designSystemSpecs.themeType

    val primitives = providePrimitives()
    val zenvadex24Semantics = provideZenvaDex24Semantics()

    // There is no else branch, so a new ThemeType value needs its own branch here before this
    // compiles.
    return when (themeType) {
        // Dark uses blue shade 30 for font success, stroke success and stroke error alike, so
        // changing one leaves the other two as they were.
        ThemeType.Dark -> zenvadex24Semantics.copy(
            font = zenvadex24Semantics.font.copy(
                success = uxReviewNeeded(primitives.blue.shade30),
            ),
            surface = zenvadex24Semantics.surface.copy(
                accent = uxReviewNeeded(primitives.yellow.shade30),
                neutral = uxReviewNeeded(primitives.yellow.shade40),
                primaryContrast = uxReviewNeeded(primitives.blue.shade30),
            ),
            stroke = zenvadex24Semantics.stroke.copy(
                success = uxReviewNeeded(primitives.blue.shade30),
                error = uxReviewNeeded(primitives.blue.shade30),
            ),
            feedback = zenvadex24Semantics.feedback.copy(
                success = uxReviewNeeded(primitives.green.shade70),
                successContainer = uxReviewNeeded(primitives.green.shade30),
            ),
        )

        // Only Light overrides surface.error and layer.elevation1; Dark keeps both from
        // WelneZo. Light feedback colours are used without uxReviewNeeded.
        ThemeType.Light -> {
            zenvadex24Semantics.copy(
                font = zenvadex24Semantics.font.copy(
                    success = SemanticColors.successColor
                ),
                surface = zenvadex24Semantics.surface.copy(
                    error = SemanticColors.errorColor,
                    accent = SemanticColors.accentContainer,
                    neutral = SemanticColors.neutralContainer,
                    primaryContrast = SemanticColors.successColor,
                ),
                layer = zenvadex24Semantics.layer.copy(
                    elevation1 = primitives.warmGray.shade10,
                ),
                stroke = zenvadex24Semantics.stroke.copy(
                    success = SemanticColors.successColor,
                    error = SemanticColors.errorColor,
                ),
                feedback = zenvadex24Semantics.feedback.copy(
                    success = primitives.green.shade100,
                    successContainer = primitives.green.shade20,
                ),
            )
        }
    }
}
