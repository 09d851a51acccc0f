/*
 * Direction, up or down, in which a tooltip arrow triangle points.
 */
package com.welnezo.vehiclecard.ui.sections

enum class TooltipArrowDirection { Up, Down }
