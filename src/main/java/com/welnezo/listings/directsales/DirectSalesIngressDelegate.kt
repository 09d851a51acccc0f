/*
 * Shows or hides a bound DirectSalesIngressView from an estimate call-to-action state and turns a
 * tap on it into navigation to direct sales. A tap dispatches a tracking event and raises
 * validationRequested. It then calls checkDirectSalesScreenRequest, which opens the native
 * fragment when the toggle is active or the web flow otherwise, and clears the flag. bindView must
 * run before applyState has any effect, and unbind clears both the flag and the view.
 */
package com.welnezo.listings.directsales

import android.content.Context
import android.view.View
import com.welnezo.core.navigation.ToDirectSalesNavigator
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle
import com.welnezo.core_compose.direct_sales.EstimateCallToActionState
import com.welnezo.listings.R
import com.welnezo.listings.types.VehicleInsertionItem
import javax.inject.Inject

class DirectSalesIngressDelegate @Inject constructor(
    private val navigator: ToDirectSalesNavigator,
    private val eventDispatcher: EventDispatcher,
    private val nativeFlowToggle: DirectSalesNativeFlowToggle
) {

    /**
     * True only between a tap and the next check or reset; checkDirectSalesScreenRequest navigates
     * only while it is set.
     */
    private var validationRequested = false
    private var ingressView: DirectSalesIngressView? = null

    fun applyState(
        context: Context,
        guid: String,
        state: EstimateCallToActionState?,
        vehicleInsertionItem: VehicleInsertionItem?
    ) {
        ingressView?.apply {
            if (state != null) {
                this.applyState(state) {
                    eventDispatcher.dispatch(
                        sellFlow_cgp_cta_tap()
                            .withGuid(vehicleInsertionItem?.vehicleInsertionData?.classifiedGuid)
                    )
                    // Raised right before the check so that only a tap leads to navigation; a
                    // check called on its own just clears the flag.
                    resetActionRequest(true)
                    checkDirectSalesScreenRequest(context, guid)
                }
                this.visibility = View.VISIBLE
            } else {
                this.visibility = View.GONE
            }
        }
    }

    fun bindView(view: View) {
        ingressView = view.findViewById(R.id.directSalesIngressView)
    }

    fun unbind() {
        resetActionRequest()
        ingressView = null
    }

    fun checkDirectSalesScreenRequest(context: Context, guid: String) {
        if (validationRequested) {
            if (nativeFlowToggle.isActive()) {
                navigator.openDirectSalesFragment(guid)
            } else {
                navigator.openDirectSalesWebFlow(context)
            }
        }
        resetActionRequest()
    }

    fun resetActionRequest(directSalesValidationRequest: Boolean = false) {
        this.validationRequested = directSalesValidationRequest
    }
}
