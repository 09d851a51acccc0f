/*
 * Builds the AutoTrader Canada semantic colours by copying the ZenvaDex24 base for the current
 * theme type and swapping two surface roles for red primitives. The when has no else branch
 * because its two branches already cover every ThemeType.
 */
package com.welnezo.design_system.impl.foundation.colors.semantics

import androidx.compose.runtime.Composable
import com.welnezo.design_system.api.foundation.colors.Semantics
import com.welnezo.design_system.api.foundation.colors.unofficial.uxReviewNeeded
import com.welnezo.design_system.api.shared.designSystemSpecs
import com.welnezo.design_system.api.shared.specifications.ThemeType
import com.welnezo.design_system.impl.foundation.colors.providePrimitives

/**
 * Only surface brand and brandMuted differ from WelneZo. Every other role, including
 * interactive, is inherited in both theme types.
 */
@OptIn(UnstableDesignSystemApi::class)
@Composable
fun provideAutoTraderCanadaSemantics(): Semantics {
    val themeType = designSystemSpecs.themeType

    val primitives = providePrimitives()
    val zenvadex24Semantics = provideZenvaDex24Semantics()

    return when (themeType) {
        // In Dark, brand gets red 40 and brandMuted gets red 50, and each is passed through
        // uxReviewNeeded.
        ThemeType.Dark -> zenvadex24Semantics.copy(
            surface = zenvadex24Semantics.surface.copy(
                brand = uxReviewNeeded(primitives.red.shade40),
                brandMuted = uxReviewNeeded(primitives.red.shade50),
            ),
        )

        ThemeType.Light -> {
            // Light uses red 70 and red 80 without the wrapper. The arguments are named, so
            // listing brandMuted first does not change which role gets which shade.
            zenvadex24Semantics.copy(
                surface = zenvadex24Semantics.surface.copy(
                    brandMuted = primitives.red.shade80,
                    brand = primitives.red.shade70,
                ),
            )
        }
    }
}
