/*
 * Builds tooltips that share this factory's bus, with no config unless one is passed.
 */
package com.welnezo.core.ui.views.tooltip

import android.view.View
import com.squareup.otto.Bus

class TooltipFactory(private val bus: Bus) {

    fun build(anchor: View, title: String, toolTipConfig: ToolTipConfig? = null): AS24Tooltip = AS24TooltipBase(anchor, title, bus, toolTipConfig)
}
