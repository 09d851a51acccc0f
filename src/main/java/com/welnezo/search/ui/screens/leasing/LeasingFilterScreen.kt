package com.welnezo.search.ui.screens.leasing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenContract
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenViewModel
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider

/**
 * Shows a loading view until the view model reaches Success; all user events go back through
 * model::setEvent.
 */
@Composable
fun LeasingFilterScreen(model: LeasingFilterScreenViewModel, uiDependenciesProvider: UiDependenciesProvider) {

    when (val viewState = model.viewState.value) {
        is LeasingFilterScreenContract.State.Loading -> LoadingView()
        is LeasingFilterScreenContract.State.Success -> LeasingFilterScreenContent(viewState, model::setEvent, uiDependenciesProvider)
    }
}

@Composable
private fun LeasingFilterScreenContent(
    viewState: LeasingFilterScreenContract.State.Success,
    onEventSent: (LeasingFilterScreenContract.Event) -> Unit,
    uiDependenciesProvider: UiDependenciesProvider
) {
    // The result-count wrapper holds every filter block, so all four components share one result
    // count from resultCountState.
    ScrollableFilterScreenResultCountWrapper(viewState.resultCountState) {
        // Only the leasing-only toggle has a help-you click, and it is bound to OnlyLeasingKey.
        TwoPartComponent(
            componentInfo = viewState.onlyLeasingFilterComponent,
            onEventSent = onEventSent,
            keysWithHelpYou = listOf(
                HelpYouFlag.KeyWithHelpYou(
                    key = OnlyLeasingKey,
                    helpYouUIEvent = FilterScreenContractEvent.OnHelpYouClick(
                        keySearchName = HelpYouUtil.getHelpYouKeyForLeasing(),
                        screenFilterScreen = HelpYouUtil.getHelpYouScreenForLeasing()
                    )
                )
            ),
            uiDependenciesProvider,
        )
        // The gap after the toggle is 20dp, wider than the 16dp between the range components.
        Spacer(modifier = Modifier.height(20.dp))
        NumberRangeComponent(
            componentInfo = viewState.rateFilterComponent,
            onEventSent = onEventSent,
            keysWithHelpYou = listOf(
                HelpYouFlag.KeyWithHelpYou(LeasingRateFromKey, helpYouUIEvent = null),
                HelpYouFlag.KeyWithHelpYou(LeasingRateToKey, helpYouUIEvent = null)
            ),
            uiProvider = uiDependenciesProvider
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Mileage and trade-in ranges pass no keysWithHelpYou, so the parameter's default applies.
        NumberRangeComponent(
            componentInfo = viewState.mileageFilterComponent,
            onEventSent = onEventSent,
            uiProvider = uiDependenciesProvider
        )
        Spacer(modifier = Modifier.height(16.dp))
        NumberRangeComponent(
            componentInfo = viewState.tradeInBonusFilterComponent,
            onEventSent = onEventSent,
            uiProvider = uiDependenciesProvider
        )
    }
}
