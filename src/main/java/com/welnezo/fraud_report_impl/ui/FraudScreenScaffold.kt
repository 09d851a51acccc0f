package com.welnezo.fraud_report_impl.ui

import androidx.compose.runtime.Composable
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenViewModel

@Composable
fun FraudScreenScaffold(
    model: FraudScreenViewModel,
) {
    // Adds only the theme; the model is passed through unchanged.
    As24BaseTheme {
        FraudScreenScaffoldContent(
            viewModel = model,
        )
    }
}
