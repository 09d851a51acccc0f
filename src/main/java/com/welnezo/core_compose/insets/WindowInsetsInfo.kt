package com.welnezo.core_compose.insets

/**
 * Data class to hold information about various system window insets.
 *
 * The properties use `InsetsInfo` objects to provide the inset distances in density-independent pixels (dp).
 *
 * @property statusBar Information about the insets for the status bar.
 * @property navigationBar Information about the insets for the navigation bar.
 * @property ime Information about the insets for the input method editor (keyboard).
 * @property displayCutout Information about the insets for any display cutout.
 * @property systemBars Information about the insets for all system bars combined.
 */
data class WindowInsetsInfo(
    val statusBar: InsetsInfo = InsetsInfo(),
    val navigationBar: InsetsInfo = InsetsInfo(),
    val ime: InsetsInfo = InsetsInfo(),
    val displayCutout: InsetsInfo = InsetsInfo(),
    val systemBars: InsetsInfo = InsetsInfo(),
)
