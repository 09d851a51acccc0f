/*
 * Composable that connects a dealer-selection view model to navigation and to one of three
 * screens. User actions and lifecycle changes go into the view model as contract events. The view
 * model's one-off effects are collected to navigate back or to the stock list. On each composition
 * the current view state picks the screen: a ConditionRequired state shows the car-condition
 * screen built from that state's data. Otherwise the view model's isAutoTraderCA() check chooses
 * between the multiple-selection screen and the standard selection screen.
 */
package com.welnezo.directsales.dealerpicker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaContract
import com.welnezo.directsales.carconditioncanada.ui.CarConditionCanadaScreen
import com.welnezo.directsales.dealerpicker.DealerSelectionContract
import com.welnezo.directsales.dealerpicker.DealerSelectionViewModel
import com.welnezo.navigation.crossmodule.ToStockListNavigator

@Composable
fun DealerSelectionView(
    dealerSelectionViewModel: DealerSelectionViewModel,
    navController: NavController,
    toStockListNavigator: ToStockListNavigator,
) {
    // Every callback below sends its event through this one lambda, so all user actions reach the
    // view model the same way.
    val onEvent: (DealerSelectionContract.Event) -> Unit = { dealerSelectionViewModel.onEvent(it) }
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    // Forwards lifecycle changes of the hosting screen to the view model while this view is shown
    DisposableEffect(lifecycleOwner, dealerSelectionViewModel, context) {
        // Each lifecycle event is sent together with the current context, so the view model gets
        // both in one LifecycleChanged event.
        val observer = LifecycleEventObserver { _, event ->
            onEvent(DealerSelectionContract.Event.LifecycleChanged(event, context))
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer when the view leaves composition, or when any key changes and the
        // effect restarts, stops a stale observer from sending events.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // The collecting coroutine restarts when the view model, context or nav controller changes,
    // and it is cancelled when the view leaves composition.
    LaunchedEffect(dealerSelectionViewModel, context, navController) {
        // Effects other than Back and ToStockList reach the else branch and are ignored by this
        // view.
        dealerSelectionViewModel.effect.collect { effect ->
            when (effect) {
                is DealerSelectionContract.Effect.Navigation.Back -> navController.navigateUp()
                is DealerSelectionContract.Effect.Navigation.ToStockList -> toStockListNavigator.navigate(navController)
                else -> Unit
            }
        }
    }

    // This one read of the state decides which of the three screens is composed.
    val state = dealerSelectionViewModel.viewState.value

    if (state is DealerSelectionContract.State.ConditionRequired) {
        // The ConditionRequired data is wrapped in the condition screen's own Success state so
        // that screen can render it unchanged.
        val conditionState = CarConditionCanadaContract.State.Success(state.data)
        CarConditionCanadaScreen(
            viewState = conditionState,
            onConfirmationSelected = { onEvent(DealerSelectionContract.Event.ConditionConfirmed) },
            onNewCriteriaButtonClicked = { onEvent(DealerSelectionContract.Event.NewCriteriaClicked) },
            onBackNavigation = { navController.navigateUp() },
            onConditionDetailsLinkClicked = { onEvent(DealerSelectionContract.Event.ConditionDetailsLinkClicked(it)) },
            onLiveChatClicked = { onEvent(DealerSelectionContract.Event.LiveChatClicked) },
            onCallUsClicked = {},
        )
    } else {
        if (dealerSelectionViewModel.isAutoTraderCA()) {
            // This screen gets the view model's maximumDealersSelection as its selection limit and
            // has no filter, map or show-all callbacks.
            DealerMultipleCanadaSelectionScreen(
                viewState = dealerSelectionViewModel.viewState.value,
                onBackNavigation = { onEvent(DealerSelectionContract.Event.BackNavigation) },
                onSubmitDealerSelection = { onEvent(DealerSelectionContract.Event.SubmitDealerSelection) },
                onDismissErrorCard = { onEvent(DealerSelectionContract.Event.DismissErrorCard) },
                maxNumberOfSelections = dealerSelectionViewModel.maximumDealersSelection,
                onSelectionToggled = { onEvent(DealerSelectionContract.Event.SelectionToggled(it)) },
                hideBackButton = dealerSelectionViewModel.shouldHideBackButton()
            )
        } else {
            // Unlike the multiple-selection screen, this one also forwards show-all, filter,
            // map-mode and result-click events.
            DealerSelectionScreen(
                viewState = dealerSelectionViewModel.viewState.value,
                onBackNavigation = { onEvent(DealerSelectionContract.Event.BackNavigation) },
                onSubmitDealerSelection = { onEvent(DealerSelectionContract.Event.SubmitDealerSelection) },
                onDismissErrorCard = { onEvent(DealerSelectionContract.Event.DismissErrorCard) },
                onSelectionToggled = { onEvent(DealerSelectionContract.Event.SelectionToggled(it)) },
                onShowAllClicked = { onEvent(DealerSelectionContract.Event.ShowAllClicked) },
                onFilterClick = { onEvent(DealerSelectionContract.Event.FilterClicked(it)) },
                onMapViewModeSelected = { onEvent(DealerSelectionContract.Event.MapViewModeSelected(it)) },
                onResultsClicked = { onEvent(DealerSelectionContract.Event.ResultClicked(it)) },
                hideBackButton = dealerSelectionViewModel.shouldHideBackButton(),
            )
        }
    }
}
