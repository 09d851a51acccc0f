/*
 * Displays the fallback finance and insurance offers in one inflated layout with two default
 * panels and a disclaimer logo. Each render binds finance and insurance data to their panels
 * through bindOrHide. It then shows the logo only if the finance panel ended up visible and
 * showDisclamer is true, and hides it otherwise. onSeen forwards to both panels.
 */
package com.welnezo.finance.widgets.dynamic.views

import android.content.Context
import android.util.AttributeSet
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

class DynamicWidgetDefault @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val showDisclamer: Boolean
) : DynamicWidget(context, attrs) {

    private val financeIntegrationView: DynamicWidgetViewDefault
    private val insuranceIntegrationView: DynamicWidgetViewDefault
    private val disclaimerLogoView: TextView

    override val type: ViewStateType = ViewStateType.DEFAULT

    init {
        // Must run before the findViewById lookups below so that they find the inflated views.
        inflate(R.layout.finance_dynamic_widget_default, true)
        financeIntegrationView = findViewById(R.id.stage_link_finance_integration)
        insuranceIntegrationView = findViewById(R.id.stage_link_insurance_integration)
        disclaimerLogoView = findViewById(R.id.disclaimerLogo)
    }

    /**
     * Both panels are notified whatever their visibility.
     */
    override fun onSeen() {
        financeIntegrationView.onSeen()
        insuranceIntegrationView.onSeen()
    }

    override fun render(
        state: WidgetViewState,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation
    ) {
        financeIntegrationView.bindOrHide(state.financeData, navigation, tracker, location)
        insuranceIntegrationView.bindOrHide(state.insuranceData, navigation, tracker, location)
        // Depends on the visibility set by bindOrHide above, so it must stay after both bindings.
        if (financeIntegrationView.isVisible() && showDisclamer) {
            disclaimerLogoView.visible()
        } else {
            disclaimerLogoView.gone()
        }
    }
}
