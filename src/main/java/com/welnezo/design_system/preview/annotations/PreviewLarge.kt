package com.welnezo.design_system.preview.annotations

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * A preview on a large screen (tablet).
 */
@Preview(name = "Large", device = Devices.TABLET, showBackground = true)
annotation class PreviewLarge
