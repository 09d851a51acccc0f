/*
 * Holds the twelve colors for the screen's background, top bar, fields, progress bar, buttons and
 * text.
 */
package com.welnezo.mygarage.impl.ui.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Marks instances as unchanging, so Compose can skip recomposing readers when an equal instance is
 * passed.
 */
@Immutable
data class GarageAddVehicleColors(
    val background: Color,
    val topBar: Color,
    val fieldBackground: Color,
    val fieldBorder: Color,
    val progressTrack: Color,
    val progressFill: Color,
    val primaryButtonText: Color,
    val disabledButtonBackground: Color,
    val disabledButtonText: Color,
    val text: Color,
    val mutedText: Color,
    val link: Color
)
