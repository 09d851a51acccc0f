/*
 * Bundles many small suspending jobs into one two-argument suspend lambda, picking the job by
 * taskId and reading its inputs from the two captured fields. A caller invokes it with an argument
 * and a continuation. invoke builds a fresh copy through create and starts invokeSuspend with a
 * Unit success. Each job makes at most one suspending call through callSuspend and sets suspended
 * to true just before it. When the callee later resumes this continuation, invokeSuspend re-enters
 * the same branch and takes the resumed value instead of starting the call again. Task 0 differs:
 * it never suspends and keeps a boolean in suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.welnezo.mcs

import android.content.Context
import android.location.Location
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.android.billingclient.api.Purchase
import com.welnezo.btscore.common.SDKConfig
import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.searchquery.SearchQueryIdPersistence
import com.welnezo.core.tracking.search.searchquery.SearchResultCountPersistence
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.filter_counters_api.model.FilterCounterType
import com.welnezo.filter_counters_api.model.FilterCounters
import com.welnezo.monitoring.datadog.DatadogSender
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyViewModel
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleViewModel
import com.welnezo.mygarage.impl.ui.addvehicle.TaxonomyEffectCollector
import com.welnezo.om.messaging.MessagingInitializationState
import com.welnezo.om.messaging.ProfileAuthorityMergingTask
import com.welnezo.om.messaging.debug.MessageLogData
import com.welnezo.om.messaging.debug.MessagingDebugViewModel
import com.welnezo.onboarding.domain.model.CurrentGeoLocationData
import com.welnezo.onboarding.navigation.NavigationEffectCollector
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsViewModel
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel
import com.welnezo.profile.settings.ui.MarketplaceSelectionUpdater
import com.welnezo.profile.settings.ui.SettingsFragment
import com.welnezo.profile.utils.OktaStateHandler
import com.welnezo.purchase.ppp.PremiumProductOptionsFragment
import com.welnezo.purchase.ppp.PremiumProductOptionsViewModel
import com.welnezo.purchase.ppp.SwitchedFunction1
import com.welnezo.push.settings.CrmPreferencesStartupSyncCoordinator
import com.welnezo.recommendations.ui.adapter.vehicle_card.VehicleCardHolderModel
import com.welnezo.recommendations.widget.RecommendationWidgetSource
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsUiState
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsViewModel
import com.welnezo.resultcount.CachingResultCountService
import com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessEffectCollector
import com.welnezo.safe_trade.impl.viewmodels.SafeTradeAwarenessViewModel
import com.welnezo.savedsearch.ui.SavedSearchFragment
import com.welnezo.savedsearch.ui.SavedSearchViewContainer
import com.welnezo.savedsearch.ui.viewstate.commands.RefreshAllSavedSearchesCommand
import com.welnezo.search.listingidsprovider.DispatchingFunctionReference
import com.welnezo.search.ui.screens.equipment.EquipmentFilterScreenUseCaseImpl
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipFilterScreenViewModel
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelFilterScreenViewModel
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelsStateCombiner
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelFilterSuccessHandler
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.SealsFilterUseCaseImpl
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.location.LocateMeUseCaseImpl
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeCoordinator
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeContextPair
import com.welnezo.search_vehicle_knowledge_hub.navigation.FlowCollectorAdapter
import com.welnezo.usermanagement.authentication.okta.logout.OktaEndSessionIntentData
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.vehiclecard.ui.VehicleCardEvent
import com.welnezo.widgets.vehicle.WidgetUiItem
import com.welnezo.ziplocation.views.LocationSuggestion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import java.util.Optional

/**
 * Every constructor passes arity 2 to SuspendLambda, matching Function2; as invoke shows, the
 * first parameter is the lambda argument and the second the continuation.
 */
class BindKeyBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in both create and invokeSuspend; the values 0 to 28 have their own
     * branches, and any other value, negative ones included, falls to the flow-collecting default
     * branch.
     */
    val taskId: Byte
    /**
     * Mutable because create overwrites it with the lambda argument for the tasks it lists; for
     * tasks 9, 11 and 13 it stays null, since those branches read only secondArg.
     */
    var firstArg: Any? = null
    /**
     * Fixed at construction and copied into every instance that create builds, so each run sees
     * the same value.
     */
    val secondArg: Any?

    // Resume flag of the state machine; task 0 keeps its captured "enabled" value here instead.
    var suspended = false

    /**
     * Leaves firstArg null; create sets it right afterwards for tasks that take the lambda
     * argument, while tasks 9, 11 and 13 use this form without setting it.
     */
    constructor(
        secondArg: Any?,
        completion: Continuation<*>?,
        taskId: Byte,
    ) : super(2, completion as Continuation<Any?>?) {
        this.taskId = taskId
        this.secondArg = secondArg
    }

    /**
     * Used by create's default path, which copies both captured values unchanged into the new run.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation<*>?,
        taskId: Byte,
    ) : super(2, completion as Continuation<Any?>?) {
        this.taskId = taskId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Only form used for task 0: the enabled flag is stored in suspended, which that branch can do
     * because it never suspends and so never needs the resume flag.
     */
    constructor(
        enabled: Boolean,
        context: Context,
        config: SDKConfig,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        this.taskId = 0
        this.suspended = enabled
        this.firstArg = context
        this.secondArg = config
    }

    /**
     * Builds a new instance for every invocation, so the resume flag starts out false; for
     * example, after a task 3 run ended with suspended true, the next invoke still starts a new
     * collection instead of taking the resume path.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (taskId) {
            // Rebuilds task 0 with its enabled flag copied from suspended, the only branch where
            // that field is carried over.
            0.toByte() -> BindKeyBlock(suspended, firstArg as Context, secondArg as SDKConfig, completion)

            // These tasks take the lambda argument as their first value
            2.toByte(), 5.toByte(), 6.toByte(), 12.toByte(), 14.toByte(),
            15.toByte(), 18.toByte(), 24.toByte(), 27.toByte(),
            -> BindKeyBlock(secondArg, completion, taskId).also { it.firstArg = value }

            // These tasks neither take the lambda argument nor keep firstArg, so the value passed
            // in is ignored.
            9.toByte(), 11.toByte(), 13.toByte() -> BindKeyBlock(secondArg, completion, taskId)

            else -> BindKeyBlock(firstArg, secondArg, completion, taskId)
        }

    /**
     * The second parameter must be a Continuation or the cast throws; the first becomes firstArg
     * only for tasks whose create branch assigns it.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as Continuation<*>) as BindKeyBlock).invokeSuspend(Result.success(Unit))

    /**
     * Entered once from invoke with success(Unit), and again each time a suspended callee resumes
     * this continuation; result.getOrThrow() on the resume path rethrows a callee failure so it
     * reaches the completion, except in tasks 11 and 13, which catch it.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (taskId) {
            // Switches background work for the given config: when enabled, jobs are rescheduled,
            // otherwise pending work for config.instanceId is cancelled, and the cancel is skipped
            // when workerManager is null.
            0.toByte() -> {
                val config = secondArg as SDKConfig
                val context = firstArg as Context
                result.getOrThrow()
                if (suspended) {
                    MCSTracker.rescheduleJobs(context, config)
                } else {
                    MCSTracker.workerManager?.cancelWork(context, config.instanceId)
                }
                Unit
            }

            // Sends one event built from the captured activity through tracker.trackEvent; when
            // tracker is null nothing is sent and the branch still returns Unit.
            1.toByte() -> {
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val tracker = MCSTracker.tracker
                    if (tracker != null) {
                        val event = MCSEvent(payload(firstArg as MCSUserActivity))
                        val config = secondArg as SDKConfig
                        // Set before the call: if trackEvent suspends, the resumed run takes the
                        // first branch and only checks the outcome, so the event is not sent a
                        // second time. Every later branch follows the same order.
                        suspended = true
                        if (callSuspend { tracker.trackEvent(event, config) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }

            // Removes the listed metric ids through the sender's DAO; the id list is the lambda
            // argument that create assigns for task 2.
            2.toByte() -> {
                val ids = firstArg as List<*>
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val metricsDao = (secondArg as DatadogSender).metricsDao
                    suspended = true
                    if (callSuspend { metricsDao.removeByIds(ids) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Collects the taxonomy view model's effect flow into a collector bound to the
            // add-vehicle view model; Unit is returned only after collect returns.
            3.toByte() -> {
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = (firstArg as GarageTaxonomyViewModel).effect
                    val collector = TaxonomyEffectCollector(secondArg as AddGarageVehicleViewModel)
                    suspended = true
                    if (callSuspend { target.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Sets the captured state to true before animating, then animates the captured
            // Animatable to 1.0.
            4.toByte() -> {
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    (secondArg as MutableState<Boolean>).value = true
                    val animatable = firstArg as Animatable<Float, AnimationVector1D>
                    // tween(1500, 250, LinearEasing) gives a 1500 ms run after a 250 ms delay, so
                    // reaching 1.0 takes about 1750 ms; the start value is whatever the Animatable
                    // already holds.
                    val spec = tween<Float>(1500, 250, LinearEasing)
                    suspended = true
                    if (callSuspend { animatable.animateTo(1.0f, spec) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Logs the received user state, then suspends on handleLoggedIn for LoggedIn or calls
            // handleLoggedOut directly for LoggedOut; a state matching neither case gets only the
            // log line.
            5.toByte() -> {
                val handler = secondArg as ProfileAuthorityMergingTask
                val userState = firstArg as UserState
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val msg = "Received userState=${handler.asDebugValue(userState)}"
                    handler.debugMessagingLog.debugMessageLog(MessageLogData(msg))
                    when (userState) {
                        is UserState.LoggedIn -> {
                            suspended = true
                            if (callSuspend { handler.handleLoggedIn() } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        is UserState.LoggedOut -> {
                            handler.handleLoggedOut()
                        }
                    }
                }
                Unit
            }

            // Refreshes the debug screen's UI state from the messaging initialization state given
            // as the lambda argument.
            6.toByte() -> {
                val state = firstArg as MessagingInitializationState
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val debugViewModel = secondArg as MessagingDebugViewModel
                    suspended = true
                    if (callSuspend { debugViewModel.refreshUiState(state) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Passes every effect of the onboarding view model to a collector bound to the
            // NavHostController; as in task 3, Unit comes back only after collect returns.
            7.toByte() -> {
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = (firstArg as OnboardingViewModel).effect
                    val collector = NavigationEffectCollector(secondArg as NavHostController)
                    suspended = true
                    if (callSuspend { target.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Looks up location data for the captured Location and routes the Result: success
            // updates the current location state, and failure goes to handleLocationError.
            8.toByte() -> {
                val viewModel = firstArg as OnboardingViewModel
                val rawOutcome = if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val locationSelectionUseCase = viewModel.locationSelectionUseCase
                    val location = secondArg as Location
                    suspended = true
                    val outcome = callSuspend { locationSelectionUseCase.getLocationByZipAndCountry(location) }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    outcome
                }
                // Both the direct and the resumed path reach this cast. A Result is exactly one of
                // success or failure, so exactly one of the two handlers below runs.
                val zipOutcome = rawOutcome as Result<CurrentGeoLocationData>
                if (zipOutcome.isSuccess) {
                    viewModel.updateCurrentLocationState(zipOutcome.getOrThrow())
                }
                val zipFailure = zipOutcome.exceptionOrNull()
                if (zipFailure != null) {
                    viewModel.handleLocationError(zipFailure)
                }
                Unit
            }

            // Loads top models for the make and the supported service type, and stores them
            // sorted.
            9.toByte() -> {
                val makeModels = secondArg as MakeModelsViewModel
                val rawOutcome = if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val serviceType = makeModels.serviceTypeProvider.getSupportedServiceType()
                    val topModelsUseCase = makeModels.topModelsUseCase
                    val makeId = makeModels.makeId
                    suspended = true
                    val outcome = callSuspend { topModelsUseCase.getTopModels(serviceType, makeId) }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    outcome
                }
                val listOutcome = rawOutcome as Result<List<Any?>>
                // A failed Result becomes an empty list, so topModels is set to empty instead of
                // keeping its earlier value.
                val displayable = listOutcome.getOrElse { emptyList() }
                // Sorting compares string forms, so items rendering as "B", "a", "A" end up as
                // "A", "B", "a", because uppercase character codes come before lowercase ones.
                makeModels.topModels.value = displayable.sortedBy { it.toString() }
                Unit
            }

            // Scrolls to the end only when the focus flag is true and a ScrollState was captured;
            // otherwise it returns Unit without suspending.
            10.toByte() -> {
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val isFocused = secondArg as MutableState<Boolean>
                    if (isFocused.value) {
                        val scrollState = firstArg as ScrollState?
                        if (scrollState != null) {
                            // The target is read once before scrolling starts, so it is the end as
                            // measured at that moment.
                            val maxValue = scrollState.maxValue
                            suspended = true
                            if (callSuspend { scrollState.scrollTo(maxValue) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                Unit
            }

            // Prepares an end-session intent and launches it for a result. An exception from
            // preparing it, whether thrown at once or delivered on resume, is caught into a
            // failure and reported inside an IllegalStateException with the original as cause.
            11.toByte() -> {
                val contactVm = secondArg as ContactDataViewModel
                val endSessionOutcome: Result<OktaEndSessionIntentData> = if (suspended) {
                    try {
                        Result.success(result.getOrThrow() as OktaEndSessionIntentData)
                    } catch (ex: Throwable) {
                        Result.failure(ex)
                    }
                } else {
                    // This check sits outside the try, so a failure passed into the first run is
                    // thrown instead of reported.
                    result.getOrThrow()
                    val connector = contactVm.oktaConnector
                    try {
                        suspended = true
                        val intentData = callSuspend { connector.prepareEndSessionIntent() }
                        if (intentData === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(intentData as OktaEndSessionIntentData)
                    } catch (ex: Throwable) {
                        Result.failure(ex)
                    }
                }
                val failure = endSessionOutcome.exceptionOrNull()
                if (failure != null) {
                    contactVm.errorReporter.report(IllegalStateException("End session failed", failure))
                }
                // Success and failure exclude each other, so either the report or the intent
                // launch happens, never both.
                if (endSessionOutcome.isSuccess) {
                    contactVm.intentLauncher.sendIntentForResult(endSessionOutcome.getOrThrow())
                }
                Unit
            }

            12.toByte() -> {
                val settingsFrag = secondArg as SettingsFragment
                val selectedId = firstArg as Optional<*>
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val main = settingsFrag.dispatcherProvider.Main
                    val updater = MarketplaceSelectionUpdater(selectedId, settingsFrag, null)
                    suspended = true
                    if (callSuspend { withContext(main, updater as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Same flow as task 11, but the connector, reporter and launcher come from the state
            // handler instead of the contact view model.
            13.toByte() -> {
                val stateHandler = secondArg as OktaStateHandler
                val endSessionOutcome: Result<OktaEndSessionIntentData> = if (suspended) {
                    try {
                        Result.success(result.getOrThrow() as OktaEndSessionIntentData)
                    } catch (ex: Throwable) {
                        Result.failure(ex)
                    }
                } else {
                    result.getOrThrow()
                    val connector = stateHandler.oktaConnector
                    try {
                        suspended = true
                        val intentData = callSuspend { connector.prepareEndSessionIntent() }
                        if (intentData === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(intentData as OktaEndSessionIntentData)
                    } catch (ex: Throwable) {
                        Result.failure(ex)
                    }
                }
                val failure = endSessionOutcome.exceptionOrNull()
                if (failure != null) {
                    stateHandler.errorReporter.report(IllegalStateException("End session failed", failure))
                }
                if (endSessionOutcome.isSuccess) {
                    stateHandler.intentLauncher.sendIntentForResult(endSessionOutcome.getOrThrow())
                }
                Unit
            }

            // Passes the list's first purchase and the fragment's tier type to
            // doOnPurchaseSuccess; later entries are ignored, and an empty list makes first()
            // throw NoSuchElementException.
            14.toByte() -> {
                val pppFrag = secondArg as PremiumProductOptionsFragment
                val products = firstArg as List<*>
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pppVm = pppFrag.viewModel
                    val purchase = products.first() as Purchase
                    val tierType = pppFrag.tierType
                    suspended = true
                    if (callSuspend { pppVm.doOnPurchaseSuccess(purchase, tierType) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Returns the value of getAvailableOptions instead of Unit. If the call completes at
            // once, that value is returned. If it suspends, COROUTINE_SUSPENDED passes straight
            // out, and the resumed value is returned later through the first branch.
            15.toByte() -> {
                val products = firstArg as List<*>
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val billingManager = (secondArg as PremiumProductOptionsViewModel).billingManager
                    suspended = true
                    callSuspend { billingManager.getAvailableOptions(products) }
                }
            }

            // Like task 15, returns whatever the sync call produces instead of Unit, and passes
            // suspension through unchanged.
            16.toByte() -> {
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val rollout = (firstArg as CrmPreferencesStartupSyncCoordinator).crmPreferencesRollout
                    val preferences = secondArg as LinkedHashMap<*, *>
                    suspended = true
                    callSuspend { rollout.syncPushPreferencesOnStartup(preferences) }
                }
            }

            // Hands the captured event to the holder model's handleEvents and waits for it to
            // finish.
            17.toByte() -> {
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val holderModel = firstArg as VehicleCardHolderModel
                    val event = secondArg as VehicleCardEvent
                    suspended = true
                    if (callSuspend { holderModel.handleEvents(event) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Emits one widget item, built from an empty list, to the collector given as the
            // lambda argument, so this task adds exactly one element to the receiving flow.
            18.toByte() -> {
                val collector = firstArg as FlowCollector<WidgetUiItem>
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val widgetItem = (secondArg as RecommendationWidgetSource).createWidgetUiItem(emptyList())
                    suspended = true
                    if (callSuspend { collector.emit(widgetItem) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Emits the captured state into the view model's uiStateFlow; if emit suspends, this
            // continuation resumes once the value is accepted.
            19.toByte() -> {
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val uiStateFlow = (firstArg as RecommendationsViewModel).uiStateFlow
                    val state = secondArg as RecommendationsUiState
                    suspended = true
                    if (callSuspend { uiStateFlow.emit(state) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Returns the result count for the search, or null; only a non-null count triggers the
            // two persistence calls, first with the count and then for the query id.
            20.toByte() -> {
                val search = secondArg as Search
                val countOutcome = if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val withCache = (firstArg as CachingResultCountService).withCache
                    suspended = true
                    val loaded = callSuspend { withCache(search) }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    loaded
                }
                // For example, a count of 0 is still non-null, so both persistence calls run; only
                // null skips them.
                val count = countOutcome as Int?
                if (count != null) {
                    SearchResultCountPersistence.generate(search, count)
                    SearchQueryIdPersistence.generate(search)
                }
                count
            }

            // Collects the safe-trade view model's effects into a collector bound to the bottom
            // sheet state, returning after collect returns.
            21.toByte() -> {
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = (firstArg as SafeTradeAwarenessViewModel).effect
                    val collector = SafeTradeAwarenessEffectCollector(secondArg as AS24BottomSheetState)
                    suspended = true
                    if (callSuspend { target.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Waits for the first value of migrationCompleted, then hides the disclaimer and
            // refreshes all saved searches. The follow-up calls sit outside the if, so they run on
            // both the direct and the resumed path. A failure from first() is rethrown on resume
            // and skips them.
            22.toByte() -> {
                val savedSearchFrag = firstArg as SavedSearchFragment
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val migrationCompleted = savedSearchFrag.savedSearchesMigrationEvent.migrationCompleted
                    suspended = true
                    if (callSuspend { migrationCompleted.first() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (secondArg as SavedSearchViewContainer).hideDisclaimer()
                savedSearchFrag.commandProcessor.process(RefreshAllSavedSearchesCommand)
                Unit
            }

            // Loads the selected options for the category key captured in secondArg.
            23.toByte() -> {
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val equipmentUseCase = firstArg as EquipmentFilterScreenUseCaseImpl
                    val categoryKey = secondArg as String
                    suspended = true
                    if (callSuspend { equipmentUseCase.loadSelectedOptions(categoryKey) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Loads search-aware state for the place-or-zip screen, passing the current
            // suggestion, which may be null, and a SwitchedFunction1 built from the view model and
            // search as the result callback.
            24.toByte() -> {
                val pozVm = secondArg as PlaceOrZipFilterScreenViewModel
                val search = firstArg as Search
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val placeOrZipUseCase = pozVm.placeOrZipUseCase
                    val suggestion = pozVm.locationSuggestion.value as LocationSuggestion?
                    val onResult = SwitchedFunction1(pozVm, search, 21.toByte())
                    suspended = true
                    if (callSuspend {
                            placeOrZipUseCase.loadStateSearchAware(search, suggestion, onResult)
                        } === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // combine emits only after each of the three flows has produced a value, and then
            // again on every change to any of them; distinctUntilChanged drops a combined state
            // equal to the previous one.
            25.toByte() -> {
                val modelVm = firstArg as ModelFilterScreenViewModel
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val combined = combine(
                        modelVm.useCase.getAllModelItems(),
                        modelVm.useCase.getSelectedOptions(),
                        (secondArg as ViewModelUseCaseProvider).getResultCountUseCase().getResultCountState(),
                        ModelsStateCombiner(4, null) as suspend (Any?, Any?, Any?) -> Any?,
                    ).distinctUntilChanged()
                    // collectLatest cancels a still-running handler call when a newer state
                    // arrives, so only the latest state is handled to completion.
                    val successHandler = ModelFilterSuccessHandler(modelVm, null)
                    suspended = true
                    if (callSuspend {
                            combined.collectLatest(successHandler as suspend (Any?) -> Unit)
                        } === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Collects the selected options for the query parameter through the seals use case.
            26.toByte() -> {
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sealsUseCase = firstArg as SealsFilterUseCaseImpl
                    val queryParam = secondArg as String
                    suspended = true
                    if (callSuspend { sealsUseCase.collectSelectedOptions(queryParam) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Gets the location flow through a suspending call, then subscribes without waiting:
            // launchIn starts a separate collection in the captured scope and returns at once, so
            // this task ends while locations keep flowing into locationEvents.
            27.toByte() -> {
                val useCase = secondArg as LocateMeUseCaseImpl
                val scope = firstArg as CoroutineScope
                val located = if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val locator = useCase.locationLoader
                    suspended = true
                    val locateFlow = callSuspend { locator.locateMeFlow() }
                    if (locateFlow === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    locateFlow
                }
                // Reached on both paths; the flow is the direct or resumed result of locateMeFlow,
                // and onEach forwards each element to locationEvents.emit through the function
                // reference built below.
                val locationEvents = useCase.locationEvents
                (located as Flow<Any?>)
                    .onEach(
                        DispatchingFunctionReference(
                            2,
                            locationEvents,
                            MutableSharedFlow::class.java,
                            "emit",
                            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0,
                            4.toByte(),
                        ) as suspend (Any?) -> Unit,
                    ).launchIn(scope)
                Unit
            }

            // Loads all filter counters for the context's search and returns the MAKE counter, or
            // null when no counters came back.
            28.toByte() -> {
                val counters = if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val filterCountersUseCase = (firstArg as VkhMakeCoordinator).filterCountersUseCase
                    val search = (secondArg as VkhMakeContextPair).context.search
                    suspended = true
                    val loaded = callSuspend { filterCountersUseCase.getAllFilterCounters(search) }
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    loaded
                }
                (counters as FilterCounters?)?.getFor(FilterCounterType.MAKE)
            }

            else -> {
                // Default for any other taskId: collects the flow in firstArg and hands each
                // element to the function in secondArg through FlowCollectorAdapter.
                if (suspended) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = firstArg as Flow<Any?>
                    val collector = FlowCollectorAdapter(secondArg as Function1<Any, Unit>)
                    suspended = true
                    if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }

    // Runs one suspending call with this lambda as its continuation; yields COROUTINE_SUSPENDED when it suspends.
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
