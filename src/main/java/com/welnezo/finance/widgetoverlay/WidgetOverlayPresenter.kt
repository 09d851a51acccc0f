/*
 * Connects the view state creator to the view: bind builds the state and renders it with the
 * navigator, and unbind forwards to the navigator, which tracks the close.
 */
package com.welnezo.finance.widgetoverlay

import com.welnezo.finance.widgetoverlay.WidgetOverlayContract.Navigator
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract.Presenter
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract.View
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract.ViewStateCreator
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import javax.inject.Inject

class WidgetOverlayPresenter @Inject constructor(
    private val viewStateCreator: ViewStateCreator,
    private val navigator: Navigator
) : Presenter {

    override fun bind(view: View, payload: WidgetOverlayPayload) {
        // When create returns null, the view is never rendered, although a later unbind still
        // tracks a close.
        viewStateCreator.create(payload)?.let {
            view.render(it, navigator)
        }
    }

    override fun unbind() {
        navigator.unbind()
    }
}
