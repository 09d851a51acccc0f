/*
 * Lays out a finance item and an insurance item, each with its own divider, and fills them from a
 * WidgetViewState. render shows each divider only when its data is present and passes each
 * possibly null data object to bindOrHide along with navigation, tracker and location. onSeen
 * forwards to the onSeen callbacks of both items, and the widget reports the GENERIC view state
 * type.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.welnezo.core.extensions.inflate
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.DynamicWidget
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.bindOrHide
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.ViewStateType
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker

class DynamicWidgetListView(
    context: Context,
    attrs: AttributeSet? = null
) : DynamicWidget(context, attrs) {
    /**
     * Inflation has to run before the findViewById property initializers below, because they run
     * in declaration order.
     */
    init {
        inflate(R.layout.dynamic_widget_list_view, true)
    }

    private val financeView: DynamicWidgetListItemView = findViewById(R.id.list_finance_view)
    private val insuranceView: DynamicWidgetListItemView = findViewById(R.id.list_insurance_view)
    private val firstDivider: View = findViewById(R.id.divider1)
    private val secondDivider: View = findViewById(R.id.divider2)
    /**
     * Both callbacks run whether or not the item is shown, and an item that was never bound runs
     * its empty default.
     */
    override fun onSeen() {
        financeView.onSeen.invoke()
        insuranceView.onSeen.invoke()
    }

    override val type: ViewStateType = ViewStateType.GENERIC

    override fun render(
        state: WidgetViewState,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {

        // Each divider follows its own data. For example, a null financeData with insuranceData
        // present gives divider1 GONE and divider2 VISIBLE.
        firstDivider.visibility = if (state.financeData == null) GONE else VISIBLE
        secondDivider.visibility = if (state.insuranceData == null) GONE else VISIBLE

        financeView.bindOrHide(state.financeData, navigation, tracker, location)
        insuranceView.bindOrHide(state.insuranceData, navigation, tracker, location)
    }
}
