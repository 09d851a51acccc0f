/*
 * Shows the default Austrian stage detail page with finance, insurance and leasing rows and two
 * dividers. render has no separate reset step. It binds all three rows, then sets each divider
 * from the visibility of its row, so every render fully overwrites the previous one. onSeen goes
 * to all three rows.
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

internal class DynamicWidgetDetailPageStageAustria(
    context: Context,
    attrs: AttributeSet? = null
) :
    DynamicWidget(context, attrs) {
    override val type = ViewStateType.AUSTRIA

    init {
        // Must stay above the findViewById fields, since initializers run in declaration order.
        inflate(R.layout.finance_dynamic_detail_page_widget_default, attach = true)
    }

    private val financeView = findViewById<DynamicWidgetDetailPageView>(R.id.stage_link_finance_integration)
    private val insuranceView = findViewById<DynamicWidgetDetailPageView>(R.id.stage_link_insurance_integration)
    private val leasingView = findViewById<DynamicWidgetDetailPageView>(R.id.stage_link_leasing_integration)
    private val divider1 = findViewById<View>(R.id.divider1)
    private val divider2 = findViewById<View>(R.id.divider2)

    override fun onSeen() {
        financeView.onSeen()
        insuranceView.onSeen()
        leasingView.onSeen()
    }

    override fun render(
        state: WidgetViewState,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {
        // The rows are bound before the divider checks, which read the visibility these calls
        // leave behind.
        financeView.bindOrHide(state.financeData, navigation, tracker, location)
        insuranceView.bindOrHide(state.insuranceData, navigation, tracker, location)
        leasingView.bindOrHide(state.leasingData, navigation, tracker, location)
        // Each divider is shown or hidden on every render to follow the section below it.
        if (!insuranceView.isVisible()) {
            divider1.gone()
        } else {
            // If bindOrHide leaves insuranceView hidden, divider1 is gone; if it leaves it shown,
            // divider1 is shown, whatever the previous render did.
            divider1.visibility = View.VISIBLE
        }
        if (!leasingView.isVisible()) {
            divider2.gone()
        } else {
            divider2.visibility = View.VISIBLE
        }
    }

}
