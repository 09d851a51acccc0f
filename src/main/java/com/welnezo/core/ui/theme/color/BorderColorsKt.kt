/*
 * Builds the dark and light border palettes from named palette values. Each call returns a new
 * BorderColors that the module can later reassign.
 */
package com.welnezo.core.ui.theme.color

public fun borderColorsDark(): BorderColors = BorderColors(
  defaultBorderColor = black90,
  successBorderColor = teal20,
  errorBorderColor = red80,
  warningBorderColor = amber30,
  infoBorderColor = blue20,
)

public fun borderColorsLight(): BorderColors = BorderColors(
  defaultBorderColor = black40,
  successBorderColor = teal140,
  errorBorderColor = red120,
  warningBorderColor = amber140,
  infoBorderColor = blue140,
)
