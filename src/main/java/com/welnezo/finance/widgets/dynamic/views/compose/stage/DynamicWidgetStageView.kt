/*
 * Stacks three stage items for finance, insurance and leasing, separated by two dividers, all
 * looked up once after inflation. render hands each section's data from the state, together with
 * that section's extra params, to bindOrHide. onSeen forwards to all three items, and each runs
 * whatever onSeen its item currently holds. Divider visibility depends only on the insurance and
 * leasing data.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.stage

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

class DynamicWidgetStageView(
    context: Context,
    attrs: AttributeSet? = null,
    private val extraParams: DynamicWidgetExtraParams = DynamicWidgetExtraParams()
) : DynamicWidget(context, attrs) {

    override val type: ViewStateType = ViewStateType.GENERIC

    private val financeView: DynamicWidgetStageItemView
    private val insuranceView: DynamicWidgetStageItemView
    private val leasingView: DynamicWidgetStageItemView
    private val dividerOne: View
    private val dividerTwo: View

    init {
        inflate(R.layout.dynamic_widget_stage_view, true)
        financeView = findViewById(R.id.stage_finance_view)
        insuranceView = findViewById(R.id.stage_insurance_view)
        leasingView = findViewById(R.id.stage_leasing_view)
        dividerOne = findViewById(R.id.divider1)
        dividerTwo = findViewById(R.id.divider2)
    }

    override fun onSeen() {
        // All three items are called whether render bound them or not, so an item never bound
        // still runs its default action.
        financeView.onSeen()
        insuranceView.onSeen()
        leasingView.onSeen()
    }

    override fun render(
        state: WidgetViewState,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {
        // Each divider follows the section below it. For example, a state with only leasingData
        // hides dividerOne and shows dividerTwo, and finance data never affects either divider.
        dividerOne.visibility = if (state.insuranceData == null) View.GONE else View.VISIBLE
        dividerTwo.visibility = if (state.leasingData == null) View.GONE else View.VISIBLE

        // Each section gets its own attributes from extraParams, in the same finance, insurance,
        // leasing order used for the state data.
        financeView.bindOrHide(
            state.financeData,
            navigation,
            tracker,
            location,
            extraParams.finance
        )
        insuranceView.bindOrHide(
            state.insuranceData,
            navigation,
            tracker,
            location,
            extraParams.insurance
        )
        leasingView.bindOrHide(
            state.leasingData,
            navigation,
            tracker,
            location,
            extraParams.leasing
        )
    }
}
