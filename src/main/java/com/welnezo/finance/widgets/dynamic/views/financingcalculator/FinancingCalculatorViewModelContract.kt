/*
 * Declares what the calculator UI works against: a state flow to observe, init to start
 * calculations for a listing, slider-release callbacks, and view and click handlers for tracking
 * and navigation. It also has queries for the feature toggle and the listing-detail layout
 * variant. In the ViewModel shown, the state only changes after init has started collecting.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

import android.content.Context
import com.welnezo.finance.widgets.datasets.FinancingData
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import kotlinx.coroutines.flow.StateFlow

interface FinancingCalculatorViewModelContract {

    val financingCalculatorState: StateFlow<FinancingCalculatorState>

    fun init(
        listingId: String,
        productType: DynamicWidgetTypes,
        financingData: FinancingData
    )

    fun onViewSeen(
        widgetOverlayPayload: WidgetOverlayPayload
    )

    fun onAdditionalFinancingDetailsClick(
        state: FinancingCalculatorState.Success,
        widgetOverlayPayload: WidgetOverlayPayload
    )

    fun onDownPaymentChangeFinished(value: Float)

    fun onDurationChangeFinished(value: Float)

    fun isFinancingCalculatorEnabled(): Boolean

    fun onRequestFinancingClick(
        context: Context,
        sourceScreen: FinancingCalculatorSlidersViewVariant,
        widgetOverlayPayload: WidgetOverlayPayload
    )

    fun listingDetailsViewVariant(): FinancingCalculatorSlidersViewVariant
}
