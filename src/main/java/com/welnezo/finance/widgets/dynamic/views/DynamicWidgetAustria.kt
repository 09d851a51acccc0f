/*
 * Dynamic widget for the Austria view-state type that reuses the Germany layout and section view
 * class, holding a finance and an insurance section. render hands each section its slice of the
 * state with the shared navigation, tracker and location, and onSeen forwards to both sections.
 */
package com.welnezo.finance.widgets.dynamic.views

import android.content.Context
import android.util.AttributeSet
import com.welnezo.core.extensions.inflate
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.DynamicWidget
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract.NavigationDispatcher
import com.welnezo.finance.widgets.dynamic.bindOrHide
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.ViewStateType
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker

class DynamicWidgetAustria(context: Context, attrs: AttributeSet? = null) :
    DynamicWidget(context, attrs) {

    /**
     * Inflation must run before the findViewById properties below, since Kotlin initialises in
     * declaration order; moved after them, the lookups would return null.
     */
    init {
        inflate(R.layout.finance_dynamic_widget_germany, true)
    }

    private val financeView = findViewById<DynamicWidgetViewForGermany>(R.id.stage_link_finance_integration)

    private val insuranceView = findViewById<DynamicWidgetViewForGermany>(R.id.stage_link_insurance_integration)

    override val type: ViewStateType = ViewStateType.AUSTRIA

    override fun onSeen() {
        financeView.onSeen()
        insuranceView.onSeen()
    }

    override fun render(
        state: WidgetViewState,
        navigation: NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {
        financeView.bindOrHide(state.financeData, navigation, tracker, location)
        insuranceView.bindOrHide(state.insuranceData, navigation, tracker, location)
    }
}
