/*
 * Builds the German stage-style detail page, with a new-design finance section, standard insurance
 * and leasing sections, and two dividers. render hides all sections and dividers, binds each
 * section from its field of WidgetViewState, and then shows a divider only where its section ended
 * up visible. onSeen forwards to the three sections.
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

class DynamicWidgetDetailPageGermanyStageNewDesign(
    context: Context,
    attrs: AttributeSet? = null
) : DynamicWidget(context, attrs) {

    override val type = ViewStateType.GERMANY

    /**
     * Only the finance section uses the new-design view type; insurance and leasing use
     * DynamicWidgetDetailPageView.
     */
    private val financeIntegration: DynamicWidgetDetailPageViewNewDesign
    private val insuranceIntegration: DynamicWidgetDetailPageView
    private val leasingIntegration: DynamicWidgetDetailPageView

    private val firstDivider: View
    private val secondDivider: View

    init {
        inflate(R.layout.finance_dynamic_detail_page_widget_default_new_design, true)

        financeIntegration = findViewById(R.id.stage_link_finance_integration)
        insuranceIntegration = findViewById(R.id.stage_link_insurance_integration)
        leasingIntegration = findViewById(R.id.stage_link_leasing_integration)

        firstDivider = findViewById(R.id.divider1)
        secondDivider = findViewById(R.id.divider2)
    }

    override fun onSeen() {
        financeIntegration.onSeen()
        insuranceIntegration.onSeen()
        leasingIntegration.onSeen()
    }

    override fun render(
        state: WidgetViewState,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {

        // Because of this reset, the checks below only need to turn dividers on. A divider stays
        // hidden unless its section becomes visible during binding.
        financeIntegration.hide()
        insuranceIntegration.hide()
        leasingIntegration.hide()
        firstDivider.gone()
        secondDivider.gone()

        financeIntegration.bindOrHide(state.financeData, navigation, tracker, location)
        leasingIntegration.bindOrHide(state.leasingData, navigation, tracker, location)
        insuranceIntegration.bindOrHide(state.insuranceData, navigation, tracker, location)

        // Example: with insurance visible and leasing hidden after binding, firstDivider is
        // visible and secondDivider stays gone from the reset.
        if (insuranceIntegration.isVisible()) {
            firstDivider.visible()
        }
        if (leasingIntegration.isVisible()) {
            secondDivider.visible()
        }
    }
}
