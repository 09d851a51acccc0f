/*
 * Builds the light and dark TextIconColors. Each call returns a new instance, so a state change on
 * one instance never reaches another.
 */
package com.welnezo.core.ui.theme.color

/**
 * Its eight inverted roles are the same colours as the eight normal roles of textIconColorsDark.
 */
fun textIconColorsLight() =
    TextIconColors(
        highEmphasis = black100,
        mediumEmphasis = black90,
        disabled = black60,
        link = indigo100,
        success = teal140,
        error = red120,
        warning = amber140,
        info = blue140,
        invertedHighEmphasis = white,
        invertedMediumEmphasis = black60,
        invertedDisabled = black80,
        invertedLink = indigo20,
        invertedSuccess = teal20,
        invertedError = red80,
        invertedWarning = amber20,
        invertedInfo = blue20
    )

/**
 * The inverted roles do not exactly mirror the light normal roles: success, warning and info use
 * teal160, amber160 and blue160, where the light theme uses teal140, amber140 and blue140.
 */
fun textIconColorsDark() =
    TextIconColors(
        highEmphasis = white,
        mediumEmphasis = black60,
        disabled = black80,
        link = indigo20,
        success = teal20,
        error = red80,
        warning = amber20,
        info = blue20,
        invertedHighEmphasis = black100,
        invertedMediumEmphasis = black90,
        invertedDisabled = black60,
        invertedLink = indigo100,
        invertedSuccess = teal160,
        invertedError = red120,
        invertedWarning = amber160,
        invertedInfo = blue160
    )
