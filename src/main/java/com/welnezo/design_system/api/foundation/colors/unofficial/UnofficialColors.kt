package com.welnezo.design_system.api.foundation.colors.unofficial

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.design_system.api.shared.theme

/**
 * Every getter except previewWireframe goes through uxReviewNeeded, so those colors are swapped
 * only in UxReview mode, while previewWireframe stays gray in every mode.
 */
object UnofficialColors {

    // Pure colors. Note: prefer semantic colors for regular UI elements
    val autoTraderCanadaPureBrand: Color
        @Composable get() = uxReviewNeeded(Color(0xFFED1C24))

    // TODO clean up these (start by going to their usage and seeing where the colors are coming from (i.e: designer, developer)
    val zenvaDex24ButtonDefault: Color
        @Composable get() = uxReviewNeeded(
            color = Color(0xFF028484),
        )

    val zenvaDex24ButtonDisabledBackground: Color
        @Composable get() = uxReviewNeeded(
            color = if (theme.isDark) {
                Color(0xFF676767)
            } else {
                Color(0xFFEAEAEA)
            },
        )

    val zenvaDex24ButtonDisabledContent: Color
        @Composable get() = uxReviewNeeded(Color(0xFFACACAC))

    val legacyZenvaDex24Secondary: Color
        @Composable get() = uxReviewNeeded(Color(0xFF1166A8))

    val legacyZenvaDex24SecondaryInverse: Color
        @Composable get() = uxReviewNeeded(Color(0xFF8AB4F8))

    val legacyZenvaDex24LinkInverse: Color
        @Composable get() = uxReviewNeeded(Color(0xFFB8E3FE))

    val legacyZenvaDex24BrandDark: Color
        @Composable get() = uxReviewNeeded(Color(0xFFF9F57D))

    val legacyZenvaDex24SuccessMuted: Color
        @Composable get() = uxReviewNeeded(Color(0xFFDAFEE8))

    val previewWireframe: Color
        @Composable get() = Color.Gray
}
