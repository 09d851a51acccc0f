/*
 * Adds a preview with a background and no system UI to the LegacyPreview previews.
 */
package com.welnezo.design_system.preview.annotations

import androidx.compose.ui.tooling.preview.Preview

@LegacyPreview
@Preview(showBackground = true, showSystemUi = false)
annotation class BrandedPreview
