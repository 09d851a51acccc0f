package com.welnezo.design_system.preview.annotations

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * A preview on an extra large screen (desktop).
 */
@Preview(name = "Xl", device = Devices.DESKTOP, showBackground = true)
annotation class PreviewXl
