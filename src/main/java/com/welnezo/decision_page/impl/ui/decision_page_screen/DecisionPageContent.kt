/*
 * Draws the decision page in Compose and turns every user action into a DecisionPageScreenContract
 * event sent through viewModel.setEvent. DecisionPageTopBar and DecisionPageContent both read
 * viewModel.viewState.value. The widget list and the direct-sale dialog are built from the state
 * that doOnSuccess or doOnSuccessComposable hands them, while the car/bike bottom sheet is bound
 * whatever the state holds. decisionPageItems fills a lazy list with one widget per entry and a
 * closing login row. The sheet and dialog states come from the caller, so opening and closing them
 * is driven from outside these functions.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.appbar.AppBar
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.bottomsheet.BindGeneralBottomSheet
import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialogState
import com.welnezo.core_compose.dialog.composable_dialog.AS24DialogContentListData
import com.welnezo.decision_page.impl.R
import com.welnezo.decision_page.impl.domain.ADD_NEW_VEHICLE_BUTTON_ID
import com.welnezo.decision_page.impl.domain.doOnSuccess
import com.welnezo.decision_page.impl.domain.doOnSuccessComposable
import com.welnezo.decision_page.impl.ui.decision_page_screen.states.DecisionWidgetState
import com.welnezo.decision_page.impl.ui.decision_page_screen.views.BindDSListDialog
import com.welnezo.decision_page.impl.ui.decision_page_screen.widgets.BaseWidgetBaseline
import com.welnezo.decision_page.impl.ui.decision_page_screen.widgets.CustomStyling
import com.welnezo.decision_page.impl.ui.decision_page_screen.widgets.UserLoginItem

/**
 * The page's title bar. The back arrow is shown only for a Success state that lists the user's
 * vehicles.
 */
@Composable
internal fun DecisionPageTopBar(viewModel: DecisionPageScreenViewModel) {
    // doOnSuccess returns a nullable Boolean, and "== true" counts a null result as false. An
    // empty vehicleGuidToTitle map also gives false, so no back arrow is shown.
    val showBack = viewModel.viewState.value.doOnSuccess { it.vehicleGuidToTitle.isNotEmpty() } == true
    // The title is the same in every state; only the navigation handler changes, and it is either
    // a lambda sending OnBackClick or null.
    AppBar(
        onNavigationClick = if (showBack) {
            { viewModel.setEvent(DecisionPageScreenContract.Event.OnBackClick) }
        } else {
            null
        },
        title = stringResource(R.string.insertion_title_label),
    )
}

/**
 * The widgets of a Success state, the direct-sale vehicle dialog over the user's vehicles (and a
 * new one) and the car or bike sheet.
 */
@Composable
internal fun DecisionPageContent(
    bottomSheetState: AS24BottomSheetState,
    viewModel: DecisionPageScreenViewModel,
    dialogState: AS24ComposableDialogState,
    innerPadding: PaddingValues,
) {
    // DecisionPageScreen gets the scaffold's innerPadding as a padding modifier. It also gets two
    // callbacks: setEvent for widget events and a fixed OnLoginClick lambda for the login row.
    viewModel.viewState.value.doOnSuccessComposable { state ->
        DecisionPageScreen(
            state.decisionWidgetStates,
            Modifier.padding(innerPadding),
            state.userLoggedIn,
            viewModel::setEvent,
            { viewModel.setEvent(DecisionPageScreenContract.Event.OnLoginClick) },
        )
        // Each (guid, title) map entry becomes a dialog row that shows the title and carries the
        // guid as its id. One row with ADD_NEW_VEHICLE_BUTTON_ID is always appended, so two
        // vehicles give three rows and an empty map still gives the add row. Whatever the dialog
        // passes to onSearch is sent as OnDSVehicleSelected.
        BindDSListDialog(
            alertDialog = dialogState,
            filteredList = state.vehicleGuidToTitle.map { (guid, title) -> AS24DialogContentListData(title, guid) } +
                AS24DialogContentListData(stringResource(R.string.direct_sale_select_new_car_title), ADD_NEW_VEHICLE_BUTTON_ID),
            onSearch = { viewModel.setEvent(DecisionPageScreenContract.Event.OnDSVehicleSelected(it)) },
            onCancel = { viewModel.setEvent(DecisionPageScreenContract.Event.OnDialogDismissed) },
        )
    }
    // Bound outside the success block, so the sheet is composed in every view state, including
    // before any data has loaded.
    BindGeneralBottomSheet(state = bottomSheetState) {
        // Each row hides the sheet first and then sends its event, so a tap both closes the sheet
        // and reports the chosen vehicle type.
        VehicleTypeRow(R.string.aisearch_vehicle_type_car_label) {
            bottomSheetState.hide()
            viewModel.setEvent(DecisionPageScreenContract.Event.OnCarClick)
        }
        VehicleTypeRow(R.string.aisearch_vehicle_type_bike_label) {
            bottomSheetState.hide()
            viewModel.setEvent(DecisionPageScreenContract.Event.OnBikeClick)
        }
    }
}

/**
 * clickable comes before padding in the modifier chain, so the whole full-width row, including its
 * spacingL padding, reacts to taps and not only the text.
 */
@Composable
private fun VehicleTypeRow(textRes: Int, onClick: () -> Unit) {
    Text(
        text = stringResource(textRes),
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(spacingL()),
        style = MaterialTheme.typography.h3,
    )
}

/**
 * One card a widget (the safe-trade banner on top where the widget asks for it), then the login
 * item, hidden for a logged-in user.
 */
internal fun LazyListScope.decisionPageItems(
    content: List<DecisionWidgetState>,
    onEvent: (DecisionPageScreenContract.Event) -> Unit,
    isUserLoggedIn: Boolean,
    onLoginClick: () -> Unit,
) {
    // Items are addressed by index only, so they appear in list order. A widget with
    // showSafeTradeAwarenessBanner gets SafeTradeAwareness styling that wraps a SafeTradeBanner
    // sending to the same onEvent; every other widget gets CustomStyling.None.
    items(content.size) { index ->
        val state = content[index]
        BaseWidgetBaseline(
            state,
            if (state.showSafeTradeAwarenessBanner) {
                CustomStyling.SafeTradeAwareness { SafeTradeBanner(onEvent) }
            } else {
                CustomStyling.None
            },
            onEvent,
        )
    }
    // Always emitted after the widgets, even when content is empty. Whether it shows anything is
    // left to UserLoginItem, which receives the logged-in flag.
    item {
        UserLoginItem(isUserLoggedIn, onLoginClick)
    }
}
