/*
 * Receives each value of a flow and routes it to one of several unrelated handlers, chosen by the
 * byte kind given at construction. The receiver is cast to the type that kind expects, most often
 * a view model, a tracking object or a subscription, and the value is cast to the type carried by
 * the flow being collected. Kinds not named in the when, including 0, 5 and 12, fall to the last
 * branch, which treats the receiver as an Rx ObservableEmitter. A receiver or value of the wrong
 * type for the kind throws ClassCastException.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.core.business.search.asSearch
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.types.CustomerType
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewCoordinator
import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection
import com.welnezo.splash.OnBoardingViewModel
import com.welnezo.startsearchwidget.impl.HomeVkhSheetViewModel
import com.welnezo.startsearchwidget.impl.QuickSearchViewModel
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.LoginCancelled
import com.welnezo.usermanagement.authentication.LoginError
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.loginawaredevelopmentmode.LoginAwareDevelopmentModeToggler
import com.welnezo.usermanagement.tracking.AuthDecorator
import com.welnezo.usermanagement.tracking.GAUserComponent
import com.welnezo.vehicle_insertion.impl.ui.details.GarageVehicleDetailsFragment
import com.welnezo.widgets.embedded.data.EmbeddedUiState
import com.welnezo.widgets.homefeedad.v2.HomeFeedAdV2ViewModel
import com.welnezo.widgets.v2.savedsearchpricedrop.SavedSearchPriceDropViewModel
import io.reactivex.ObservableEmitter
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.reactive.FlowSubscription
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The kinds of the shrinker's merged SwitchingFlowCollector that nothing in the build creates, with
 * their lines unchanged; kinds 0, 5 and 12 stay in SwitchingFlowCollector.
 */
internal class SwitchingFlowCollectorOtherKinds(private val receiver: Any, private val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("CyclomaticComplexMethod", "ReturnCount", "ComplexCondition", "UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            1 -> (receiver as VkhOverviewCoordinator).onSelectionCommitted(value as VkhCommittedSelection)
            2 -> {
                val event = value as AuthenticationEvent
                // A successful login, a login error and a cancellation all emit true, so
                // authenticationFinished signals only that the login ended, not how; other events
                // are ignored.
                if (event is LoginEvent || event == LoginError || event == LoginCancelled) {
                    (receiver as OnBoardingViewModel).authenticationFinished.emit(true)
                }
            }
            3 -> {
                val model = receiver as HomeVkhSheetViewModel
                // sheetVisible.value is cast to Boolean, and fallback runs only when the sheet is
                // visible and nothing is selected; a hidden sheet or an existing selection changes
                // nothing.
                if (model.sheetVisible.value as Boolean && !model.hasSelection()) {
                    model.fallback()
                }
            }
            4 -> {
                val parameters = value as SelectedSearchParameters
                val model = receiver as QuickSearchViewModel
                // Parameters for a service type that is not in configuredServiceTypes are dropped
                // without changing the state.
                if (model.configuredServiceTypes.contains(parameters.serviceType)) {
                    model.updateState(model.stateFor(parameters.asSearch()))
                }
            }
            6 -> {
                val state = value as UserState
                val toggler = receiver as LoginAwareDevelopmentModeToggler
                // Any state other than LoggedIn or LoggedOut leaves the toggler untouched.
                if (state is UserState.LoggedIn) {
                    toggler.handleUserLoggedIn()
                } else if (state is UserState.LoggedOut) {
                    toggler.handleUserLoggedOut()
                }
            }
            7 -> {
                val decorator = receiver as AuthDecorator
                // A dealer gets "logged-in|b2b" and any other customer type gets "logged-in|b2c";
                // states other than the two listed leave loginStatus unchanged.
                when (value as UserState) {
                    is UserState.LoggedIn -> decorator.loginStatus = "logged-in|" +
                        (if (decorator.customerTypeProvider.currentCustomerType == CustomerType.DEALER) "b2b" else "b2c")
                    is UserState.LoggedOut -> decorator.loginStatus = "not-logged-in"
                }
            }
            8 -> {
                val component = receiver as GAUserComponent
                // Same split as kind 7, but the state object comes from userStates, and the
                // current customer type is passed when logged in.
                when (value as UserState) {
                    is UserState.LoggedIn -> component.userState =
                        component.userStates.loggedIn(component.customerTypeProvider.currentCustomerType)
                    is UserState.LoggedOut -> component.userState = component.userStates.loggedOut()
                }
            }
            // The emitted value is ignored, and any emission makes the fragment navigate back.
            9 -> (receiver as GarageVehicleDetailsFragment).navigator.goBack()
            10 -> {
                val enabled = value as Boolean
                val model = receiver as HomeFeedAdV2ViewModel
                // The ad shows only when the toggle is active and the value is true: active with
                // false, or inactive with true, both give false.
                model.showAd.value = model.adToggle.isActive() && enabled
            }
            11 -> (receiver as SavedSearchPriceDropViewModel).uiState.value = value as EmbeddedUiState
            13 -> {
                // Kind 13 forwards each value to a Reactive Streams subscriber while respecting
                // the demand it requested. For example, with a demand of 1 the counter drops to 0
                // after delivery and the collector suspends; with a demand of 3 it drops to 2 and
                // collection continues.
                val subscription = receiver as FlowSubscription<Any?>
                subscription.subscriber.onNext(value)
                // Out of requested demand: suspend until the subscriber requests more.
                if (subscription.requested.decrementAndGet() <= 0L) {
                    // The continuation is stored in producer.value, and the collector stays
                    // suspended until something resumes it or the coroutine is cancelled.
                    suspendCancellableCoroutine<Unit> { subscription.producer.value = it }
                } else {
                    // With demand left, ensureActive still throws CancellationException if the
                    // collecting coroutine was cancelled, which ends collection.
                    subscription.coroutineContext.ensureActive()
                }
            }
            else -> (receiver as ObservableEmitter<Any?>).onNext(value)
        }
    }
}
