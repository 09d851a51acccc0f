/*
 * Combines the legacy As24 and foundation previews with one more As24-grouped preview in a single
 * multipreview annotation.
 */
package com.welnezo.design_system.preview.annotations

import androidx.compose.ui.tooling.preview.Preview

@As24LegacyBrandedPreview
@FoundationPreview
@Preview(
    group = As24PreviewGroupTag,
    name = "As24",
    showBackground = true
)
annotation class As24BrandedPreview
