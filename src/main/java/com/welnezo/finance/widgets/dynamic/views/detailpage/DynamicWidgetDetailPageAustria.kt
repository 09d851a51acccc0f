/*
 * Lays out the Austrian detail-page widget: finance, insurance and leasing detail entries from one
 * inflated layout, plus two dividers. render binds each entry to its own slice of the view state
 * through bindOrHide and then derives the divider visibility from those entries. onSeen forwards
 * to all three entries, so each one tracks the data it was last bound with.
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

internal class DynamicWidgetDetailPageAustria(
    context: Context,
    attrs: AttributeSet? = null
) : DynamicWidget(context, attrs) {

    init {
        inflate(
            R.layout.finance_dynamic_detail_page_widget_default,
            true
        )
    }

    /**
     * These lookups must stay below the init block, because Kotlin runs initializers in source
     * order and the views exist only once the layout has been inflated.
     */
    private val financeView = findViewById<DynamicWidgetDetailPageView>(R.id.stage_link_finance_integration)
    private val insuranceView = findViewById<DynamicWidgetDetailPageView>(R.id.stage_link_insurance_integration)
    private val leasingView = findViewById<DynamicWidgetDetailPageView>(R.id.stage_link_leasing_integration)
    private val divider1 = findViewById<View>(R.id.divider1)
    private val divider2 = findViewById<View>(R.id.divider2)

    override val type: ViewStateType
        get() = ViewStateType.AUSTRIA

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

        // Binding comes first because the divider checks below read the visibility that each
        // bindOrHide leaves behind.
        financeView.bindOrHide(state.financeData, navigation, tracker, location)
        insuranceView.bindOrHide(state.insuranceData, navigation, tracker, location)
        leasingView.bindOrHide(state.leasingData, navigation, tracker, location)
        // Each divider is shown or hidden on every render to follow the entry below it.
        if (!insuranceView.isVisible())
            divider1.gone()
        else
            divider1.visibility = View.VISIBLE
        // Example: a hidden insurance entry with a shown leasing entry gives divider1 gone and
        // divider2 visible, and the finance entry never affects either divider.
        if (!leasingView.isVisible())
            divider2.gone()
        else
            divider2.visibility = View.VISIBLE
    }
}
