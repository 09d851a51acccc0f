package com.welnezo.design_system.preview.annotations

import androidx.compose.ui.tooling.preview.Preview

/**
 * The ungrouped preview that the branded previews stack on.
 */
@Preview(name = "Legacy", showBackground = true, showSystemUi = false)
annotation class LegacyPreview
