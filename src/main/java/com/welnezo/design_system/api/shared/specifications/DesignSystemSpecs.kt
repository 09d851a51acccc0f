/*
 * Bundles brand, theme and a nullable color mode; Provider hands out one such bundle.
 */
package com.welnezo.design_system.api.shared.specifications

data class DesignSystemSpecs(
    val brandType: BrandType,
    val themeType: ThemeType,
    val colorMode: ColorMode?,
) {
    interface Provider {
        fun getDesignSystemSpecs(): DesignSystemSpecs
    }
}
