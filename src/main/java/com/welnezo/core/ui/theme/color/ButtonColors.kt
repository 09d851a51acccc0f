/*
 * Groups one state holder per button style into an immutable data class, so equals and copy
 * compare and replace whole style entries.
 */
package com.welnezo.core.ui.theme.color

public data class ButtonColors(
  public val primary: ButtonColorsState.Primary,
  public val secondary: ButtonColorsState.Secondary,
  public val outlined: ButtonColorsState.Outlined,
  public val text: ButtonColorsState.Text,
  public val fab: ButtonColorsState.Fab,
  public val destructive: ButtonColorsState.Destructive,
)
