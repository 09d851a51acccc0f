/*
 * Adds an AtNL-grouped preview with a background to the LegacyPreview previews.
 */
package com.welnezo.design_system.preview.annotations

import androidx.compose.ui.tooling.preview.Preview

@LegacyPreview
@Preview(
    group = AtNLPreviewGroupTag,
    name = "AtNL",
    showBackground = true
)
annotation class AtNlBrandedPreview
