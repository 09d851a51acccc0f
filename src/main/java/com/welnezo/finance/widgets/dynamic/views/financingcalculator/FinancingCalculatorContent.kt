package com.welnezo.finance.widgets.dynamic.views.financingcalculator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload

/**
 * The financing calculator sliders of the slice widget, in the light theme. The variant is taken
 * once from the view model and then restored from saved state.
 */
@Composable
internal fun FinancingCalculatorContent(
    viewModel: FinancingCalculatorViewModelContract,
    payload: WidgetOverlayPayload,
    composeView: ComposeView,
) {
    As24BaseTheme(darkTheme = false) {
        val variant = rememberSaveable { viewModel.listingDetailsViewVariant() }
        val state by viewModel.financingCalculatorState.collectAsState()
        FinancingCalculatorSlidersView(
            state = state,
            onDownPaymentChange = viewModel::onDownPaymentChangeFinished,
            onDurationChange = viewModel::onDurationChangeFinished,
            onVariantChange = { viewModel.onRequestFinancingClick(composeView.context, variant, payload) },
            onSuccessChange = { viewModel.onAdditionalFinancingDetailsClick(it, payload) },
            variant = variant,
        )
    }
}
