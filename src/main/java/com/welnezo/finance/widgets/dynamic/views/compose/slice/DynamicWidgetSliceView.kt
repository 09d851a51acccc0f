/*
 * Stacks three slice item views for finance, insurance and leasing. Each render binds or hides
 * each item from the matching state data, passing that item's own part of extraParams. The two
 * dividers follow only whether insurance and leasing data are present. A single onSeen call fans
 * out to all three items.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.slice

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.welnezo.core.extensions.inflate
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.DynamicWidget
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.bindOrHide
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.ViewStateType
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetExtraParams

/**
 * Composite dynamic-widget view that stacks up to three [DynamicWidgetSliceItemView]
 * instances (finance, insurance, leasing).
 *
 * Each sub-widget is bound or hidden via the shared [bindOrHide] helper.
 */
internal class DynamicWidgetSliceView(
    context: Context,
    attrs: AttributeSet? = null,
    private val extraParams: DynamicWidgetExtraParams = DynamicWidgetExtraParams(),
) : DynamicWidget(context, attrs) {

    /**
     * Reports ViewStateType.GENERIC as this widget's type.
     */
    override val type = ViewStateType.GENERIC

    private val financeView: DynamicWidgetSliceItemView
    private val insuranceView: DynamicWidgetSliceItemView
    private val leasingView: DynamicWidgetSliceItemView
    private val divider1: View
    private val divider2: View

    /**
     * The layout must provide all five ids. The lookups run after inflating with attach = true, so
     * they search this view's own children.
     */
    init {
        inflate(R.layout.dynamic_widget_slice_view, attach = true)
        financeView = findViewById(R.id.slice_finance_view)
        insuranceView = findViewById(R.id.slice_insurance_view)
        leasingView = findViewById(R.id.slice_leasing_view)
        divider1 = findViewById(R.id.divider1)
        divider2 = findViewById(R.id.divider2)
    }

    /**
     * Runs onSeen on all three items regardless of their visibility. An item never bound runs its
     * no-op default.
     */
    override fun onSeen() {
        financeView.onSeen()
        insuranceView.onSeen()
        leasingView.onSeen()
    }

    override fun render(
        state: WidgetViewState,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation,
    ) {
        // Divider visibility based on data presence
        divider1.visibility = if (state.insuranceData != null) View.VISIBLE else View.GONE
        // Each divider depends only on the data for the item it precedes. Finance data plays no
        // part, so divider1 stays visible when insurance data exists even if finance is absent.
        divider2.visibility = if (state.leasingData != null) View.VISIBLE else View.GONE

        // Finance, insurance and leasing all share the same navigation, tracker and location. Only
        // the payload and the extra params differ between the three calls.
        financeView.bindOrHide(
            payload = state.financeData,
            navigation = navigation,
            tracker = tracker,
            location = location,
            dynamicWidgetExtraParams = extraParams.finance,
        )
        insuranceView.bindOrHide(
            payload = state.insuranceData,
            navigation = navigation,
            tracker = tracker,
            location = location,
            dynamicWidgetExtraParams = extraParams.insurance,
        )
        // Leasing takes the third slice of extraParams, matching the order of the three item
        // fields.
        leasingView.bindOrHide(
            payload = state.leasingData,
            navigation = navigation,
            tracker = tracker,
            location = location,
            dynamicWidgetExtraParams = extraParams.leasing,
        )
    }
}
