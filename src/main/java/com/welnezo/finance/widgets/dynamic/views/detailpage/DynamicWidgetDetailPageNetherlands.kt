/*
 * Shows the Dutch detail page's finance, insurance and leasing rows, with two dividers and a
 * finance disclaimer. Each render binds all three rows and then sets every divider and the
 * disclaimer from the visibility the rows end up with. Because of this, nothing from an earlier
 * render carries over. The disclaimer also needs the showDisclamer flag, which the two-argument
 * constructor sets to true.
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
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.ViewStateType
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker

internal class DynamicWidgetDetailPageNetherlands(
    context: Context,
    attrs: AttributeSet? = null,
    val showDisclamer: Boolean
) : DynamicWidget(context, attrs) {

    /**
     * Supplies the (Context, AttributeSet) form, with the disclaimer enabled, for callers that do
     * not pass the flag.
     */
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : this(context, attrs, showDisclamer = true)

    override val type = ViewStateType.NETHERLANDS

    init {
        inflate(R.layout.finance_dynamic_detail_page_widget_netherlands, attach = true)
    }

    private val financeView = findViewById<DynamicWidgetDetailPageView>(R.id.stage_link_finance_integration)
    private val insuranceView = findViewById<DynamicWidgetDetailPageView>(R.id.stage_link_insurance_integration)
    private val leasingView = findViewById<DynamicWidgetDetailPageView>(R.id.stage_link_leasing_integration)
    private val financeDisclaimer = findViewById<TextView>(R.id.disclaimerLogo)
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
        // The rows are bound before any check below, since the dividers and the disclaimer read
        // the visibility these calls leave behind.
        financeView.bindOrHide(state.financeData, navigation, tracker, location)
        insuranceView.bindOrHide(state.insuranceData, navigation, tracker, location)
        leasingView.bindOrHide(state.leasingData, navigation, tracker, location)
        // Each divider is set on every render to follow the visibility of its row, so a later
        // render with insurance or leasing present shows it again.
        if (!insuranceView.isVisible()) {
            divider1.gone()
        } else {
            divider1.visible()
        }
        if (!leasingView.isVisible()) {
            divider2.gone()
        } else {
            divider2.visible()
        }
        // Both conditions must hold. With a visible finance row but showDisclamer false, the
        // disclaimer is gone; with showDisclamer true but no visible finance row, it is gone too.
        if (financeView.isVisible() && showDisclamer) {
            financeDisclaimer.visible()
        } else {
            financeDisclaimer.gone()
        }
    }

}
