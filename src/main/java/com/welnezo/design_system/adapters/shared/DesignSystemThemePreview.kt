/*
 * Preview wrapper that builds specs from the preview brand, the current theme type and the given
 * mode, then renders content through DesignSystemTheme.
 */
package com.welnezo.design_system.adapters.shared

import androidx.compose.runtime.Composable
import com.welnezo.design_system.api.shared.specifications.ColorMode
import com.welnezo.design_system.api.shared.specifications.DesignSystemSpecs
import com.welnezo.design_system.api.shared.specifications.ThemeType
import com.welnezo.design_system.preview.configuration.providePreviewBrandType

@Composable
fun DesignSystemPreview(
    mode: ColorMode? = ColorMode.DevReview,
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    val brandId = providePreviewBrandType()
    val themeId = ThemeType.current
    // Mode may be null and is passed into the specs unchanged.
    val specs = DesignSystemSpecs(brandId, themeId, mode)
    return DesignSystemTheme(specs) {
        content()
    }
}
