/*
 * Picks the event button from a Procheck24 or Check24 state for the navigator's browser action;
 * any other state yields null, so nothing opens.
 */
package com.welnezo.finance.widgetoverlay

import com.welnezo.finance.widgets.datasets.LinkButton
import javax.inject.Inject

class WidgetOverlayLinkButtonCreator @Inject constructor() {

    fun createLinkButton(viewState: WidgetOverlayViewStates): LinkButton? {
        return when (viewState) {
            is WidgetOverlayViewStates.Procheck24 -> {
                viewState.procheck24.eventButton
            }

            is WidgetOverlayViewStates.Check24 -> {
                viewState.check24.eventButton
            }
            else -> null
        }
    }
}
