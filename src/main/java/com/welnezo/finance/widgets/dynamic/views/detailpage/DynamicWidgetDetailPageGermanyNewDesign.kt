/*
 * Shows the finance, leasing and insurance rows of the German detail page, with two dividers
 * between them. render first hides every row and divider. It then binds finance with its logo
 * visibility set from the constructor flag, then leasing, then either the plain insurance row or
 * the extended one, depending on whether check24ExtendedInsurance is null. Dividers come back only
 * in the plain path, and the extended row's top margin follows whether finance is visible. onSeen
 * is passed on to all four rows.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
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
import com.welnezo.finance.widgets.dynamic.model.copyWithFinancingLogoVisibility
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker

/**
 * The only constructor needs financingFunnelHideLogo, so there is no (Context, AttributeSet) form
 * for XML inflation and the widget has to be built in code.
 */
@SuppressLint("ViewConstructor")
internal class DynamicWidgetDetailPageGermanyNewDesign(
    context: Context,
    attrs: AttributeSet? = null,
    private val financingFunnelHideLogo: Boolean
) :
    DynamicWidget(context, attrs) {
    override val type = ViewStateType.GERMANY

    /**
     * Initializers and init blocks run in declaration order, so this inflate must stay above the
     * findViewById fields; moved below them, every lookup would search an empty view.
     */
    init {
        inflate(R.layout.finance_dynamic_detail_page_widget_default_new_design, attach = true)
    }

    private val financeView = findViewById<DynamicWidgetDetailPageViewNewDesign>(R.id.stage_link_finance_integration)
    private val insuranceView = findViewById<DynamicWidgetDetailPageView>(R.id.stage_link_insurance_integration)
    private val leasingView = findViewById<DynamicWidgetDetailPageView>(R.id.stage_link_leasing_integration)
    private val insuranceExtendedView =
        findViewById<InsuranceWidgetDetailPageView>(R.id.stage_link_extender_insurance_integration)
    private val divider1 = findViewById<View>(R.id.divider1)
    private val divider2 = findViewById<View>(R.id.divider2)
    /**
     * Read once at construction, before any render changes it, so bindInsuranceExtended can
     * restore the layout's own value.
     */
    private val insuranceExtendedDefaultTopMargin =
        (insuranceExtendedView.layoutParams as ViewGroup.MarginLayoutParams).topMargin

    private fun bindFinance(
        widgetViewState: WidgetViewState,
        navigationDispatcher: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {
        // A missing financeData stays null through the safe call and reaches bindOrHide as null.
        val financeState =
            widgetViewState.financeData?.copyWithFinancingLogoVisibility(financingFunnelHideLogo)
        financeView.bindOrHide(financeState, navigationDispatcher, tracker, location)
    }

    private fun hideAll() {
        financeView.hide()
        insuranceView.hide()
        leasingView.hide()
        insuranceExtendedView.hide()
        divider1.gone()
        divider2.gone()
    }

    private fun bindInsurance(
        widgetViewState: WidgetViewState,
        navigationDispatcher: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {
        insuranceView.bindOrHide(widgetViewState.insuranceData, navigationDispatcher, tracker, location)
        // render binds leasing before calling this, so divider2 follows the already current
        // leasing row, not the insurance row.
        if (insuranceView.isVisible()) {
            divider1.visible()
        }
        if (leasingView.isVisible()) {
            divider2.visible()
        }
    }

    private fun bindInsuranceExtended(
        widgetViewState: WidgetViewState,
        navigationDispatcher: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {
        // Neither divider is turned on in this path, so both stay as hideAll left them.
        insuranceExtendedView.bindOrHide(widgetViewState.insuranceData, navigationDispatcher, tracker, location)
        // Extra top spacing is added only when the finance row sits above. Otherwise the margin
        // goes back to its layout value, so it does not stay on later renders.
        val layoutParams = insuranceExtendedView.layoutParams as ViewGroup.MarginLayoutParams
        // Finance is bound earlier in render, so this reads its visibility for the current state.
        // For example, a render with finance data sets spacingXL, and a later render without
        // finance gets the captured default back.
        val topMargin = if (financeView.isVisible()) {
            insuranceExtendedView.context.resources.getDimensionPixelSize(R.dimen.spacingXL)
        } else {
            insuranceExtendedDefaultTopMargin
        }
        layoutParams.setMargins(layoutParams.leftMargin, topMargin, layoutParams.rightMargin, layoutParams.bottomMargin)
    }


    override fun onSeen() {
        financeView.onSeen()
        insuranceView.onSeen()
        leasingView.onSeen()
        insuranceExtendedView.onSeen()
    }

    override fun render(
        state: WidgetViewState,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {
        hideAll()
        bindFinance(state, navigation, tracker, location)
        leasingView.bindOrHide(state.leasingData, navigation, tracker, location)
        // Only this null check picks the row; either row is then filled from insuranceData.
        if (state.check24ExtendedInsurance == null) {
            bindInsurance(state, navigation, tracker, location)
        } else {
            bindInsuranceExtended(state, navigation, tracker, location)
        }
    }

}
