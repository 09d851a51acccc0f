/*
 * Dynamic widget for the Netherlands view-state type with finance, insurance and leasing sections
 * plus a disclaimer line. render binds each section from its slice of the state, then decides the
 * disclaimer from the finance section's resulting visibility and the constructor flag; onSeen
 * forwards to all three sections, whatever their visibility.
 */
package com.welnezo.finance.widgets.dynamic.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.welnezo.core.extensions.gone
import com.welnezo.core.extensions.inflate
import com.welnezo.core.extensions.visible
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.DynamicWidget
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract.NavigationDispatcher
import com.welnezo.finance.widgets.dynamic.bindOrHide
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.ViewStateType
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker

class DynamicWidgetNetherlands(
    context: Context,
    attrs: AttributeSet? = null,
    val showDisclamer: Boolean
) : DynamicWidget(context, attrs) {

    /**
     * Must stay above the property lookups, which run in declaration order and would find nothing
     * before inflation.
     */
    init {
        inflate(R.layout.finance_dynamic_widget_netherlands, true)
    }

    private val financeView = findViewById<DynamicWidgetViewForNetherlands>(R.id.stage_link_finance_integration)

    private val insuranceView = findViewById<DynamicWidgetViewForNetherlands>(R.id.stage_link_insurance_integration)

    private val leasingView = findViewById<DynamicWidgetViewForNetherlands>(R.id.stage_link_leasing_integration)

    private val financeDisclaimer = findViewById<TextView>(R.id.disclaimerLogo)

    override val type: ViewStateType = ViewStateType.NETHERLANDS

    override fun onSeen() {
        financeView.onSeen()
        insuranceView.onSeen()
        leasingView.onSeen()
    }

    override fun render(
        state: WidgetViewState,
        navigation: NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {
        financeView.bindOrHide(state.financeData, navigation, tracker, location)
        insuranceView.bindOrHide(state.insuranceData, navigation, tracker, location)
        leasingView.bindOrHide(state.leasingData, navigation, tracker, location)
        // Checked after the binds so it reflects this render: with showDisclamer true but a hidden
        // finance section, the disclaimer is gone; only both true shows it.
        if (financeView.isVisible() && showDisclamer) {
            financeDisclaimer.visible()
        } else {
            financeDisclaimer.gone()
        }
    }
}
