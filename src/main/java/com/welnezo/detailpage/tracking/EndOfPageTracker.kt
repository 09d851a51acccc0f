package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.ObservableScrollView
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.ScrollTracker
import com.welnezo.detailpage.viewmodel.ScrollTrackingScope
import javax.inject.Inject

/**
 * Class responsible for tracking that the user scrolled to the bottom of the detail page.
 */
class EndOfPageTracker @Inject constructor(
    private val dispatcher: EventDispatcher,
) : ScrollTracker {

    /**
     * Set only by bind. onScroll reads them once a service type is known, so bind must run before
     * scrolling is reported.
     */
    private lateinit var view: ObservableScrollView
    private lateinit var scope: ScrollTrackingScope
    /**
     * Null until a successful page state is seen. While null, scrolls are ignored.
     */
    private var serviceType: ServiceType? = null

    fun bind(scrollView: ObservableScrollView, scope: ScrollTrackingScope) {
        this.view = scrollView
        this.scope = scope
        // Registering lets the scope later decide, per tracker, whether a vertical scroll may be
        // tracked.
        scope.register(this)
    }

    /**
     * Called when user performs a scrolling gesture.
     */
    fun onScroll() {
        // No service type, or no category for it, means nothing is tracked.
        val serviceType = serviceType ?: return
        val category = CommonCategory.getCategory(serviceType) ?: return

        // Canonical way of determining whether the view is on a bottom
        if (!view.canScrollVertically(1)) { // bottom is reached
            // Reaching the bottom repeatedly asks the scope each time. The scope alone gates how
            // often the event is dispatched.
            if (scope.canTrackVerticalScroll(this)) {
                val event = TealiumEvent.Tap(
                    category = category,
                    group = PageId.DETAIL,
                    linkId = "scrolled-to-bottom",
                )
                dispatcher.dispatch(event)
            }
        }
    }

    /**
     * Update data regarding the vehicle that the detail page displays.
     *
     * @param state the latest state of the detail page
     */
    fun update(state: VehicleDetailState) {
        // Any non-success state clears the service type and pauses bottom tracking until the next
        // success.
        val successState = state.pageState as? PageState.Success
        serviceType = successState?.vehicleDetail?.serviceType
    }
}
