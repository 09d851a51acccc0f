/*
 * Optional tooltip settings; null offsets or a null arrow position keep the tooltip's defaults.
 */
package com.welnezo.core.ui.views.tooltip

data class ToolTipConfig(
    val customHorizontalOffset: Float? = null,
    val customVerticalOffset: Float? = null,
    val forcedArrowPosition: ArrowPosition? = null,
    val useAnchorRelativePositioning: Boolean = false
)
