/*
 * Groups the interfaces that connect the teaser widget. A presenter is bound to a View together
 * with the host and widget, and is later unbound. It drives the View by binding teaser data,
 * advancing cards and opening a navigator's web target, while Navigator declares two destinations.
 */
package com.welnezo.widgets.homefeedteaser.widget

import com.welnezo.core.location.As24Locale
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.Widget
import com.welnezo.widgets.homefeedteaser.adapter.TeaserActionListener
import com.welnezo.widgets.homefeedteaser.adapter.TeaserData
import com.welnezo.widgets.homefeedteaser.smyle.SmyleTeaserNavigator

class TeaserViewContract {
    interface View {
        fun bind(data: List<TeaserData>, actionsListener: TeaserActionListener, locale: As24Locale)
        fun showNextCard(fromPosition: Int)
        fun openWebUrl(navigator: SmyleTeaserNavigator)
    }

    interface Presenter {
        fun bind(view: TeaserViewContract.View, host: Host, widget: Widget)
        fun unbind()
    }

    interface Navigator {
        fun showCarDetails()
        fun showOSCListings()
    }
}
