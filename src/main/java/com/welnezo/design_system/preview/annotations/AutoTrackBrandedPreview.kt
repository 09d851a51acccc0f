/*
 * Adds an AutoTrack-grouped preview with a background to the LegacyPreview previews.
 */
package com.welnezo.design_system.preview.annotations

import androidx.compose.ui.tooling.preview.Preview

@LegacyPreview
@Preview(
    group = AutoTrackPreviewGroupTag,
    name = "AutoTrack",
    showBackground = true
)
annotation class AutoTrackBrandedPreview
