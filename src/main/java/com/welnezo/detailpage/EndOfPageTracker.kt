/*
 * Sends a TealiumEvent.Tap labelled "scrolled-to-bottom" for the detail page when its list can no
 * longer scroll down. bind must run first, since onScroll reads the lateinit view and scope.
 * update supplies the service type from the latest state, and the scope decides through
 * canTrackVerticalScroll whether this tracker may dispatch.
 */
package com.welnezo.detailpage

import androidx.recyclerview.widget.RecyclerView

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.ScrollTracker
import com.welnezo.detailpage.viewmodel.ScrollTrackingScope

import javax.inject.Inject

internal class EndOfPageTracker @Inject constructor(
    private val dispatcher: EventDispatcher
) : ScrollTracker {
    private lateinit var view: RecyclerView
    private lateinit var scope: ScrollTrackingScope
    /**
     * Null until update sees a PageState.Success; while it is null, onScroll sends nothing.
     */
    private var serviceType: ServiceType? = null

    /**
     * Registers this tracker with the scope. Calling onScroll before bind throws
     * UninitializedPropertyAccessException.
     */
    fun bind(view: RecyclerView, scope: ScrollTrackingScope) {
        this.view = view
        this.scope = scope
        scope.register(this)
    }

    fun onScroll() {
        serviceType?.let {
            // A service type for which CommonCategory.getCategory returns null is never tracked.
            CommonCategory.getCategory(it)?.let { category ->
                // `1` checks scrolling down; false once the bottom of the view is reached.
                if (!view.canScrollVertically(1) && scope.canTrackVerticalScroll(this)) {
                    val endOfDetailTealiumEvent = TealiumEvent.Tap(
                        category,
                        PageId.DETAIL,
                        "scrolled-to-bottom"
                    )
                    dispatcher.dispatch(endOfDetailTealiumEvent)
                }
            }
        }
    }

    fun update(state: VehicleDetailState) {
        // Any state that is not PageState.Success resets serviceType to null, so scrolling sends
        // nothing until a success state arrives again.
        val pageState = state.pageState as? PageState.Success
        serviceType = pageState?.vehicleDetail?.serviceType
    }
}
