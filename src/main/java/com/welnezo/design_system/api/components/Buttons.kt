/*
 * Groups six button variants, each with default and disabled specs, read in composables through
 * the buttons getter.
 */
package com.welnezo.design_system.api.components

public data class Buttons(
  public val primary: ButtonStates,
  public val floating: ButtonStates,
  public val secondary: ButtonStates,
  public val contrast: ButtonStates,
  public val ghostNeutral: ButtonStates,
  public val ghostAccent: ButtonStates
)
