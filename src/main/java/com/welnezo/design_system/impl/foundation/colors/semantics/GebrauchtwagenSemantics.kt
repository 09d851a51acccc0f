package com.welnezo.design_system.impl.foundation.colors.semantics

import androidx.compose.runtime.Composable
import com.welnezo.design_system.api.foundation.colors.Semantics
import com.welnezo.design_system.api.foundation.colors.unofficial.uxReviewNeeded
import com.welnezo.design_system.api.shared.designSystemSpecs
import com.welnezo.design_system.api.shared.specifications.ThemeType
import com.welnezo.design_system.impl.foundation.colors.providePrimitives

/**
 * Overrides only surface brand, brandMuted and interactive on top of the WelneZo semantics.
 * All other roles are inherited.
 */
@OptIn(UnstableDesignSystemApi::class)
@Composable
fun provideGebrauchtwagenSemantics(): Semantics {
    val themeType = designSystemSpecs.themeType

    val primitives = providePrimitives()
    val zenvadex24Semantics = provideZenvaDex24Semantics()

    return when (themeType) {
        // In both theme types interactive reuses the brand shade (40 in Dark, 70 in Light),
        // so changing one without the other splits them.
        ThemeType.Dark -> zenvadex24Semantics.copy(
            surface = zenvadex24Semantics.surface.copy(
                brand = uxReviewNeeded(primitives.red.shade40),
                brandMuted = uxReviewNeeded(primitives.red.shade50),
                interactive = uxReviewNeeded(primitives.red.shade40),
            ),
        )

        ThemeType.Light -> {
            zenvadex24Semantics.copy(
                surface = zenvadex24Semantics.surface.copy(
                    brand = uxReviewNeeded(primitives.red.shade70),
                    brandMuted = uxReviewNeeded(primitives.red.shade80),
                    interactive = uxReviewNeeded(primitives.red.shade70),
                ),
            )
        }
    }
}
