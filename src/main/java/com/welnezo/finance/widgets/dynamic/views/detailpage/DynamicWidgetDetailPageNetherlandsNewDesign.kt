/*
 * Builds the Dutch detail-page widget, with a new-design finance section, insurance and leasing
 * sections, and two dividers. render binds all three sections from WidgetViewState and then sets
 * each divider to match its section's visibility. Unlike the Belgian and default widgets, it has
 * no disclaimer and no constructor flag. onSeen forwards to the three sections.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage

import android.content.Context
import android.util.AttributeSet
import android.view.View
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

class DynamicWidgetDetailPageNetherlandsNewDesign(
    context: Context,
    attrs: AttributeSet? = null
) : DynamicWidget(context, attrs) {

    override val type = ViewStateType.NETHERLANDS

    /**
     * Only finance uses the new-design view type; insurance and leasing use
     * DynamicWidgetDetailPageView.
     */
    private val financeIntegration: DynamicWidgetDetailPageViewNewDesign
    private val insuranceIntegration: DynamicWidgetDetailPageView
    private val leasingIntegration: DynamicWidgetDetailPageView

    private val firstDivider: View
    private val secondDivider: View

    init {
        inflate(R.layout.finance_dynamic_detail_page_widget_netherlands_new_design, true)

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

        // Nothing here hides the sections first, so their state after render depends only on what
        // bindOrHide does with each field.
        financeIntegration.bindOrHide(state.financeData, navigation, tracker, location)
        insuranceIntegration.bindOrHide(state.insuranceData, navigation, tracker, location)
        leasingIntegration.bindOrHide(state.leasingData, navigation, tracker, location)

        // These checks run after binding because bindOrHide sets visibility. This method only ever
        // shows or hides each divider together with its section.
        if (!insuranceIntegration.isVisible()) {
            // Example: hidden insurance with visible leasing leaves firstDivider gone and sets
            // secondDivider to VISIBLE.
            firstDivider.gone()
        } else {
            firstDivider.visibility = View.VISIBLE
        }
        if (!leasingIntegration.isVisible()) {
            secondDivider.gone()
        } else {
            secondDivider.visibility = View.VISIBLE
        }
    }
}
