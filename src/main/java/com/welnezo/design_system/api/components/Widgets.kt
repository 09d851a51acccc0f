/*
 * Holds the widget specs, which for now are a single default spec.
 */
package com.welnezo.design_system.api.components

import com.welnezo.design_system.api.shared.specifications.WidgetSpec

public data class Widgets(
  public val default: WidgetSpec,
)
