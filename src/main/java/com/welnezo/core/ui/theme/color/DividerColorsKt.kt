/*
 * Supplies divider colors per mode: black50 for light, black90 for dark.
 */
package com.welnezo.core.ui.theme.color

internal fun dividerColorsLight() =
    DividerColors(
        defaultColor = black50,
    )

internal fun dividerColorsDark() =
    DividerColors(
        defaultColor = black90,
    )
