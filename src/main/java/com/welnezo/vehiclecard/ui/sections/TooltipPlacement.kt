/*
 * Vertical side, above or below, on which a tooltip is placed.
 */
package com.welnezo.vehiclecard.ui.sections

enum class TooltipPlacement { Above, Below }
