/*
 * Builds the default detail-page widget, with finance, insurance and leasing sections, two
 * dividers and a disclaimer label. init inflates the layout and finds each child view by id.
 * render binds each section from its own field of WidgetViewState. It then sets the dividers and
 * the disclaimer from the visibility the sections end up with. onSeen forwards to the three
 * sections. The class is open, so subclasses can extend it.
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

open class DynamicWidgetDetailPageDefault(
    context: Context,
    attrs: AttributeSet? = null,
    val showDisclamer: Boolean
) : DynamicWidget(context, attrs) {

    override val type = ViewStateType.DEFAULT

    private val financeIntegration: DynamicWidgetDetailPageView
    private val insuranceIntegration: DynamicWidgetDetailPageView
    private val leasingIntegration: DynamicWidgetDetailPageView
    private val disclaimerLogo: TextView

    private val firstDivider: View
    private val secondDivider: View

    init {
        inflate(R.layout.finance_dynamic_detail_page_widget_default, true)

        financeIntegration = findViewById(R.id.stage_link_finance_integration)
        insuranceIntegration = findViewById(R.id.stage_link_insurance_integration)
        leasingIntegration = findViewById(R.id.stage_link_leasing_integration)
        disclaimerLogo = findViewById(R.id.disclaimerLogo)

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
        financeIntegration.bindOrHide(state.financeData, navigation, tracker, location)
        // Each section reads only its own field of state, so one field never changes another
        // section's binding. Only the divider checks below link the sections.
        insuranceIntegration.bindOrHide(state.insuranceData, navigation, tracker, location)
        leasingIntegration.bindOrHide(state.leasingData, navigation, tracker, location)

        // These checks read visibility set by the bindOrHide calls above, so they must stay after
        // them. Each render sets every divider either way.
        if (!insuranceIntegration.isVisible()) {
            firstDivider.gone()
        } else {
            firstDivider.visible()
        }
        if (!leasingIntegration.isVisible()) {
            secondDivider.gone()
        } else {
            secondDivider.visible()
        }

        // Example: if finance is visible after binding but showDisclamer is false, the disclaimer
        // is still gone.
        if (financeIntegration.isVisible() && showDisclamer) {
            disclaimerLogo.visible()
        } else {
            disclaimerLogo.gone()
        }
    }
}
