/*
 * Shows Belgian finance and insurance offers in one inflated layout that holds a finance panel,
 * two alternative insurance panels and a disclaimer logo. On each render, finance data is bound or
 * hidden first. Insurance data then goes to exactly one insurance panel, chosen by whether its
 * first product is AXA, and the other panel is hidden. Last, the logo is shown only when the
 * finance panel ended up visible and the constructor flag is set. onSeen forwards to all three
 * panels.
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
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.bindOrHide
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.ViewStateType
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker

class DynamicWidgetBelgium @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val showDisclaimer: Boolean = false
) : DynamicWidget(context, attrs) {

    private val financeIntegrationView: DynamicWidgetViewDefault
    private val insuranceIntegrationView: DynamicWidgetViewDefault
    private val insuranceAxaIntegrationView: DynamicWidgetViewBelgiumAxa
    private val disclaimerLogoView: TextView

    override val type: ViewStateType = ViewStateType.BELGIUM

    init {
        // Inflating and attaching must come before the findViewById calls below, otherwise they
        // find nothing.
        inflate(R.layout.finance_dynamic_widget_belgium, true)
        financeIntegrationView = findViewById(R.id.stage_link_finance_integration)
        insuranceIntegrationView = findViewById(R.id.stage_link_insurance_integration)
        insuranceAxaIntegrationView = findViewById(R.id.stage_link_insurance_integration_axa_new_design)
        disclaimerLogoView = findViewById(R.id.disclaimerLogo)
    }

    override fun onSeen() {
        financeIntegrationView.onSeen()
        insuranceIntegrationView.onSeen()
        insuranceAxaIntegrationView.onSeen()
    }

    override fun render(
        state: WidgetViewState,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {
        financeIntegrationView.bindOrHide(state.financeData, navigation, tracker, location)

        // A null insuranceData or null first entry gives false here, so such states go through the
        // default insurance panel's bindOrHide.
        val isAxaProductType = state.insuranceData?.first?.productType == DynamicWidgetTypes.AXA

        if (isAxaProductType) {
            // The opposite panel is hidden explicitly so that a switch between AXA and non-AXA
            // across renders leaves no stale panel visible.
            insuranceIntegrationView.hide()
            insuranceAxaIntegrationView.bindOrHide(state.insuranceData, navigation, tracker, location)
        } else {
            insuranceAxaIntegrationView.hide()
            insuranceIntegrationView.bindOrHide(state.insuranceData, navigation, tracker, location)
        }
        // This reads the visibility that bindOrHide just set, so it must stay after the binding
        // above.
        if (financeIntegrationView.isVisible() && showDisclaimer) {
            disclaimerLogoView.visible()
        } else {
            disclaimerLogoView.gone()
        }
    }
}
