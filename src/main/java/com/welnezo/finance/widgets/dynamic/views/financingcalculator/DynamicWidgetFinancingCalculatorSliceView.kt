/*
 * Hosts the financing calculator as a Compose slice inside a vertical LinearLayout inflated from a
 * layout resource. bindAndInit must run first: it initialises the view model with the listing id,
 * product type and financing data, sets the content, shows the views and sets the seen callback.
 * After that, onSeen reports to the view model, but only while this view itself is VISIBLE.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

import android.content.Context
import android.util.AttributeSet
import android.view.View.VISIBLE
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.welnezo.core.extensions.visible
import com.welnezo.finance.R
import com.welnezo.finance.widgets.datasets.FinancingData
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.views.StableWarmupAction

internal class DynamicWidgetFinancingCalculatorSliceView constructor(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private val composeView: ComposeView
    /**
     * Holds a StableWarmupAction until bindAndInit replaces it, so onSeen before binding reaches
     * no view model.
     */
    private var onSeenAction: () -> Unit = StableWarmupAction(28)

    init {
        orientation = VERTICAL
        inflate(context, R.layout.dynamic_widget_slice_item_view, this)
        composeView = findViewById(R.id.sliceComposeView)
    }

    fun bindAndInit(
        viewModel: FinancingCalculatorViewModelContract,
        payload: WidgetOverlayPayload,
        financingData: FinancingData
    ) {

        viewModel.init(
            payload.contactDataWrapper.listingId,
            payload.dynamicWidgetData.productType,
            financingData
        )
        this.visible()
        // The composition is disposed only when the view tree's lifecycle owner is destroyed, not
        // when the view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            FinancingCalculatorContent(viewModel, payload, composeView)
        }
        composeView.visible()
        onSeenAction = { viewModel.onViewSeen(payload) }
    }

    fun onSeen() {
        if (visibility == VISIBLE) {
            onSeenAction.invoke()
        }
    }
}
