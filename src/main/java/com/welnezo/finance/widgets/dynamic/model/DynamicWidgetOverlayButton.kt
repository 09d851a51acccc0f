package com.welnezo.finance.widgets.dynamic.model

import com.welnezo.finance.widgets.datasets.LinkButton

/**
 * Provides the [LinkButton] of an overlay.
 */
interface DynamicWidgetOverlayButton {
    val eventButton: LinkButton?
}
