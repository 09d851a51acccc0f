/*
 * Reports home screen widget interactions as tap events through the dispatcher. Every link id is
 * built from the widget name. It also keeps an in-memory flag so callers can report
 * scroll-to-bottom only once.
 */
package com.welnezo.widgets.tracker

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

class HomeScreenListTracker(
    private val dispatcher: EventDispatcher
) : WidgetTracker {

    /**
     * Only setScrollToBottomTracked sets this flag, and scrolledToBottom never does. It lives as
     * long as this tracker instance.
     */
    private var scrollToBottomTracked = false

    override fun widgetClicked(widget: String, itemsCount: Int) {
        // Only the widget named "recommendations" also dispatches the compound experiment event,
        // and it does so before the generic tap.
        if (widget == "recommendations") {
            dispatcher.dispatch(RecommendationWidgetClickedEvent(itemCount = itemsCount))
        }
        // For example, widget "recommendations" yields "homescreen-recommendations-item-tapped".
        trackEvent("homescreen-" + widget + "-item-tapped")
    }

    override fun widgetDisplayed(widget: String) {
        trackEvent("homescreen-" + widget + "-widget-present")
    }

    override fun showMoreClicked(widget: String) {
        trackEvent("homescreen-" + widget + "-show-more")
    }

    override fun goToTopClicked() = trackEvent("back_to_top")

    override fun scrolledToBottom() = trackEvent("scroll_to_bottom")

    override fun setScrollToBottomTracked() {
        scrollToBottomTracked = true
    }

    override fun wasScrollToBottomTracked(): Boolean = scrollToBottomTracked

    /**
     * Every tap uses category All and group HOME ("mt-homescreen").
     */
    private fun trackEvent(element: String) =
        dispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.All,
                group = PageId.HOME,
                linkId = element
            )
        )
}
