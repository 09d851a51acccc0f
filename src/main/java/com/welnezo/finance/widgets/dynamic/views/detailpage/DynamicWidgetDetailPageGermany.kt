/*
 * Lays out the German detail-page widget with finance, insurance and leasing entries, an extended
 * insurance entry and two dividers from one inflated layout. Each render first hides every entry
 * and divider, binds finance and leasing, and then takes one of two insurance paths. When
 * check24ExtendedInsurance is null it uses the plain insurance entry with its dividers; otherwise
 * it uses the extended entry with no dividers and a top margin that depends on the finance entry.
 * Because of the reset, anything the current state does not bind stays hidden, and onSeen forwards
 * to all four entries.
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

internal class DynamicWidgetDetailPageGermany(
    context: Context,
    attrs: AttributeSet? = null
) : DynamicWidget(context, attrs) {

    init {
        inflate(
            R.layout.finance_dynamic_detail_page_widget_default,
            true
        )
    }

    private val financeView = findViewById<DynamicWidgetDetailPageView>(R.id.stage_link_finance_integration)
    private val insuranceView = findViewById<DynamicWidgetDetailPageView>(R.id.stage_link_insurance_integration)
    private val leasingView = findViewById<DynamicWidgetDetailPageView>(R.id.stage_link_leasing_integration)
    private val insuranceExtendedView = findViewById<InsuranceWidgetDetailPageView>(R.id.stage_link_extender_insurance_integration)
    /**
     * Read once at construction, before any render changes it, so the extended entry can get its
     * layout margin back later; it is 0 when the params carry no margins.
     */
    private val insuranceExtendedDefaultTopMargin =
        (insuranceExtendedView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    private val divider1 = findViewById<View>(R.id.divider1)
    private val divider2 = findViewById<View>(R.id.divider2)

    override val type: ViewStateType
        get() = ViewStateType.GERMANY

    /**
     * Resets to a blank state so that, for example, the extended entry from a previous render does
     * not stay visible when the next state takes the plain insurance path.
     */
    private fun hideAll() {
        financeView.hide()
        insuranceView.hide()
        leasingView.hide()
        insuranceExtendedView.hide()
        divider1.gone()
        divider2.gone()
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
        // Only one insurance entry is bound per render, and the other stays hidden from hideAll.
        if (state.check24ExtendedInsurance == null) {
            bindInsurance(state, navigation, tracker, location)
        } else {
            bindExtendedInsurance(state, navigation, tracker, location)
        }
    }


    private fun bindInsurance(
        state: WidgetViewState,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {
        insuranceView.bindOrHide(state.insuranceData, navigation, tracker, location)

        // Dividers start gone after hideAll and are shown only here, so on the extended path both
        // stay gone even when leasing is visible.
        if (insuranceView.isVisible()) {
            divider1.visible()
        }
        if (leasingView.isVisible()) {
            divider2.visible()
        }
    }

    private fun bindExtendedInsurance(
        state: WidgetViewState,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {
        // The extended entry is bound with insuranceData, just as the plain entry would be, so
        // check24ExtendedInsurance only chooses this path.
        insuranceExtendedView.bindOrHide(state.insuranceData, navigation, tracker, location)

        // When the finance entry is shown above, the extended entry gets a spacingXL top margin in
        // place of a divider. Without finance the top margin returns to its layout value.
        if (financeView.isVisible()) {
            val margin = (insuranceExtendedView.layoutParams as ViewGroup.MarginLayoutParams)

            val topMargin =
                insuranceExtendedView.context.resources.getDimensionPixelSize(R.dimen.spacingXL)
            margin.setMargins(
                margin.leftMargin,
                topMargin,
                margin.rightMargin,
                margin.bottomMargin
            )
        } else {
            (insuranceExtendedView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                insuranceExtendedDefaultTopMargin
        }
    }
}
