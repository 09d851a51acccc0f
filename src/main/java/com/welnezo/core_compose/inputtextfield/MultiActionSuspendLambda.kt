/*
 * Runs one of thirty small actions against captured UI, view-model, tracking or billing objects,
 * as a two-argument suspend lambda whose byte kind picks the action. A call to invoke first goes
 * through create, which builds a fresh instance that copies target and kind and, for the
 * argument-taking kinds, stores the invocation argument in the mutable input field. invokeSuspend
 * then casts input and target to the types that kind expects and runs that branch to the end in
 * one call without suspending. It returns Unit or a computed value such as a sorted list, a Pair
 * or a shown dialog. Because input is written after construction, create must run before
 * invokeSuspend for those argument-taking kinds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.welnezo.core_compose.inputtextfield

import android.app.AlertDialog
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import com.android.billingclient.api.BillingClient
import com.welnezo.core.business.searchparameters.brandsParameterKeyFromServiceType
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.dash.StateTransform
import com.welnezo.decision_page.impl.domain.LoginUseCase
import com.welnezo.dialogs.SystemNotificationsDialogHandler
import com.welnezo.eurotax.utils.GetVehicleFuelsUseCase
import com.welnezo.eurotax.utils.GetVehicleTransmissionsUseCase
import com.welnezo.eurotax.utils.vehicleselection.EurotaxVehicleSelectionDataWrapper
import com.welnezo.favourites.ui.map.FavouritesFragment
import com.welnezo.favourites.ui.map.dialogs.FavouriteMapDialogEvents
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorState
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel
import com.welnezo.fraud_report_impl.ui.EffectToastCollector
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenViewModel
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel
import com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionFragment
import com.welnezo.lastsearch.widget.LastSearchWidgetData
import com.welnezo.lastsearch.widget.v2.LastSearchWidgetViewModel
import com.welnezo.list.ui.ResultListCommandMapper
import com.welnezo.list.viewmodel.ResultListWithSwipeSessionViewModel
import com.welnezo.mygarage.impl.promo.MyGaragePromoViewModel
import com.welnezo.mygarage.impl.promo.MyGaragePromoWidgetEntry
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyRepositoryImpl
import com.welnezo.mygarage.impl.taxonomy.TaxonomyActionFunction
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleScreenState
import com.welnezo.mygarage.impl.ui.addvehicle.GarageVehicleDataPicker
import com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.accessGarageTaxonomyBottomSheetLambda0
import com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.accessGarageTaxonomyBottomSheetLambda3
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailUiState
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailViewModel
import com.welnezo.onboarding.navigation.accessOnboardingNavigationLambda0
import com.welnezo.onboarding.ui.screens.questions.make.list.viewmodel.OnboardingMakeListViewModel
import com.welnezo.profile.login.view.LoginFragment
import com.welnezo.profile.settings.theme.SettingsDialogEvent
import com.welnezo.profile.settings.ui.SettingsFragment
import com.welnezo.purchase.ppp.PremiumProductOptionsViewContainer
import com.welnezo.purchase.ppp.PremiumProductOptionsViewModel
import com.welnezo.purchase.ppp.PremiumProductOptionsViewState
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.LoginCancelled
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.widgets.embedded.data.EmbeddedUiState
import com.welnezo.widgets.v2.savedsearchpricedrop.ui.SavedSearchPriceDropWidget
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda whose body is selected by [kind]. [target] is always a captured value,
 * while [input] holds either a second captured value or the argument the lambda was invoked with.
 */
class MultiActionSuspendLambda(
    @JvmField var input: Any?,
    @JvmField val target: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Leaves input null, so callers such as create must assign input before the body runs.
     */
    constructor(target: Any?, continuation: Continuation<Any?>?, kind: Byte) :
        this(null, target, continuation, kind)

    /**
     * Copies the captured state into a new instance so that each invocation gets its own input and
     * this instance is never mutated by a call.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            // These variants keep their captured input; the others take the invocation argument as input
            0, 1, 2, 4, 5, 6, 10, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 24 ->
                MultiActionSuspendLambda(input, target, continuation, kind)
            // Any kind outside the listed values falls to the last branch and becomes 29, the
            // billing action. For example, kind 40 yields an instance with kind 29 whose input is
            // the argument.
            3, 7, 8, 9, 15, 25, 26, 27, 28 ->
                MultiActionSuspendLambda(target, continuation, kind).also { it.input = value }
            else -> MultiActionSuspendLambda(target, continuation, 29).also { it.input = value }
        }
    }

    /**
     * Ignores the receiving instance's input for argument-taking kinds and runs the body on the
     * copy with a success result, so the result passed in never carries a failure.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as MultiActionSuspendLambda)
            .invokeSuspend(Result.success(Unit))

    /**
     * Any cast in a branch throws ClassCastException when the stored objects do not match that
     * kind's expected types.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows the exception if the result passed in is a failure, before any action runs.
        result.getOrThrow()
        val input = this.input
        val target = this.target
        when (kind.toInt()) {
            // Requests focus only when the config asks for focus on open, and otherwise does
            // nothing.
            0 -> {
                input as InputTextFieldConfig
                if (input.isFocusedOnOpen) {
                    target as FocusRequester
                    target.requestFocus()
                }
            }
            // Writes the config value into the state only when it differs from the current text,
            // which avoids a redundant state write.
            1 -> {
                input as InputTextFieldConfig
                val mutableState = target as MutableState<String>
                if (accessInputTextFieldLambda0(mutableState) != input.value) {
                    accessInputTextFieldLambda1(mutableState, input.value)
                }
            }
            // Reads the Boolean through the accessor and passes it to the callback held in input.
            2 -> {
                input as (Boolean) -> Unit
                target as MutableState<Boolean>
                input.invoke(com.welnezo.core_compose.marketplace.accessMarketPlaceListViewLambda1(target))
            }
            // Every authentication event reaches the notifications handler, but only a LoginEvent
            // also navigates back.
            3 -> {
                input as AuthenticationEvent
                target as LoginUseCase
                target.loginViewNotificationsHandler.handleAuthenticationEvent(input)
                if (input is LoginEvent) {
                    target.decisionPageNavigation.navigateBack()
                }
            }
            4 -> {
                input as SystemNotificationsDialogHandler
                target as PageId
                input.sendTrackingEvent(target, "visible")
            }
            5 -> {
                input as GetVehicleFuelsUseCase
                target as ServiceType
                // Looks up options for the parameter key chosen by service type, maps each to a
                // (value, label) pair and sorts by label. Labels "Petrol" and "Diesel" come out as
                // Diesel then Petrol, and equal labels keep the manager's order because sortedBy
                // is stable.
                val searchParameterOptions =
                    input.searchParameterManager.getOptionsForParameterKey((input.parameterForServiceType(
                        target
                    )))
                return searchParameterOptions
                    .map { Pair(it.value, it.label) }
                    .sortedBy { it.second }
            }
            6 -> {
                input as GetVehicleTransmissionsUseCase
                target as ServiceType
                // Follows the same pattern as kind 5 but uses the transmissions use case's own
                // parameter key.
                val searchParameterOptions2 =
                    input.searchParameterManager.getOptionsForParameterKey((input.parameterForServiceType(
                        target
                    )))
                return searchParameterOptions2
                    .map { Pair(it.value, it.label) }
                    .sortedBy { it.second }
            }
            // Pushes the selection into the subject so that its current and later subscribers
            // receive it.
            7 -> {
                input as EurotaxVehicleSelectionDataWrapper
                target as BehaviorSubject<EurotaxVehicleSelectionDataWrapper>
                target.onNext(input)
            }
            8 -> {
                input as FavouriteMapDialogEvents
                target as FavouritesFragment
                target.favouriteMapFeaturesDialogHandler.handleEvent(input)
            }
            9 -> {
                input as FinancingCalculatorState
                target as FinancingCalculatorViewModel
                target.mutableFinancingState.value = input
            }
            // Each run launches another collector of the effect flow in the view model's scope,
            // tied to that scope's lifetime. The Job is not returned, so the result is Unit.
            10 -> {
                input as FraudScreenViewModel
                input.effect
                    .onEach(EffectToastCollector(target as Context, null))
                    .launchIn(input.viewModelScope)
            }
            // A null or hidden state clears the embedded messages and removes the widget by its
            // priority id. A visible state stores the message and adds the widget.
            11 -> {
                target as HomeScreenViewModel
                input as EmbeddedUiState?
                if (input != null && input.shouldShow) {
                    target.embeddedMessagesFlow.value = input
                    target.addWidget(SavedSearchPriceDropWidget)
                } else {
                    target.embeddedMessagesFlow.value = null
                    val widgetPriority = SavedSearchPriceDropWidget.widgetPriority
                    target.removeWidget(widgetPriority.id)
                }
            }
            // Tracks the intro screen only when the accessor on the Boolean state reports true.
            12 -> {
                input as TabViewInsertionFragment
                val mutableState2 = target as MutableState<Boolean>
                if (TabViewInsertionFragment.accessOnCreateViewLambda0(mutableState2)) {
                    input.eurotaxInsertionPageTracker.trackIntroScreenICO()
                }
            }
            // A null widget data skips both tracking and completion. A view is tracked only when
            // the view model says the search should be tracked, and completion runs regardless.
            13 -> {
                input as LastSearchWidgetData?
                if (input != null) {
                    target as LastSearchWidgetViewModel
                    if (LastSearchWidgetViewModel.accessShouldTrackView(
                            target,
                            input.search
                        )
                    ) {
                        target.trackLastSearchAction("visible")
                    }
                    LastSearchWidgetViewModel.accessCompleteWhenSaved(target, input.search)
                }
            }
            // Returns the dialog that was already shown. The OK button has no listener, so
            // pressing it only dismisses the dialog.
            14 -> {
                input as Context
                return AlertDialog.Builder(input)
                    .setTitle("Partner Migration Debug")
                    .setMessage(target as String)
                    .setPositiveButton("OK", null)
                    .show()
            }
            // Emits a copy carrying the new alert id only when the subject already holds a state,
            // so a null current value emits nothing.
            15 -> {
                input as String
                target as ResultListWithSwipeSessionViewModel
                target.stateSubject.value?.let { state ->
                    target.stateSubject.onNext(state.copy(lastSearchAlertId = input))
                }
            }
            // The input may be null. For example, argument 3 with target "x" returns Pair(3, "x").
            16 -> {
                input as Int?
                return Pair(input, target as String)
            }
            17 -> {
                input as MyGaragePromoViewModel
                input.refreshUiState()
                target as MutableState<Boolean>
                MyGaragePromoWidgetEntry.accessRenderWidgetContentLambda3(target, true)
            }
            // Always uses the brand key for ServiceType.CAR. The sequence stays lazy until toList,
            // then filters, sorts by label and maps each option through mapMake.
            18 -> {
                input as GarageTaxonomyRepositoryImpl
                return input.searchParameterManager.getOptionsForParameterKey(
                    brandsParameterKeyFromServiceType(
                        ServiceType.CAR
                    )
                )
                    .asSequence()
                    .filterNot(ResultListCommandMapper(29))
                    .filter(TaxonomyActionFunction(0))
                    .filter(StateTransform(target as String, 22))
                    .sortedBy { it.label }
                    .map(input.uiMapper::mapMake)
                    .toList()
            }
            // Shows or hides the sheet to mirror the photo-source flag on each state.
            19 -> {
                input as AddGarageVehicleScreenState
                val showPhotoSourceSheet = input.showPhotoSourceSheet
                target as AS24BottomSheetState
                if (showPhotoSourceSheet) {
                    target.show()
                } else {
                    target.hide()
                }
            }
            // Shows the sheet when a picker is present, but a null picker never hides it.
            20 -> {
                input as GarageVehicleDataPicker?
                if (input != null) {
                    target as AS24BottomSheetState
                    target.show()
                }
            }
            // Sets the target state to true only when the accessor on the input state returns
            // true.
            21 -> {
                input as State<Boolean>
                if (accessGarageTaxonomyBottomSheetLambda0(input)) {
                    target as MutableState<Boolean>
                    accessGarageTaxonomyBottomSheetLambda3(target, true)
                }
            }
            // Records a detail view for the vehicle identified by the target string.
            22 -> {
                input as GarageVehicleDetailViewModel
                input.onVehicleDetailViewed(target as String)
            }
            // Calls the target callback only when the current detail state marks the vehicle as
            // missing.
            23 -> {
                input as State<GarageVehicleDetailUiState>
                if (input.value.isVehicleMissing) {
                    target as () -> Unit
                    target.invoke()
                }
            }
            // Passes null to the callback when there is no back-stack entry.
            24 -> {
                input as (NavDestination?) -> Unit
                target as State<NavBackStackEntry?>
                val navBackStackEntry: NavBackStackEntry? =
                    accessOnboardingNavigationLambda0(target)
                input.invoke(navBackStackEntry?.destination)
            }
            // Returns whatever the view model's filter produces for the query string.
            25 -> {
                input as String
                target as OnboardingMakeListViewModel
                return OnboardingMakeListViewModel.accessFilter(target, input)
            }
            // A LoginEvent with a registration type takes the registration-success path, and
            // without one it takes the login-success path. Both paths stop the progress indicator
            // first. LoginCancelled only stops progress, and other events reach only the handler.
            26 -> {
                input as AuthenticationEvent
                target as LoginFragment
                target.loginViewNotificationsHandler.handleAuthenticationEvent(input)
                if (input is LoginEvent) {
                    target.showProgress(false)
                    val loginEvent = input as LoginEvent
                    if (loginEvent.registrationType != null) {
                        target.doOnRegistrationSuccess()
                    } else {
                        target.doOnLoginSuccess(loginEvent)
                    }
                } else if (input is LoginCancelled) {
                    target.showProgress(false)
                }
            }
            // Forwards each theme dialog event to the fragment's handler.
            27 -> {
                input as SettingsDialogEvent
                target as SettingsFragment
                target.themeDialogHandler.handleEvent(input)
            }
            // Pushes each new view state into the container.
            28 -> {
                input as PremiumProductOptionsViewState
                target as PremiumProductOptionsViewContainer
                target.update(input)
            }
            else -> {
                // Binds the billing client before refreshing so that the refresh runs against the
                // newly bound client.
                input as BillingClient
                target as PremiumProductOptionsViewModel
                target.billingManager.bind(input)
                PremiumProductOptionsViewModel.accessRefreshItems(target)
            }
        }
        // Branches without their own return end here with Unit, so the lambda completes in this
        // single call.
        return Unit
    }
}
