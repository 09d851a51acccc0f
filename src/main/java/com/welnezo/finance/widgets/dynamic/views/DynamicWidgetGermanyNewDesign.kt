/*
 * Shows a two-row Germany widget, finance then insurance, with a divider tied to each row. The
 * init block fills the row and divider fields once. Each render call then passes the nullable
 * finance and insurance data from the view state to its row through bindOrHide, and shows each
 * divider only when that row's data is present. onSeen forwards the seen event to both rows,
 * whatever their visibility.
 */
package com.welnezo.finance.widgets.dynamic.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import com.welnezo.core.extensions.inflate
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.DynamicWidget
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.bindOrHide
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.ViewStateType
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker

/*
    Germany dynamic-widget
 */
class DynamicWidgetGermanyNewDesign @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : DynamicWidget(context, attrs) {

    private val financeView: DynamicWidgetViewForGermanyNewDesign
    private val insuranceView: DynamicWidgetViewForGermanyNewDesign
    private val financeDivider: View
    private val insuranceDivider: View
    /**
     * Reports GERMANY to the DynamicWidget base as the view state type this widget renders.
     */
    override val type = ViewStateType.GERMANY

    init {
        // The layout must be inflated before the lookups below, because all four ids are found
        // inside it.
        inflate(R.layout.finance_dynamic_widget_germany_new_design, true)
        financeView = findViewById(R.id.stage_link_finance_integration)
        insuranceView = findViewById(R.id.stage_link_insurance_integration_new)
        financeDivider = findViewById(R.id.divider1)
        insuranceDivider = findViewById(R.id.divider2)
    }

    override fun render(
        state: WidgetViewState,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {
        financeView.bindOrHide(state.financeData, navigation, tracker, location)
        // Divider visibility follows the data, not the row view. With finance data present and
        // insurance data null, divider1 shows and divider2 is hidden.
        financeDivider.isVisible = state.financeData != null
        insuranceDivider.isVisible = state.insuranceData != null
        insuranceView.bindOrHide(state.insuranceData, navigation, tracker, location)
    }

    override fun onSeen() {
        financeView.onSeen()
        insuranceView.onSeen()
    }
}
