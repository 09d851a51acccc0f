/*
 * Turns each one-off effect from the widget's view model into a UI action. Navigation effects call
 * back into the view model with the held Android context, and the show-sheet effect opens the
 * bottom sheet whose state this collector was given.
 */
package com.welnezo.selling_ingress_widget.impl.ui

import android.content.Context
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetContract.Effect
import kotlinx.coroutines.flow.FlowCollector

internal class EffectCollector(
    private val viewModel: SellingIngressWidgetViewModel,
    private val context: Context,
    private val bottomSheetState: AS24BottomSheetState,
) : FlowCollector<SellingIngressWidgetContract.Effect> {
    override suspend fun emit(value: Effect) {
        when (value) {
            is Effect.NavigateToDirectSale -> viewModel.navigateToDirectSale(context)
            is Effect.NavigateToPrivateSellWebView -> viewModel.navigateToPrivateSellWebView(
                context,
                value.url
            )
            Effect.ShowBottomSheet -> bottomSheetState.show()
        }
    }
}
