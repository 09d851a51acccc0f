/*
 * Builds the Belgian detail-page widget, with a finance section, an insurance slot that holds
 * either a standard view or an AXA view, a leasing section, two dividers and a disclaimer label.
 * The init block inflates one layout and finds each child by id. render binds finance, then binds
 * insurance into one of the two insurance views. It then sets the dividers and the disclaimer from
 * the visibility those views end up with, so those checks must come after the binds. onSeen
 * forwards to all four section views, whether or not they are shown.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage

import android.content.Context
import android.util.AttributeSet
import android.view.View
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

class DynamicWidgetDetailPageBelgium(
    context: Context,
    attrs: AttributeSet? = null,
    private val showDisclaimer: Boolean = false
) : DynamicWidget(
    context,
    attrs
) {

    override val type = ViewStateType.BELGIUM

    private val financeIntegration: DynamicWidgetDetailPageView
    private val insuranceIntegration: DynamicWidgetDetailPageView
    /**
     * This is the alternative insurance view. render hides one of it and insuranceIntegration and
     * passes the insurance data only to the other, based on the product type.
     */
    private val axaInsuranceIntegration: DynamicWidgetDetailPageViewBelgiumAxa
    private val leasingIntegration: DynamicWidgetDetailPageView
    private val disclaimerLogo: TextView

    private val firstDivider: View
    private val secondDivider: View

    init {
        inflate(R.layout.finance_dynamic_detail_page_widget_belgium, true)

        financeIntegration = findViewById(R.id.stage_link_finance_integration)
        insuranceIntegration = findViewById(R.id.stage_link_insurance_integration)
        axaInsuranceIntegration = findViewById(R.id.stage_link_insurance_integration_axa_new_design)
        leasingIntegration = findViewById(R.id.stage_link_leasing_integration)
        disclaimerLogo = findViewById(R.id.disclaimerLogo)

        firstDivider = findViewById(R.id.divider1)
        secondDivider = findViewById(R.id.divider2)
    }

    override fun onSeen() {
        financeIntegration.onSeen()
        insuranceIntegration.onSeen()
        axaInsuranceIntegration.onSeen()
        leasingIntegration.onSeen()
    }

    override fun render(
        state: WidgetViewState,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {
        financeIntegration.bindOrHide(state.financeData, navigation, tracker, location)
        // The ?. chain yields null when insuranceData or its first element is null, and null never
        // equals AXA, so missing insurance data goes to the standard view's bindOrHide. Example:
        // productType AXA hides insuranceIntegration and binds the AXA view.
        if (DynamicWidgetTypes.AXA == state.insuranceData?.first?.productType) {
            insuranceIntegration.hide()
            axaInsuranceIntegration.bindOrHide(state.insuranceData, navigation, tracker, location)
        } else {
            axaInsuranceIntegration.hide()
            insuranceIntegration.bindOrHide(state.insuranceData, navigation, tracker, location)

        }

        // These checks run after binding because they read the visibility that bindOrHide has just
        // set. Each render shows or hides both dividers.
        if (!insuranceIntegration.isVisible() && !axaInsuranceIntegration.isVisible()) {
            firstDivider.gone()
        } else {
            firstDivider.visible()
        }
        if (!leasingIntegration.isVisible()) {
            secondDivider.gone()
        } else {
            secondDivider.visible()
        }

        // Example: showDisclaimer true while finance ends up hidden still gives a gone disclaimer;
        // both conditions must hold.
        if (financeIntegration.isVisible() && showDisclaimer) {
            disclaimerLogo.visible()
        } else {
            disclaimerLogo.gone()
        }
    }
}
