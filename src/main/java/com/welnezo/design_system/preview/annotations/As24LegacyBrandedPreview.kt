/*
 * Adds an As24-grouped preview with a background to the LegacyPreview previews.
 */
package com.welnezo.design_system.preview.annotations

import androidx.compose.ui.tooling.preview.Preview

@LegacyPreview
@Preview(
    group = As24PreviewGroupTag,
    name = "As24",
    showBackground = true
)
annotation class As24LegacyBrandedPreview
