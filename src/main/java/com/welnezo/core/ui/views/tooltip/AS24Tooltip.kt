package com.welnezo.core.ui.views.tooltip

/**
 * Interface representing tooltip presentation mechanism
 */
interface AS24Tooltip {
    fun hide()
    fun isShowing(): Boolean
    /**
     * Default delay is one second, from AS24TooltipBase.DELAY_MILLIS.
     */
    fun show(delay: Long = AS24TooltipBase.DELAY_MILLIS)
}
