/*
 * Pairs a presenter, bound with a view, host and widget, with a view bound with an ad manager and
 * animation toggle; each side has a matching unbind.
 */
package com.welnezo.widgets.homefeedad.ui

import com.welnezo.core.ads.AdManager
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.Widget
import com.welnezo.widgets.homefeedad.HomeFeedAdAnimationToggle

internal interface AdViewContract {

    interface View {
        fun bind(
            adManager: AdManager,
            homeFeedAdAnimationToggle: HomeFeedAdAnimationToggle
        )

        fun unbind()

    }

    interface Presenter {
        fun bind(
            view: View,
            host: Host,
            widget: Widget
        )

        fun unbind()
    }
}
