/*
 * Assembles the two ButtonColors sets. Each function builds a fresh Light or Dark
 * ButtonColorsState for all six button kinds, so one call per theme mode yields a complete set.
 */
package com.welnezo.core.ui.theme.color

internal fun buttonColorsLight() = ButtonColors(
    primary = ButtonColorsState.Primary.Light(),
    secondary = ButtonColorsState.Secondary.Light(),
    outlined = ButtonColorsState.Outlined.Light(),
    text = ButtonColorsState.Text.Light(),
    fab = ButtonColorsState.Fab.Light(),
    destructive = ButtonColorsState.Destructive.Light(),
)

internal fun buttonColorsDark() = ButtonColors(
    primary = ButtonColorsState.Primary.Dark(),
    secondary = ButtonColorsState.Secondary.Dark(),
    outlined = ButtonColorsState.Outlined.Dark(),
    text = ButtonColorsState.Text.Dark(),
    fab = ButtonColorsState.Fab.Dark(),
    destructive = ButtonColorsState.Destructive.Dark(),
)
