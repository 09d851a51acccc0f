/*
 * Builds the German slice-style detail page, which can show a financing calculator in place of the
 * plain finance section and an extended insurance view in place of the standard one. render first
 * hides every section and all three dividers, then binds only the views the state selects. As a
 * result, nothing from an earlier render stays visible unless it is bound again. The calculator
 * choice depends on the injected contract and on financingData being present. The insurance choice
 * depends on check24ExtendedInsurance. The dividers are set last from the visibility that results.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.welnezo.core.extensions.gone
import com.welnezo.core.extensions.inflate
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.DynamicWidget
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.bindOrHide
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.ViewStateType
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.DynamicWidgetFinancingCalculatorSliceView
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModelContract

class DynamicWidgetDetailPageGermanySliceNewDesign(
    context: Context,
    attrs: AttributeSet? = null,
    private val financingCalculatorContract: FinancingCalculatorViewModelContract
) : DynamicWidget(context, attrs) {

    override val type = ViewStateType.GERMANY

    private val financeIntegration: DynamicWidgetDetailPageSliceViewNewDesign
    private val financingCalculatorSliders: DynamicWidgetFinancingCalculatorSliceView
    private val insuranceIntegration: DynamicWidgetDetailPageSliceViewNewDesign
    private val extenderInsuranceView: DynamicWidgetContract.View
    private val leasingIntegration: DynamicWidgetDetailPageSliceViewNewDesign
    private val firstDivider: View
    private val secondDivider: View
    private val thirdDivider: View

    init {
        inflate(R.layout.finance_dynamic_detail_page_slice_widget_new_design_with_new_insurance, true)

        // The view is found as a plain View and then cast to the contract interface. The cast
        // throws during construction if the layout's view does not implement
        // DynamicWidgetContract.View.
        extenderInsuranceView =
            findViewById<View>(R.id.stage_link_extender_insurance_integration) as DynamicWidgetContract.View
        financeIntegration = findViewById(R.id.stage_link_finance_integration)
        financingCalculatorSliders = findViewById(R.id.stage_link_finance_integration_sliders)
        insuranceIntegration = findViewById(R.id.stage_link_insurance_integration)
        leasingIntegration = findViewById(R.id.stage_link_leasing_integration)

        firstDivider = findViewById(R.id.divider1)
        secondDivider = findViewById(R.id.divider2)
        thirdDivider = findViewById(R.id.divider3)
    }

    override fun onSeen() {
        financeIntegration.onSeen()
        financingCalculatorSliders.onSeen()
        insuranceIntegration.onSeen()
        leasingIntegration.onSeen()
        extenderInsuranceView.onSeen()
    }

    override fun render(
        state: WidgetViewState,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {
        financeIntegration.hide()
        financingCalculatorSliders.gone()
        insuranceIntegration.hide()
        leasingIntegration.hide()
        extenderInsuranceView.hide()
        firstDivider.gone()
        secondDivider.gone()
        thirdDivider.gone()

        // With null financeData, neither the sliders nor the finance section is bound, so both
        // stay hidden from the reset above. Otherwise the Pair's second element carries the
        // financingData that selects the branch.
        state.financeData?.let { widgets ->
            val financingData = widgets.second.dynamicWidgetData.financingData
            // Example: with the calculator enabled and financingData non-null, the sliders are
            // bound and financeIntegration stays hidden. If either condition is false, render
            // falls back to bindOrHide on the whole Pair.
            if (financingCalculatorContract.isFinancingCalculatorEnabled() && financingData != null) {
                financingCalculatorSliders.bindAndInit(
                    financingCalculatorContract,
                    widgets.second,
                    financingData
                )
            } else {
                financeIntegration.bindOrHide(widgets, navigation, tracker, location)
            }
        }

        leasingIntegration.bindOrHide(state.leasingData, navigation, tracker, location)

        if (state.check24ExtendedInsurance == null) {
            insuranceIntegration.bindOrHide(state.insuranceData, navigation, tracker, location)
        } else {
            extenderInsuranceView.bindOrHide(state.insuranceData, navigation, tracker, location)
            // The extended insurance view gets a top margin of spacingS only when the plain
            // finance section is visible. The as? casts skip this when the view is not a
            // ConstraintLayout or its params carry no margins. The left, right and bottom margins
            // are kept.
            if (financeIntegration.isVisible) {
                ((extenderInsuranceView as? ConstraintLayout)?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    val topMargin =
                        (extenderInsuranceView as View).context.resources.getDimensionPixelSize(R.dimen.spacingS)
                    setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
                }
            }
        }

        // firstDivider follows the standard insurance view and thirdDivider follows the extended
        // one. Only one of these two views is bound in a render.
        firstDivider.isVisible = insuranceIntegration.isVisible
        secondDivider.isVisible = leasingIntegration.isVisible
        thirdDivider.isVisible = extenderInsuranceView.isVisible()
    }
}
