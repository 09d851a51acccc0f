package com.welnezo.design_system.impl.foundation.colors.semantics

import androidx.compose.runtime.Composable
import com.welnezo.design_system.api.foundation.colors.Semantics
import com.welnezo.design_system.api.foundation.colors.unofficial.uxReviewNeeded
import com.welnezo.design_system.api.shared.designSystemSpecs
import com.welnezo.design_system.api.shared.specifications.ThemeType
import com.welnezo.design_system.impl.foundation.colors.providePrimitives

/**
 * Overrides only surface brand, brandMuted and interactive on top of the WelneZo semantics.
 * All other roles are inherited unchanged.
 */
@OptIn(UnstableDesignSystemApi::class)
@Composable
fun provideAutoTraderSemantics(): Semantics {
    val themeType = designSystemSpecs.themeType

    val primitives = providePrimitives()
    val zenvadex24Semantics = provideZenvaDex24Semantics()

    return when (themeType) {
        ThemeType.Dark -> zenvadex24Semantics.copy(
            surface = zenvadex24Semantics.surface.copy(
                brand = uxReviewNeeded(primitives.indigo.shade40),
                brandMuted = uxReviewNeeded(primitives.indigo.shade50),
                interactive = uxReviewNeeded(primitives.green.shade40),
            ),
        )

        // Light also wraps every override in uxReviewNeeded. BrandMuted takes indigo 30 and brand
        // indigo 50, the reverse order of Dark (brand 40, brandMuted 50).
        ThemeType.Light -> {
            zenvadex24Semantics.copy(
                surface = zenvadex24Semantics.surface.copy(
                    brand = uxReviewNeeded(primitives.indigo.shade50),
                    brandMuted = uxReviewNeeded(primitives.indigo.shade30),
                    interactive = uxReviewNeeded(primitives.green.shade70),
                ),
            )
        }
    }
}
