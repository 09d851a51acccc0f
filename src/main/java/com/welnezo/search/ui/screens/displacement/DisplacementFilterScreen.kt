package com.welnezo.search.ui.screens.displacement

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.displacement.viewmodel.DisplacementFilterScreenContract
import com.welnezo.search.ui.screens.displacement.viewmodel.DisplacementFilterScreenViewModel
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider
import java.text.NumberFormat

@Composable
fun DisplacementFilterScreen(
    viewModel: DisplacementFilterScreenViewModel,
    uiDependenciesProvider: UiDependenciesProvider,
) {
    // Loading shows a spinner until a Success state arrives; no other state is handled.
    when (val state = viewModel.viewState.value) {
        is DisplacementFilterScreenContract.State.Loading -> LoadingView()
        is DisplacementFilterScreenContract.State.Success ->
            DisplacementFilterScreenContent(state, uiDependenciesProvider, viewModel::setEvent)
    }
}

@Composable
fun DisplacementFilterScreenContent(
    success: DisplacementFilterScreenContract.State.Success,
    uiDependenciesProvider: UiDependenciesProvider,
    onEvent: (DisplacementFilterScreenContract.Event) -> Unit,
) {
    ScrollableFilterScreenResultCountWrapper(success.resultCountState) {
        // Read here so the formatting lambdas below use the current locale.
        val context = LocalContext.current

        uiDependenciesProvider.numericComponent(
            modifier = Modifier.ats_respectGutters(),
            state = success.ccmFromComponentState,
            stringRepresentation = {
                val decimalFormat = NumberFormat.getNumberInstance(context.currentLocale)
                    .apply {
                        // Values are divided by 1000 and shown with at most one decimal in the
                        // current locale: 1598 becomes "1.6" in English and "1,6" in German.
                        maximumFractionDigits = 1
                    }
                decimalFormat.format(it / 1000.0)
            },
            onBubbleChanged = { onEvent(DisplacementFilterScreenContract.Event.CcmFromSelected(it)) },
        )

        ats_HorizontalDivider()

        uiDependenciesProvider.numericComponent(
            modifier = Modifier.ats_respectGutters(),
            state = success.ccmToComponentState,
            stringRepresentation = {
                val decimalFormat = NumberFormat.getNumberInstance(context.currentLocale)
                    .apply {
                        // Must match the from formatting, or the two bounds will show different
                        // units.
                        maximumFractionDigits = 1
                    }
                decimalFormat.format(it / 1000.0)
            },
            onBubbleChanged = { onEvent(DisplacementFilterScreenContract.Event.CcmToSelected(it)) },
        )
    }
}
