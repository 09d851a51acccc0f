/*
 * A single function object bundles many unrelated one-argument behaviours and picks one by the
 * byte it was built with, running it against the stored target and the call argument. Most
 * branches cast the target to a command or action and the argument to a SavedSearchListViewState,
 * then return an updated copy of that state. Other branches send tracking events, attach snackbar
 * callbacks, add items to a lazy list, read selected search options or show an error dialog.
 * Several branches just return the target cast to a screen state and ignore the argument. Each
 * cast uses as, so a target or argument of the wrong type throws ClassCastException.
 */
package com.welnezo.savedsearch.searchparameters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.tracking.SessionOptimizelyEvent
import com.welnezo.core.tracking.prepareUniqueEvent
import com.welnezo.core_compose.dialog.GeneralDialogState
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.fraud_report_impl.ui.ComposeLambdaDispatcher
import com.welnezo.profile.contactdata.compose.sections.ActionDispatcher
import com.welnezo.profile.settings.notifications.CallbackDispatcher
import com.welnezo.recommendations.viewmodel.actions.ConsumerDispatcher
import com.welnezo.safe_trade.impl.deeplink.SavedSearchActionFunction
import com.welnezo.savedsearch.tracking.UniqueSavedSearchTracker
import com.welnezo.savedsearch.ui.SavedSearchPresenter
import com.welnezo.savedsearch.ui.SnackbarViewContainer
import com.welnezo.savedsearch.ui.viewstate.Hidden
import com.welnezo.savedsearch.ui.viewstate.NoInternetConnection
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.ScreenMode
import com.welnezo.savedsearch.ui.viewstate.actions.UndeleteItemAction
import com.welnezo.savedsearch.ui.viewstate.actions.UpdateNewBadgesAction
import com.welnezo.savedsearch.ui.viewstate.commands.AuthenticationChangedCommand
import com.welnezo.savedsearch.ui.viewstate.commands.ChangeScreenModeCommand
import com.welnezo.savedsearch.ui.viewstate.commands.ItemsRefreshedCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SelectItemsCommand
import com.welnezo.savedsearch.ui.viewstate.commands.ToggleItemSelectionCommand
import com.welnezo.savedsearch.ui.viewstate.commands.UpdateNetworkConnectivityCommand
import com.welnezo.savedsearch.ui.viewstate.commands.UpdateNewBadgesCommand
import com.welnezo.savedsearch.ui.viewstate.commands.UpdateSnackbarCommand
import com.welnezo.savedsearch.usecases.AddSavedSearchUseCase
import com.welnezo.search.R
import com.welnezo.search.tracking.UniqueSearchTracker
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.RangedSearchBottomSheetFilterComponent
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterComponent
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SubcomponentPreviewLambda
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager
import com.welnezo.search.ui.components.searchbutton.SearchButtonClickAction
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentContract
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentViewModel
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract
import com.welnezo.search.ui.screens.axle.viewmodel.AxlesFilterScreenContract
import com.welnezo.search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenContract
import com.welnezo.search.ui.screens.colorupholstery.viewmodel.ColorUpholsteryFilterScreenContract
import com.welnezo.search.ui.screens.condition.viewmodel.ConditionFilterScreenContract
import com.welnezo.search.ui.screens.conditionatca.viewmodel.ConditionATCAFilterScreenContract
import com.welnezo.searchparameters.SearchParametersEditable
import com.welnezo.utils.snackbar.callBack
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Completable

/**
 * Runs one of several small functions, chosen by [caseId], on [target] and the given argument.
 */
class ColorUpholsteryViewState(
    private val target: Any,
    private val caseId: Byte
) : (Any?) -> Any? {
    /**
     * Any caseId outside 0 to 28, including negative bytes, falls to the else branch, so the
     * target must then be a ConditionATCA success state.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val editable = target as SearchParametersEditable
                val id = p1 as String
                // Yields a Boolean rather than Unit: with an editable id of "a", an argument of
                // "a" gives false and "b" gives true.
                id != editable.id
            }
            1 -> {
                val tracker = target as UniqueSavedSearchTracker
                val search = p1 as Search
                // Builds the unique event from the tracker's dispatcher and the search serialized
                // to a query string; branch 16 differs only in the count argument and the event
                // name.
                prepareUniqueEvent(
                    1,
                    tracker.eventDispatcher,
                    tracker.searchParameterSerializer.toQueryString(search),
                    SessionOptimizelyEvent("users_with_saved_search")
                )
            }
            2 -> {
                val presenter = target as SavedSearchPresenter
                // The argument is ignored; the command goes through the presenter's processor and
                // the caller gets Unit back.
                presenter.commandProcessor.process(UpdateNewBadgesCommand)
                Unit
            }
            3 -> {
                val container = target as SnackbarViewContainer
                val snackbar = p1 as Snackbar
                // The snackbar comes in as the argument and the callback comes from the container,
                // so the same callback is attached to every snackbar passed through here.
                snackbar.callBack(container.snackbarCallback)
                Unit
            }
            4 -> {
                val dispatcher = target as ActionDispatcher
                // Calls the dispatcher with no arguments, ignores p1 and returns Unit.
                dispatcher.invoke()
                Unit
            }
            5 -> {
                val command = target as AuthenticationChangedCommand
                val state = p1 as SavedSearchListViewState
                // This and the other state branches build a new state with copy, so the state
                // passed in is left as it was.
                state.copy(isAuthenticated = command.isAuthenticated)
            }
            6 -> {
                val command = target as ChangeScreenModeCommand
                val state = p1 as SavedSearchListViewState
                state.copy(screenMode = command.mode)
            }
            7 -> {
                val command = target as ItemsRefreshedCommand
                val state = p1 as SavedSearchListViewState
                // Clearing isLoading in the same copy ends the loading state in the same update
                // that delivers the items.
                state.copy(savedSearchItems = command.savedSearchItems, isLoading = false)
            }
            8 -> {
                val command = target as SelectItemsCommand
                val state = p1 as SavedSearchListViewState
                // Removing already selected entries first means nothing is added twice: with {A}
                // selected and items [A, B, B], newItems is {B} and the result holds A and B.
                val newItems = command.items.toSet() - state.selectedItems
                state.copy(selectedItems = state.selectedItems + newItems)
            }
            9 -> {
                val command = target as ToggleItemSelectionCommand
                val state = p1 as SavedSearchListViewState
                val item = command.item
                // Selection can only change while not in plain display mode
                if (state.screenMode != ScreenMode.SHOW) {
                    // Toggles membership: with {A} selected, toggling A gives an empty selection
                    // and toggling B gives {A, B}.
                    if (item !in state.selectedItems) {
                        state.copy(selectedItems = state.selectedItems + item)
                    } else {
                        state.copy(selectedItems = state.selectedItems - item)
                    }
                } else {
                    // In SHOW mode the same state object comes back, so the toggle has no effect.
                    state
                }
            }
            // Returns the stored target cast to its type and ignores the argument; branches 17 and
            // 23 to 28 and the else branch follow the same pattern.
            10 -> target as SavedSearchActionFunction
            11 -> {
                val action = target as UndeleteItemAction
                val error = p1 as Throwable
                // Every throwable is reported and then turned into the action's errorResult, so
                // the failure becomes a value instead of being rethrown.
                action.throwableReporter.report(error)
                action.errorResult
            }
            12 -> {
                val command = target as UpdateNetworkConnectivityCommand
                val state = p1 as SavedSearchListViewState
                // Both fields follow the same flag, and a connectivity change replaces whatever
                // snackbar state was set before: connected gives Hidden, disconnected gives
                // NoInternetConnection.
                state.copy(
                    snackbarState = if (command.isConnected) Hidden else NoInternetConnection,
                    isConnected = command.isConnected
                )
            }
            13 -> {
                val action = target as UpdateNewBadgesAction
                val state = p1 as SavedSearchListViewState
                // Badges are recomputed for every item on each call, so an item whose push count
                // has dropped to 0 loses its badge; only a count above 0 sets it.
                val items = state.savedSearchItems.map { item ->
                    item.copy(
                        hasNewBadge = action.pushNotificationStorage.getPushNotificationCountByAlertId(item.id) > 0
                    )
                }
                state.copy(savedSearchItems = items)
            }
            14 -> {
                val command = target as UpdateSnackbarCommand
                val state = p1 as SavedSearchListViewState
                // Replaces the snackbar state with the command's value, whatever it was before.
                state.copy(snackbarState = command.newState)
            }
            15 -> {
                val useCase = target as AddSavedSearchUseCase
                val result = p1 as AddSavedSearchUseCase.Result
                // Errors from the delete are passed to the reporter and then dropped by
                // onErrorComplete, so the resulting Single emits the original result whether or
                // not the delete succeeds.
                val completable: Completable = useCase.localStore.delete()
                val callback = CallbackDispatcher(useCase.throwableReporter, 28)
                completable.doOnError(ConsumerDispatcher(callback, 14))
                    .onErrorComplete()
                    .toSingleDefault(result)
            }
            16 -> {
                val tracker = target as UniqueSearchTracker
                val search = p1 as Search
                // Uses the same pattern as branch 1, with a different count and event name.
                prepareUniqueEvent(
                    2,
                    tracker.eventDispatcher,
                    tracker.searchParameterSerializer.toQueryString(search),
                    SessionOptimizelyEvent("users_with_2_searches")
                )
            }
            17 -> target as FilterScreenBottomAppBarContract.State
            18 -> {
                val component = target as RangedSearchBottomSheetFilterComponent
                val scope = p1 as LazyListScope
                // Adds exactly one lazy list item whose content draws the component, and returns
                // Unit.
                scope.item(
                    content = composableLambdaInstance(-506724922, true, ComposeLambdaDispatcher(component, 9))
                        as @Composable LazyItemScope.() -> Unit
                )
                Unit
            }
            19 -> {
                val component = target as SearchBottomSheetFilterComponent
                val scope = p1 as LazyListScope
                // Three items are added, wrapping the component with cases 0, 1 and 2, and the
                // list shows them in that call order.
                scope.item(
                    content = composableLambdaInstance(-1949738906, true, SubcomponentPreviewLambda(component, 0))
                        as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(1943297167, true, SubcomponentPreviewLambda(component, 1))
                        as @Composable LazyItemScope.() -> Unit
                )
                scope.item(
                    content = composableLambdaInstance(1867458606, true, SubcomponentPreviewLambda(component, 2))
                        as @Composable LazyItemScope.() -> Unit
                )
                Unit
            }
            20 -> {
                val manager = target as CheckboxGroupComponentManager
                val option = p1 as VehicleSearchParameterOption
                // Reads the search state value at call time, so the result reflects the current
                // search state for the key of the option's parameter.
                manager.optionsProvider.getSelectedOptionsFor(
                    option.vehicleSearchParameter.key,
                    manager.searchStateHolder.searchState.value
                )
            }
            21 -> {
                val manager = target as RangedInputTextManager
                val key = p1 as String
                // Only the first selected option counts: selected values [x, y] give x, and no
                // selection gives null.
                manager.optionsProvider.getSelectedOptionsFor(
                    key,
                    manager.searchStateHolder.searchState.value
                ).firstOrNull()?.value
            }
            22 -> {
                val viewModel = target as SearchButtonComponentViewModel
                val error = p1 as Throwable
                // A DuplicateSearchParametersException selects the already-exists label; any other
                // throwable selects the general error label.
                val message = if (error is DuplicateSearchParametersException) {
                    R.string.savedsearches_alreadyexists_label
                } else {
                    R.string.general_error_label
                }
                // The error is shown by setting the view model's dialog state, with the info
                // title, the chosen message and a click action on the same view model as the
                // dismiss handler; nothing is rethrown.
                viewModel.dialogStateHolder.setState(
                    GeneralDialogState(
                        As24TextValue(R.string.info_title_label),
                        As24TextValue(message),
                        onDismiss = SearchButtonClickAction(viewModel, 2)
                    )
                )
                Unit
            }
            // Returns the target cast to the search button's contract state, ignoring the
            // argument.
            23 -> target as SearchButtonComponentContract.State
            // Returns the target cast to the top app bar's contract state, ignoring the argument.
            24 -> target as SearchTopAppBarContract.State
            25 -> target as AxlesFilterScreenContract.State.Success
            26 -> target as BodyTypeFilterScreenContract.State.Success
            // Like the branches around it, this returns the target cast to that screen's success
            // state and ignores the argument.
            27 -> target as ColorUpholsteryFilterScreenContract.State.Success
            28 -> target as ConditionFilterScreenContract.State.Success
            else -> target as ConditionATCAFilterScreenContract.State.Success
        }
    }
}
