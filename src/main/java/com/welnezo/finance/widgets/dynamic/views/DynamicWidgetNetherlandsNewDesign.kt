/*
 * Shows the Netherlands widget as three rows: finance, insurance and leasing. All three share one
 * navigation dispatcher, tracker and location. init inflates the layout and looks up the rows
 * once. render passes each row its own nullable slice of the view state through bindOrHide, and
 * onSeen forwards the seen event to all three rows in the same order.
 */
package com.welnezo.finance.widgets.dynamic.views

import android.content.Context
import android.util.AttributeSet
import com.welnezo.core.extensions.inflate
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.DynamicWidget
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.bindOrHide
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.ViewStateType
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker

class DynamicWidgetNetherlandsNewDesign @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : DynamicWidget(context, attrs) {

    private val financeView: DynamicWidgetViewForNetherlandsNewDesign
    private val insuranceView: DynamicWidgetViewForNetherlandsNewDesign
    private val leasingView: DynamicWidgetViewForNetherlandsNewDesign

    /**
     * Tells the DynamicWidget base that this view renders NETHERLANDS states.
     */
    override val type = ViewStateType.NETHERLANDS

    init {
        // Inflation comes first so the three row ids below can be found. This layout has no
        // dividers to toggle during render.
        inflate(R.layout.finance_dynamic_widget_netherlands_new_design, true)
        financeView = findViewById(R.id.stage_link_finance_integration)
        insuranceView = findViewById(R.id.stage_link_insurance_integration)
        leasingView = findViewById(R.id.stage_link_leasing_integration)
    }

    override fun render(
        state: WidgetViewState,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {
        financeView.bindOrHide(state.financeData, navigation, tracker, location)
        insuranceView.bindOrHide(state.insuranceData, navigation, tracker, location)
        leasingView.bindOrHide(state.leasingData, navigation, tracker, location)
    }

    override fun onSeen() {
        financeView.onSeen()
        insuranceView.onSeen()
        leasingView.onSeen()
    }
}
