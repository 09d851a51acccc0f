/*
 * Reports two Tealium events for the finance stage widget: a tap when its link is clicked, and a
 * custom pageview when the widget is displayed. Both use the Company category and the same page
 * id.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import javax.inject.Inject

class FinnikTracking @Inject constructor(
    private val dispatcher: EventDispatcher
) {

    fun stageLinkClicked() {
        dispatcher.dispatch(TealiumEvent.Tap(CommonCategory.Company, PageId("finnik-stage-widget"), "dp-finance-click"))
    }

    fun trackElementDisplay() {
        // The pageview repeats the widget's page id in the data layer as common_linkgroup, so it
        // groups with the click. Its link id dp-finance-imp pairs with dp-finance-click on the
        // tap.
        dispatcher.dispatch(
            TealiumEvent.Custom(
                "pageview",
                PageId("finnik-stage-widget"),
                CommonCategory.Company,
                DataLayer.of(
                    "common_linkgroup" to PageId("finnik-stage-widget").id,
                    "common_linkid" to "dp-finance-imp"
                )
            )
        )
    }
}
