/*
 * Factories for the dark and light background sets, each returning a new, independently mutable
 * instance. The default pair is swapped between them: dark uses black120 with black20 inverted,
 * and light uses black20 with black120 inverted.
 */
package com.welnezo.core.ui.theme.color

import androidx.compose.ui.graphics.Color

public fun backgroundColorsDark(): BackgroundColors = BackgroundColors(
  defaultColor = black120,
  defaultInvertedColor = black20,
  surfaceHighEmphasisColor = black100,
  cardColor = black110,
  surfaceColor = black110,
  successColor = teal160,
  successInvertedColor = teal20,
  errorColor = red140,
  errorInvertedColor = red20,
  warningColor = amber160,
  warningInvertedColor = amber30,
  infoColor = blue140,
  infoInvertedColor = blue20,
)

/**
 * Light surfaceHighEmphasis is the only entry given as a literal Color rather than a named palette
 * value.
 */
public fun backgroundColorsLight(): BackgroundColors = BackgroundColors(
  defaultColor = black20,
  defaultInvertedColor = black120,
  surfaceHighEmphasisColor = Color(0xFFCCCCCC),
  cardColor = white,
  surfaceColor = white,
  successColor = teal20,
  successInvertedColor = teal140,
  errorColor = red20,
  errorInvertedColor = red120,
  warningColor = amber20,
  warningInvertedColor = amber140,
  infoColor = blue20,
  infoInvertedColor = blue140,
)
