/*
 * Holds one button variant's specs for its default and disabled states.
 */
package com.welnezo.design_system.api.components

import com.welnezo.design_system.api.shared.specifications.ButtonSpecs

public data class ButtonStates(
  public val default: ButtonSpecs,
  public val disabled: ButtonSpecs
)
