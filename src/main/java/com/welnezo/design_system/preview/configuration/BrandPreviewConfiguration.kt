package com.welnezo.design_system.preview.configuration

import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.core.graphics.alpha

import com.welnezo.design_system.api.shared.previewDesignSystemSpecs
import com.welnezo.design_system.api.shared.specifications.BrandType

// In a preview the view holding the preview background is the grandparent of the local view.
@Composable
fun composeViewAdapter(): View? {
    val view = LocalView.current
    // Result is null when the grandparent is not a View.
    return view.parent.parent as? View
}

@Composable
fun previewBackground(): ColorDrawable? {
    // Only a plain colour background can carry a brand code. Any other drawable gives null.
    val background = composeViewAdapter()?.background
    return background as? ColorDrawable
}

/**
 * Provides a BrandType to be used in the @Preview.
 *
 * The brand type of the preview design system specs is used when present.
 * Otherwise this function needs to be used when creating a @Preview which will use a brand when it is rendered.
 * Example:
 * @Preview(
 *    name = "car_lists_cards_section_light",
 *    showBackground = true,
 *    backgroundColor = BackgroundColors.WELNEZO, <-- this is used by the function below
 *    showSystemUi = true,
 *    widthDp = width_extra_large,
 *    uiMode = Configuration.UI_MODE_NIGHT_NO
 *  )
 *
 * @return the BrandType depending on the backgroundColor parameter on the @Preview
 */
@Composable
fun providePreviewBrandType(): BrandType {
    // Brand type from the preview specs takes precedence over the background code.
    val brandType = previewDesignSystemSpecs?.brandType

    return if (brandType != null) {
        brandType
    } else {
        val backgroundColor = previewBackground()?.color
        // Zero alpha marks a brand code. For example, backgroundColor 2 arrives as 0x00000002 and
        // maps to AutoTrader. Opaque colours keep the legacy brand.
        if (backgroundColor != null && backgroundColor.alpha == 0) {
            with(BackgroundColors) { backgroundColor.toLong().toBrandType() }
        } else {
            BrandType.ZenvaDex24Legacy
        }
    }
}
