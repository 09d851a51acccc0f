/*
 * Holds a captured payload and a case number, and on each call runs one small piece of work chosen
 * by that number. Each case casts the payload and the call argument to the types it expects. Cases
 * 0 to 2 turn repository lookups into flows of Result, and cases 5 and 6 build delegate flows on
 * top of those repositories. The remaining cases reduce screen state, forward events to view
 * models, register a navigation destination, or update view containers. Callers must pair each
 * case number with a payload of the matching type, because the branches cast without checking
 * first.
 */
package com.welnezo.smyle_resume_checkout.impl.repository

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.gestures.SwitchingFunction4
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.adobe.marketing.mobile.internal.eventhub.DeferredSourceCallable
import com.welnezo.browsehistory.viewmodel.BrowseHistorySuspendLambda
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.lcang.network.data.Listings
import com.welnezo.safe_trade.api.usecase.GetBatchTransactionsUseCase
import com.welnezo.safe_trade.ui.SafeTradeLearnMoreBottomSheetController
import com.welnezo.search.ui.componentprovider.ComponentProviderSuspendLambda
import com.welnezo.search_vehicle_knowledge_hub.navigation.MultiActionFunction
import com.welnezo.smyle_resume_checkout.impl.dto.VehicleHeader
import com.welnezo.smyle_resume_checkout.impl.ui.Event
import com.welnezo.smyle_resume_checkout.impl.ui.ResumeCheckoutViewModel
import com.welnezo.smyle_resume_checkout.impl.ui.State
import com.welnezo.smyle_resume_checkout.impl.usecase.delegates.LoggedInCheckoutSessionDelegate
import com.welnezo.smyle_resume_checkout.impl.usecase.delegates.VehicleHeaderInfoDelegate
import com.welnezo.startsearchwidget.impl.HomeSearchMaskUiState
import com.welnezo.startsearchwidget.impl.HomeVkhRoute
import com.welnezo.startsearchwidget.impl.HomeVkhSheetViewModel
import com.welnezo.startsearchwidget.impl.ui.StartSearchWidgetEntry
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.data.YourAppointmentItem
import com.welnezo.stocklist.externaldealerinsertion.InsertionFlowResolverImpl
import com.welnezo.stocklist.navigation.DecisionPageProcessor
import com.welnezo.stocklist.viewcontainers.snackbarviewcontainer.SnackbarViewContainer
import com.welnezo.stocklist.viewcontainers.stocklistviewcontainer.StockListViewContainer
import com.welnezo.stocklist.viewmodel.CustomerCareContactState
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.ContactCustomCareCommand
import com.welnezo.stocklist.viewmodel.command.CreateAdFabButtonClickedCommand
import com.welnezo.stocklist.viewmodel.command.LoadNextPageCommand
import com.welnezo.stocklist.viewmodel.command.LoadPppStatusCommand
import com.welnezo.stocklist.viewmodel.command.UpdateSnackbarCommand
import com.welnezo.stocklist.viewmodel.command.UpdateToastMessageCommand
import com.welnezo.stocklist.viewmodel.command.actions.FabButtonClickedAction
import com.welnezo.stocklist.viewmodel.command.actions.LearnMoreAboutSafeTradeAction
import com.welnezo.stocklist.viewmodel.command.actions.PageLoadStateReducer
import com.welnezo.stocklist.viewmodel.command.actions.StockListMappingFunction
import com.welnezo.stocklist.viewmodel.command.actions.UpdateEmailVerificationDataAction
import com.welnezo.tradein.impl.ui.ShortTradeInIngressViewModel
import com.welnezo.tradein.impl.ui.TradeInIngressViewModel
import com.welnezo.tradein.impl.ui.view.full.TradeInIngressContract
import com.welnezo.tradein.impl.ui.view.shortned.ShortTradeInIngressContract
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.utils.LoaderConfig
import com.welnezo.utils.snackbar.callBack
import com.welnezo.widgets.v2.WidgetHost
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Single function that runs one of several small lambdas, chosen by [caseIndex],
 * on the captured [payload] and the invocation argument.
 */
class CaseDispatchFunction(
  @JvmField val payload: Any?,
  @JvmField val caseIndex: Byte
) : Function1<Any?, Any?> {

    /**
     * The action argument is dropped; only the payload and the case number are kept.
     */
    constructor(action: StateAction, payload: Any?, caseIndex: Byte) : this(payload, caseIndex)

    /**
     * A payload or argument of the wrong type for its case fails with ClassCastException at the
     * cast inside the branch, not when the object is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (caseIndex.toInt()) {
        // The payload is the logged-in session repository and the argument is the checkout
        // identifier. Each emitted value is wrapped in Result.success. flowOn moves the block, the
        // mapping and the error handler onto the repository's IO dispatcher, while collection
        // stays in the caller's context.
        0 -> {
            /* GetLoggedInUserSession */
            val (self, checkoutIdentifier) = payload as GetLoggedInUserSessionRepositoryImpl to value as String
            // catch comes after map, so an exception from the block or from the mapping reaches
            // the handler. An exception thrown by the downstream collector does not.
            flow(LoggedInSessionFlowBlock(self, checkoutIdentifier, null) as suspend FlowCollector<Any?>.() -> Unit)
                .map { Result.success(it) }
                .catch(LoggedInSessionErrorHandler(3, null) as suspend FlowCollector<Result<Any?>>.(Throwable) -> Unit)
                .flowOn(self.dispatchers.IO)
        }

        // This is the same pipeline as case 0, built on the non-logged-in session repository and
        // its own block and handler.
        1 -> {
            /* GetNonLoggedInUserSession */
            val (self, checkoutIdentifier) = payload as GetNonLoggedInUserSessionRepositoryImpl to value as String
            flow(NonLoggedInSessionFlowBlock(self, checkoutIdentifier, null) as suspend FlowCollector<Any?>.() -> Unit)
                .map { Result.success(it) }
                .catch(NonLoggedInSessionErrorHandler(3, null) as suspend FlowCollector<Result<Any?>>.(Throwable) -> Unit)
                .flowOn(self.dispatchers.IO)
        }

        // This is the same pipeline as case 0, for the vehicle header repository.
        2 -> {
            /* GetVehicleHeader */
            val (self, checkoutIdentifier) = payload as GetVehicleHeaderRepositoryImpl to value as String
            flow(VehicleHeaderFlowBlock(self, checkoutIdentifier, null) as suspend FlowCollector<Any?>.() -> Unit)
                .map { Result.success(it) }
                .catch(VehicleHeaderErrorHandler(3, null) as suspend FlowCollector<Result<Any?>>.(Throwable) -> Unit)
                .flowOn(self.dispatchers.IO)
        }

        // This reducer ignores the current state and returns the captured one, so applying it
        // replaces the whole state. The current state is still cast, so a current state of another
        // type fails.
        3 -> {
            /* ResumeCheckoutStateReducer */
            value as State
            payload as State
        }

        // Forwards the argument to the view model as an Event and returns Unit.
        4 -> {
            /* setEvent */
            payload as ResumeCheckoutViewModel
            payload.setEvent(value as Event)
            Unit
        }

        // onEach runs its side effect for every session value before combine sees it. combine
        // emits only once both flows have produced a value, and then again whenever either flow
        // emits, pairing the latest value from each through the lambda.
        5 -> {
            /* userSession */
            payload as LoggedInCheckoutSessionDelegate
            value as String
            (payload.loggedInUserSessionRepository.sessionFlow(value) as Flow<Any?>)
                .onEach(ComponentProviderSuspendLambda(payload, null, 11.toByte()) as suspend (Any?) -> Unit)
                .combine(
                    payload.srcSessionIdRepository.getLatestSessionFlow(),
                    BrowseHistorySuspendLambda(payload, null, 5.toByte()) as suspend (Any?, Any?) -> Any?
                )
        }


        // mapCatching turns a success holding null into a failure, because requireNotNull throws
        // IllegalArgumentException and mapCatching captures it. Existing failures pass through
        // unchanged. For example, Result.success(null) becomes
        // Result.failure(IllegalArgumentException).
        6 -> {
            /* VehicleHeader */
            payload as VehicleHeaderInfoDelegate
            (payload.repository.vehicleHeaderFlow(value as String) as Flow<Result<VehicleHeader.Search.Listing.Details>>)
                .map { result -> result.mapCatching { requireNotNull(it) } }
        }

        // This reducer replaces the home search mask state in full, like case 3.
        7 -> {
            value as HomeSearchMaskUiState
            payload as HomeSearchMaskUiState
        }
        // Registers the HomeVkhRoute destination on the given graph builder. It passes an empty
        // type map, no deep links and null for every optional parameter. The content lambda is
        // built around the captured view model.
        8 -> {
            payload as HomeVkhSheetViewModel
            val builder = value as NavGraphBuilder
            val content = composableLambdaInstance(-166230344, true, SwitchingFunction4(payload, 12.toByte()))
            builder.composable(
                HomeVkhRoute::class,
                emptyMap(),
                emptyList<NavDeepLink>(),
                null,
                null,
                null,
                null,
                null,
                content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            )
            Unit
        }
        // An impression is reported only when the argument is true; false does nothing.
        9 -> {
            payload as WidgetHost
            if (value as Boolean) payload.onImpressed(StartSearchWidgetEntry.widgetPriority.id)
            Unit
        }
        // This mutates the passed loader config in place, setting its placeholder from the item's
        // service type.
        10 -> {
            payload as StockListItem
            (value as LoaderConfig).placeholderRes = payload.serviceType.placeholderId
            Unit
        }
        // The argument is used as the Context for the navigator call.
        11 -> {
            payload as InsertionFlowResolverImpl
            payload.navigator.navigate(value as Context)
            Unit
        }
        // The flag becomes true only for UserState.LoggedIn; any other value, including null, sets
        // it false.
        12 -> {
            (payload as DecisionPageProcessor).lastShowLoginLink = value is UserState.LoggedIn
            Unit
        }
        // Attaches the container's snackbar state to the given snackbar through callBack.
        13 -> {
            payload as SnackbarViewContainer
            (value as Snackbar).callBack(payload.snackbarState)
            Unit
        }
        // A non-null controller is set on the container's dialog host, and null clears it.
        14 -> {
            payload as StockListViewContainer
            val controller = value as SafeTradeLearnMoreBottomSheetController?
            val host = payload.safeTradeLearnMoreDialogHost

            if (controller != null) {
                host.setController(controller)
            } else {
                host.clearController()
            }
            Unit
        }
        // Returns a copy of the state whose customer care contact state is Shown with the
        // command's email; every other field is unchanged.
        15 -> {
            value as StockListState
            payload as ContactCustomCareCommand
            value.copy(customerCareStateContactState = CustomerCareContactState.Shown(payload.email))
        }
        // fromCallable defers the work until subscription. The resulting observable emits no
        // items, only completion or an error.
        16 -> {
            payload as CreateAdFabButtonClickedCommand
            value as Function1<*, *>
            Completable.fromCallable(DeferredSourceCallable(value, payload, 16.toByte())).toObservable()
        }
        17 -> {
            value as StockListState
            payload as FabButtonClickedAction
            // Builds a guid-to-title map from items that pass the first filter, are StockListItems
            // and have a non-empty guid and title. When guids repeat, associate keeps the last
            // title, so two items with guid "a" and titles "X" then "Y" give {"a": "Y"}.
            payload.toDecisionPageNavigator.navigateToDecisionPage(
                value.content
                    .asSequence()
                    .filter(StockListMappingFunction(3.toByte()) as (DisplayableItem) -> Boolean)
                    .filter { listItem -> listItem is StockListItem }
                    .map { it as StockListItem }
                    .filter { listItem -> listItem.guid.isNotNullOrEmpty() && !listItem.title.isNullOrEmpty() }
                    .associate { item ->
                        item.guid to item.title
                    }
            )
            // The state is returned unchanged; navigation is the only effect.
            value
        }
        // The disposable is only cast. The click is tracked before the dialog opens.
        18 -> {
            payload as LearnMoreAboutSafeTradeAction
            value as Disposable
            payload.tracker.trackOnSafeTradeLearnMoreClicked()
            payload.navigator.openLearnMoreAboutSafeTradeDialog()
            Unit
        }

        // A failed result gives null as the second element of the pair.
        19 -> {
            val innerState = payload as Listings
            value as Result<*>
            Pair(innerState, value.getOrNull() as GetBatchTransactionsUseCase.BatchTransactions?)
        }
        // The throwable is discarded; the reducer is built only from the command's current page.
        20 -> {
            payload as LoadNextPageCommand
            value as Throwable
            PageLoadStateReducer(payload.currentPage, 0.toByte())
        }
        // A failed result passes null together with the command's guid.
        21 -> {
            value as Result<*>
            payload as LoadPppStatusCommand
            MultiActionFunction(value.getOrNull(), payload.guid, 10.toByte())
        }
        // Inserts or updates an appointment by its id. If no item matches, the payload is
        // prepended, so content [A(id1), B] with payload id2 becomes [payload, A, B]. A matching
        // item that differs is replaced in place, and an equal one leaves the content as it was.
        22 -> {
            value as StockListState
            payload as YourAppointmentItem
            var updatedContent = value.content
            val index = updatedContent.indexOfFirst {
                it is YourAppointmentItem && it.appointmentId == payload.appointmentId
            }
            if (index == -1) {
                updatedContent = listOf<DisplayableItem>(payload) + updatedContent
            } else if (updatedContent[index] != payload) {
                // Replace the outdated appointment with the new one
                updatedContent = updatedContent.toMutableList().apply { set(index, payload) }
            }
            value.copy(content = updatedContent)
        }
        // The user information is ignored; the observable emits the command's empty mutation once.
        23 -> {
            payload as UpdateEmailVerificationDataAction
            value as UserInformationResponse
            Observable.just(payload.emptyMutation)
        }
        // Copies the state with only the snackbar state replaced.
        24 -> {
            value as StockListState
            payload as UpdateSnackbarCommand
            value.copy(snackbarState = payload.newState)
        }
        // Copies the state with only the toast message replaced.
        25 -> {
            value as StockListState
            payload as UpdateToastMessageCommand
            value.copy(toastMessage = payload.newState)
        }
        // Replaces the short trade-in state in full and ignores the current one.
        26 -> {
            value as ShortTradeInIngressContract.State
            payload as ShortTradeInIngressContract.State
        }
        // Replaces the trade-in state in full and ignores the current one.
        27 -> {
            value as TradeInIngressContract.State
            payload as TradeInIngressContract.State
        }
        // Forwards the argument to the trade-in view model as its event type.
        28 -> {
            (payload as TradeInIngressViewModel).setEvent(value as TradeInIngressContract.Event)
            Unit
        }
        else -> {
            (payload as ShortTradeInIngressViewModel).setEvent(value as ShortTradeInIngressContract.Event)
            // Every other case number, including negatives and numbers above 28, lands here and
            // needs a ShortTradeInIngressViewModel payload.
            Unit
        }
    }
}
