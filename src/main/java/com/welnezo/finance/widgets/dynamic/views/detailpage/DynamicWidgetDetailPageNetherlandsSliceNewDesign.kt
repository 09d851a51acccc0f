/*
 * Shows up to three detail-page slices (finance, insurance and leasing) in one widget, with two
 * dividers between them. render first hides every slice and divider. It then lets each slice bind
 * or hide itself from its own part of the state, and shows a divider only when its slice ended up
 * visible. onSeen forwards to all three slices, whether or not they are visible.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.welnezo.core.extensions.gone
import com.welnezo.core.extensions.inflate
import com.welnezo.core.extensions.visible
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.DynamicWidget
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.bindOrHide
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.ViewStateType
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker

class DynamicWidgetDetailPageNetherlandsSliceNewDesign(
    context: Context,
    attrs: AttributeSet? = null
) : DynamicWidget(context, attrs) {

    init {
        // Runs before the property initializers below, because Kotlin executes initializers in
        // declaration order, so findViewById can find the inflated slices and dividers.
        this.inflate(R.layout.finance_dynamic_detail_page_slice_widget_new_design, true)
    }

    private val financeSlice: DynamicWidgetDetailPageSliceViewNewDesign = findViewById(R.id.stage_link_finance_integration)
    private val insuranceSlice: DynamicWidgetDetailPageSliceViewNewDesign = findViewById(R.id.stage_link_insurance_integration)
    private val leasingSlice: DynamicWidgetDetailPageSliceViewNewDesign = findViewById(R.id.stage_link_leasing_integration)

    private val firstDivider: View = findViewById(R.id.divider1)
    private val secondDivider: View = findViewById(R.id.divider2)

    override val type: ViewStateType = ViewStateType.NETHERLANDS

    override fun onSeen() {
        // needs to be passed explicitly, cause slices does not implement DynamicWidget
        financeSlice.onSeen()
        // A slice that was never bound still has its initial onSeen action, since only its bind
        // replaces it.
        insuranceSlice.onSeen()
        leasingSlice.onSeen()
    }

    override fun render(
        state: WidgetViewState,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation,
    ) {
        // Resetting everything first stops a slice or divider from an earlier render staying
        // visible when the new state no longer has its data; bindOrHide then decides each slice
        // anew.
        financeSlice.hide()
        insuranceSlice.hide()
        leasingSlice.hide()
        firstDivider.gone()
        secondDivider.gone()
        financeSlice.bindOrHide(state.financeData, navigation, tracker, location)
        leasingSlice.bindOrHide(state.leasingData, navigation, tracker, location)
        insuranceSlice.bindOrHide(state.insuranceData, navigation, tracker, location)

        // first divider follows the insurance slice, second divider the leasing slice
        if(insuranceSlice.isVisible()) firstDivider.visible()
        if(leasingSlice.isVisible()) secondDivider.visible()
    }
}
