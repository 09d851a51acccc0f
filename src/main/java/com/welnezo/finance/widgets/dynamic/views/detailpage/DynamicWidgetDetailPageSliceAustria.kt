/*
 * Shows the Austrian slice detail page with finance, leasing and insurance rows, an extended
 * insurance row and two dividers. render hides everything, binds finance and leasing, then picks
 * the plain or the extended insurance row depending on whether allianzExtendedInsuranceData is
 * null. The plain path turns on dividers for visible rows, and the extended path sets the extended
 * row's top margin from finance visibility. A last pass hides any divider whose row is hidden.
 * onSeen goes to all four rows.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage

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
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker

internal class DynamicWidgetDetailPageSliceAustria(
    context: Context,
    attrs: AttributeSet? = null
) :
    DynamicWidget(context, attrs) {
    override val type = ViewStateType.AUSTRIA

    /**
     * Must stay above the findViewById fields, since initializers run in declaration order and the
     * lookups need the inflated layout.
     */
    init {
        inflate(R.layout.finance_dynamic_detail_page_widget_at, attach = true)
    }

    private val financeView = findViewById<DynamicWidgetDetailPageView>(R.id.stage_link_finance_integration)
    private val insuranceView = findViewById<DynamicWidgetDetailPageView>(R.id.stage_link_insurance_integration)
    private val leasingView = findViewById<DynamicWidgetDetailPageView>(R.id.stage_link_leasing_integration)
    private val insuranceExtendedView =
        findViewById<AllianzInsuranceWidgetDetailPageView>(R.id.stage_link_extender_insurance_integration)
    private val divider1 = findViewById<View>(R.id.divider1)
    private val divider2 = findViewById<View>(R.id.divider2)
    /**
     * Taken once at construction, so later renders can restore the layout's own margin after
     * spacingXL was applied.
     */
    private val insuranceExtendedDefaultTopMargin =
        (insuranceExtendedView.layoutParams as ViewGroup.MarginLayoutParams).topMargin

    /**
     * Clears any rows and dividers left visible by the previous render before anything is bound.
     */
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
        // Leasing is bound in render before this call, so divider2 follows the current leasing
        // row.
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
        insuranceExtendedView.bindOrHide(widgetViewState.insuranceData, navigationDispatcher, tracker, location)
        // The top margin is added only when finance shows above. Otherwise it goes back to its
        // layout value, so it does not stay on later renders.
        val layoutParams = insuranceExtendedView.layoutParams as ViewGroup.MarginLayoutParams
        // Finance is bound first in render, so its visibility here reflects the current state.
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
        financeView.bindOrHide(state.financeData, navigation, tracker, location)
        leasingView.bindOrHide(state.leasingData, navigation, tracker, location)
        // Only this null check picks the row; either row is then filled from insuranceData.
        if (state.allianzExtendedInsuranceData == null) {
            bindInsurance(state, navigation, tracker, location)
        } else {
            bindInsuranceExtended(state, navigation, tracker, location)
        }

        // Runs after both branches, so a divider is gone whenever its row is hidden. For example,
        // insuranceView stays hidden in the extended path, so divider1 stays gone.
        if (!insuranceView.isVisible()) {
            divider1.gone()
        }
        if (!leasingView.isVisible()) {
            divider2.gone()
        }
    }

}
