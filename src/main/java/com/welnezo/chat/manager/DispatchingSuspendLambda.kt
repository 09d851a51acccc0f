// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.welnezo.chat.manager

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import coil.request.ImageResult
import coil.request.SuccessResult
import com.welnezo.btscore.common.Event
import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.common.Tracker
import com.welnezo.chat.authentication.AuthenticationRepository
import com.welnezo.companion_search.api.CompanionSearchContextProvider
import com.welnezo.companion_search.dash.DashListing
import com.welnezo.core.activity.ResultIntentHandler
import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.buildSorting
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.extensions.getInstanceId
import com.welnezo.core.graphql.GraphQlRequestFactory
import com.welnezo.core.mvi.state_loop.MviStateLoop
import com.welnezo.core.network.ImageUri
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerEvent
import com.welnezo.core.tracking.partners.firebase.ConsentSyncLambda
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapperImpl
import com.welnezo.core.tracking.search.appsflyer.AppsFlyerListingIdsAwareDispatcher
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.suspending.SuspendingViewStateLoop
import com.welnezo.core_compose.inputtextfield.MultiActionSuspendLambda
import com.welnezo.detailpage.VehicleDetailPageFragment
import com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryViewModel
import com.welnezo.detailpage.gallery.gridviewgallery.mainloader.MainGridViewImageLoader
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSession
import com.welnezo.directsales.appointment.AppointmentSelectionViewModel
import com.welnezo.directsales.carcondition.CarConditionViewModel
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaViewModel
import com.welnezo.directsales.contactinformation.ContactInformationViewModel
import com.welnezo.directsales.dealerpicker.DealerSelectionViewModel
import com.welnezo.directsales.dealerpicker.ui.DealerSelectionEffectHandler
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaViewModel
import com.welnezo.directsales.price.AverageAskingPriceViewModel
import com.welnezo.emailverification.tasks.EmailVerificationExecutor
import com.welnezo.emailverification.tasks.SendEmailVerificationTask
import com.welnezo.eurotax.types.FetchVehicleSelectionQuery
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionInteractorImpl
import com.welnezo.favourites.viewmodel.TaggedFunction1
import com.welnezo.favourites_v2.impl.ui.ActiveFavouriteMutation
import com.welnezo.favourites_v2.impl.ui.FavouritesV2ViewModel
import com.welnezo.grafana.GrafanaTracker
import com.welnezo.grafana.domain.serialise
import com.welnezo.grafana.events.GrafanaEvent
import com.welnezo.grafana.events.withDefaultTags
import com.welnezo.leasing.leadform.LeasingLeadFormViewModel
import com.welnezo.listings.network.lcang.LcaNgImageClient
import com.welnezo.listings.network.lcang.TaggedSuspendLambda
import com.welnezo.listings.types.InsertionImage
import com.welnezo.listings.types.VehicleInsertionData
import com.welnezo.monitoring.datadog.DatadogLogger
import com.welnezo.monitoring.pushnotificationmetrics.DatadogPushNotificationMetricsLogger
import com.welnezo.mygarage.impl.data.GarageVehicle
import com.welnezo.mygarage.impl.tracking.GarageEntrySource
import com.welnezo.mygarage.impl.tracking.MyGarageTracker
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleViewModel
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailViewModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleCardUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDetailUiModel
import com.welnezo.mygarage.impl.valuation.GarageMarketValueEstimate
import com.welnezo.mygarage.impl.valuation.GarageMarketValueProvider
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.om.messaging.IdentifyUserService
import com.welnezo.om.messaging.MessagingInitializerImpl
import com.welnezo.om.messaging.debug.MessageLogData
import com.welnezo.om.messaging.debug.MessagingDebugViewModel
import com.welnezo.search.listingidsprovider.ListingIdsProvider
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * A suspend lambda shared by many call sites; [switchId] selects the body that runs.
 * Every body has a single suspension point, tracked by [invoked].
 */
class DispatchingSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before a branch starts its single suspending call. When invokeSuspend runs again on
     * resume, true sends the branch to its resume path, which reads the call's outcome from the
     * result argument instead of starting the call a second time. A fresh instance from create
     * always starts with false.
     */
    private var invoked = false
    /**
     * Fixed once at construction: the two dedicated constructors set 4 and 5, and the others take
     * it from the Byte argument. Both create and invokeSuspend branch on it, and any value outside
     * 0 to 28 falls to their else branches.
     */
    private val switchId: Int
    /**
     * Holds a different argument for each branch. It is mutable because create fills it with the
     * invoke value for ids 0, 19 and 28.
     */
    private var receiver: Any? = null
    /**
     * Mutable because create fills it with the invoke value for ids 5, 8 and 24. Ids 3, 5 and 8
     * also write a value back here before suspending, so their resume paths can read it again.
     */
    private var scope: Any? = null
    /**
     * Fixed at construction. For most ids it carries the object whose members the branch calls,
     * such as the implementation, executor, initializer or view model.
     */
    private val payload: Any?

    constructor(loop: MviStateLoop, value: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        // Used for id 5. The loop sits in payload and the value to emit sits in receiver, while
        // the coroutine scope arrives later through create.
        switchId = 5
        payload = loop
        receiver = value
    }

    /**
     * Three-slot form for ids whose branch needs scope, receiver and payload all set before create
     * copies them.
     */
    constructor(
        scope: Any?, receiver: Any?, payload: Any?, completion: Continuation<Any?>?, switchId: Byte,
    ) : super(2, completion) {
        this.switchId = switchId.toInt()
        this.scope = scope
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Two-slot form. Scope stays null unless create or the branch itself assigns it.
     */
    constructor(receiver: Any?, payload: Any?, completion: Continuation<Any?>?, switchId: Byte) : super(2, completion) {
        this.switchId = switchId.toInt()
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Payload-only form. Ids 0, 19 and 28 get their receiver from the invoke value, and id 29
     * reads nothing but payload.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, switchId: Byte) : super(2, completion) {
        this.switchId = switchId.toInt()
        this.payload = payload
    }

    /**
     * Used for id 4. The query goes in scope and the operation name in payload, matching the casts
     * in that branch.
     */
    constructor(
        factory: GraphQlRequestFactory, query: Any?, operationName: String, completion: Continuation<Any?>?,
    ) : super(2, completion) {
        switchId = 4
        receiver = factory
        scope = query
        payload = operationName
    }

    /**
     * Returns a new instance that copies this one's slots, so each invocation gets its own invoked
     * flag and fields while this object stays reusable. The value argument is kept only where a
     * branch reads it: receiver for ids 0, 19 and 28, and scope for ids 5, 8 and 24. Every other
     * id drops it. For example, an id 8 lambda invoked with a command stores that command in
     * scope, where the id 8 branch later logs and routes it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (switchId) {
            0 -> DispatchingSuspendLambda(payload, continuation, 0).also { it.receiver = value }
            1 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 1)
            2 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 2)
            3 -> DispatchingSuspendLambda(receiver, payload, continuation, 3)
            4 -> DispatchingSuspendLambda(receiver as GraphQlRequestFactory, scope, payload as String, continuation)
            5 -> DispatchingSuspendLambda(payload as MviStateLoop, receiver, continuation).also { it.scope = value }
            6 -> DispatchingSuspendLambda(receiver, payload, continuation, 6)
            7 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 7)
            8 -> DispatchingSuspendLambda(receiver, payload, continuation, 8).also { it.scope = value }
            9 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 9)
            10 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 10)
            11 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 11)
            12 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 12)
            13 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 13)
            14 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 14)
            15 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 15)
            16 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 16)
            17 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 17)
            18 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 18)
            19 -> DispatchingSuspendLambda(payload, continuation, 19).also { it.receiver = value }
            20 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 20)
            21 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 21)
            22 -> DispatchingSuspendLambda(receiver, payload, continuation, 22)
            23 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 23)
            24 -> DispatchingSuspendLambda(receiver, payload, continuation, 24).also { it.scope = value }
            25 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 25)
            26 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 26)
            27 -> DispatchingSuspendLambda(scope, receiver, payload, continuation, 27)
            28 -> DispatchingSuspendLambda(payload, continuation, 28).also { it.receiver = value }
            else -> DispatchingSuspendLambda(payload, continuation, 29)
        }
        // SuspendLambda.create is declared to return Continuation<Unit>, so the instance is cast
        // here. Its Any? results still come out of invokeSuspend unchanged.
        return lambda as Continuation<Unit>
    }

    /**
     * Runs the new instance's first step right away on the calling thread, seeded with
     * success(Unit). The return is either COROUTINE_SUSPENDED, meaning the body finishes later
     * through resumeWith on that instance, or the branch's final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as DispatchingSuspendLambda).invokeSuspend(
        Result.success(Unit)
    )

    // Starts a suspending call that resumes this lambda; returns COROUTINE_SUSPENDED or the call's result.
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Each branch is a two-step state machine. On the first pass invoked is false, so the branch
     * checks the seed, gathers its inputs, sets invoked and starts one suspending call with this
     * lambda as its completion. If that call finishes at once, its value is used directly. If it
     * suspends, COROUTINE_SUSPENDED is returned, and when the call ends resumeWith runs this
     * method again on the invoked path, where result.getOrThrow() rethrows a failed call's
     * exception.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (switchId) {
            // Revokes the session tokens and turns any failure into a report instead of an
            // exception, so this branch ends with Unit either way.
            0 -> {
                val impl = payload as ChatManagerImpl
                // The try wraps both the start and the resume path. An exception thrown by
                // revokeSessionTokens at once, or delivered later through result, is caught here,
                // and catching Throwable includes CancellationException.
                val outcome: Result<Unit> = try {
                    if (invoked) {
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val repository: AuthenticationRepository = impl.authenticationRepository
                        invoked = true
                        if (callSuspending { repository.revokeSessionTokens() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    Result.success(Unit)
                } catch (error: Throwable) {
                    Result.failure(error)
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    // Only failures reach the reporter; a successful revoke produces no output.
                    impl.throwableReporter.report(error)
                }
                Unit
            }

            // Opens a companion-search listing using the DashListing's id and the source string.
            // Whatever openListing returns is discarded.
            1 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val provider = scope as CompanionSearchContextProvider
                    val listingId = (receiver as DashListing).listingId
                    val source = payload as String
                    invoked = true
                    if (callSuspending { provider.openListing(listingId, source) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Passes the lifecycle owner and the activity to collectWithLegacyWhenResumed. The
            // branch reaches Unit only once that call returns.
            2 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = scope as ResultIntentHandler
                    val owner = receiver as LifecycleOwner
                    val activity = payload as AppCompatActivity
                    invoked = true
                    if (callSuspending { handler.collectWithLegacyWhenResumed(owner, activity) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Awaits a deferred location selection and returns the sorting that the selected
            // search parameters build from it.
            3 -> {
                val parameters: SelectedSearchParameters
                val location: Any?
                if (invoked) {
                    parameters = scope as SelectedSearchParameters
                    location = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    parameters = receiver as SelectedSearchParameters
                    val deferred = payload as Deferred<*>
                    // The parameters are stored in scope before suspending because the resume path
                    // reads them from scope, not from receiver.
                    scope = parameters
                    invoked = true
                    // If the deferred has already completed, the value comes back directly;
                    // otherwise it arrives later as result. A failed or cancelled deferred makes
                    // await throw, so buildSorting is never reached.
                    location = callSuspending { deferred.await() }
                    if (location === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The awaited value must be a LocationSelection; any other value fails this cast
                // with a ClassCastException.
                parameters.buildSorting(location as LocationSelection)
            }

            // Returns whatever buildRequest produces, unchanged, since no code follows the call in
            // this branch.
            4 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val factory = receiver as GraphQlRequestFactory
                    val query = scope
                    val operationName = payload as String
                    invoked = true
                    // No explicit suspension check is needed, because the branch's value is this
                    // call's return. COROUTINE_SUSPENDED therefore passes straight to the caller,
                    // and on resume the invoked path returns result.getOrThrow(), which is the
                    // built request.
                    callSuspending { factory.buildRequest(query, operationName) }
                }
            }

            // Restarts an MVI loop: it cancels the loop's current job, emits the new value into
            // the loop's state flow, then launches a new loop job in the scope given to create.
            5 -> {
                val loop = payload as MviStateLoop
                val coroutineScope = scope as CoroutineScope
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Cancellation is requested before the emit, so the old job is already
                    // cancelled when the new value goes out. A null job is simply skipped.
                    val job: Job? = loop.loopJob
                    if (job != null) {
                        job.cancel()
                    }
                    val flow: MutableSharedFlow<Any?> = loop.stateFlow
                    val value = receiver
                    // The scope is written back so the resume path, which reads it at the top of
                    // the branch, still finds it after a suspension.
                    scope = coroutineScope
                    invoked = true
                    // Emitting into a MutableSharedFlow may suspend. Either way, the new job is
                    // launched only after the emit has completed, whichever path reaches that
                    // point.
                    if (callSuspending { flow.emit(value) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The new job replaces the reference in loopJob, so the next restart cancels this
                // one.
                loop.loopJob = coroutineScope.launch(
                    block = androidx.privacysandbox.ads.adservices.java.appsetid.a_2(loop, null, 12)
                )
                Unit
            }

            // Keeps analytics in step with user settings: the Rx stream of setting changes becomes
            // a Flow, and each change goes to ConsentSyncLambda together with the repository and
            // the analytics wrapper.
            6 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = receiver as UserSettingsRepository
                    val analytics = payload as FirebaseAnalyticsWrapperImpl
                    val flow = repository.getChanges().asFlow()
                    val onChange = ConsentSyncLambda(repository, analytics, null)
                    invoked = true
                    // collectLatest cancels the handling of one change if a newer change arrives
                    // before it finishes. The call returns only when the change stream ends, so
                    // Unit is reached only then.
                    if (callSuspending { flow.collectLatest(onChange) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Fetches the listing ids for a search, adds vehicle identifiers derived from them to
            // an AppsFlyer event, and dispatches the result.
            7 -> {
                val dispatcher = scope as AppsFlyerListingIdsAwareDispatcher
                val listingIds: Any?
                if (invoked) {
                    listingIds = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val provider: ListingIdsProvider = dispatcher.listingIdsProvider
                    val search = receiver as Search
                    invoked = true
                    listingIds = callSuspending { provider.getListingIds(search) }
                    if (listingIds === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val event = payload as AppsFlyerEvent
                val list = listingIds as List<*>
                // The event is copied rather than changed, and only eventValues differs. An empty
                // id list still dispatches, using whatever withVehicleIdentifiers returns for it.
                val updatedEvent = event.copy(
                    eventValues = dispatcher.searchExtractors.withVehicleIdentifiers(
                        event.eventValues(), list
                    )
                )
                dispatcher.eventDispatcher.dispatch(updatedEvent)
                Unit
            }

            // Routes one command through the view-state loop's router and returns the flow that
            // SuspendingViewStateLoop.configureMap builds from the routed flow and the command.
            8 -> {
                val command = scope
                val routed: Any?
                if (invoked) {
                    routed = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A null tag skips the debug line. Otherwise the branch logs "-->" followed by
                    // the command's instance id before routing.
                    val tag = receiver as String?
                    if (tag != null) {
                        DebugLog.d(tag, "--> " + command.getInstanceId())
                    }
                    val router = (payload as SuspendingViewStateLoop).router
                    scope = command
                    invoked = true
                    routed = callSuspending { router.route(command) }
                    if (routed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val flow = routed as Flow<*>
                // The routed value must be a Flow, or this cast throws. The same command is passed
                // along with it.
                SuspendingViewStateLoop.configureMap(flow, command)
            }

            // If the MutableState flag is true, waits 3000 ms and then advances an index, wrapping
            // around the size of the list held in scope. If the flag is false, nothing happens and
            // the branch ends with Unit.
            9 -> {
                val state: MutableIntState
                if (invoked) {
                    result.getOrThrow()
                    state = payload as MutableIntState
                    // Wrap-around example: with an index of 2 and a three-item list, (2 + 1) % 3
                    // gives 0. An empty list makes the modulus divide by zero and throw
                    // ArithmeticException.
                    state.intValue = (state.intValue + 1) % (scope as List<*>).size
                } else {
                    result.getOrThrow()
                    if ((receiver as MutableState<Boolean>).value) {
                        invoked = true
                        if (callSuspending { delay(3000L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        state = payload as MutableIntState
                        // Same update as the resume path, reached only when the delay completes
                        // without suspending.
                        state.intValue = (state.intValue + 1) % (scope as List<*>).size
                    }
                }
                Unit
            }

            // Collects a flow taken from scope after onStart and distinctUntilChanged, handing
            // each value to a collector built from the swipe session and the detail page fragment.
            10 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // distinctUntilChanged drops any value equal to the one just before it, so the
                    // collector sees only changes.
                    val flow = (scope as Flow<Any?>)
                        .onStart(androidx.compose.foundation.draganddrop.SwitchingSuspendLambda(2, null, 7))
                        .distinctUntilChanged()
                    val collector = androidx.camera.camera2.pipe.compat.k(
                        receiver as DetailPageSwipeSession, payload as VehicleDetailPageFragment, 6
                    )
                    invoked = true
                    // collect returns only when the upstream flow completes. For a flow that never
                    // ends, the branch stays suspended until its coroutine is cancelled.
                    if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Requests the main image for the given string and context, and on success sets the
            // view model's grid image from the loaded drawable.
            11 -> {
                val viewModel = scope as GridViewGalleryViewModel
                val loaded: Any?
                if (invoked) {
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val loader: MainGridViewImageLoader = viewModel.imageLoader
                    val image = receiver as String
                    val context = payload as Context
                    invoked = true
                    loaded = callSuspending { loader.requestMainImage(image, context) }
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val imageResult = loaded as ImageResult
                // Results that are not a SuccessResult, such as a failed load, leave the grid
                // image unchanged.
                if (imageResult is SuccessResult) {
                    viewModel.setGridViewImage(imageResult.drawable.toBitmap())
                }
                Unit
            }

            // Collects the appointment view model's effects. onEach hands each effect to a handler
            // built with the NavController and the stock-list navigator, and the terminal
            // collect() drives that chain, returning only when the effect flow completes.
            12 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = (scope as AppointmentSelectionViewModel).effect.onEach(
                        com.welnezo.directsales.appointment.ui.AppointmentEffectHandler(
                            receiver as NavController,
                            payload as ToStockListNavigator,
                            null as Continuation<Unit>?
                        )
                    )
                    invoked = true
                    if (callSuspending { flow.collect() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Same pattern as the appointment branch, applied to the car condition view model's
            // effects with its own navigation handler.
            13 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = (scope as CarConditionViewModel).effect.onEach(
                        com.welnezo.directsales.carcondition.NavigationEffectHandler(
                            receiver as NavController,
                            payload as ToStockListNavigator,
                            null as Continuation<Unit>?
                        )
                    )
                    invoked = true
                    if (callSuspending { flow.collect() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Same pattern, applied to the Canada car condition view model's effects.
            14 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = (scope as CarConditionCanadaViewModel).effect.onEach(
                        com.welnezo.directsales.carconditioncanada.ui.EffectNavigationHandler(
                            receiver as NavController,
                            payload as ToStockListNavigator,
                            null as Continuation<Unit>?
                        )
                    )
                    invoked = true
                    if (callSuspending { flow.collect() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Same pattern, except the handler also receives the view model itself along with the
            // NavController and the navigator.
            15 -> {
                val viewModel = scope as ContactInformationViewModel
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = viewModel.effect.onEach(
                        com.welnezo.directsales.contactinformation.ui.ContactInformationEffectHandler(
                            receiver as NavController,
                            payload as ToStockListNavigator,
                            viewModel,
                            null as Continuation<Unit>?
                        )
                    )
                    invoked = true
                    if (callSuspending { flow.collect() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Same pattern, applied to the dealer selection view model's effects.
            16 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = (scope as DealerSelectionViewModel).effect.onEach(
                        DealerSelectionEffectHandler(
                            receiver as NavController,
                            payload as ToStockListNavigator, null as Continuation<Unit>?
                        )
                    )
                    invoked = true
                    if (callSuspending { flow.collect() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Same pattern, applied to the Canada mandatory-info view model's effects.
            17 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = (scope as MandatoryInfoCanadaViewModel).effect.onEach(
                        com.welnezo.directsales.mandatoryinfocanada.ui.NavigationEffectHandler(
                            receiver as NavController,
                            payload as ToStockListNavigator,
                            null as Continuation<Unit>?
                        )
                    )
                    invoked = true
                    if (callSuspending { flow.collect() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Same pattern, applied to the average asking price view model's effects.
            18 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = (scope as AverageAskingPriceViewModel).effect.onEach(
                        com.welnezo.directsales.price.AverageAskingPriceEffectHandler(
                            receiver as NavController,
                            payload as ToStockListNavigator,
                            null as Continuation<Unit>?
                        )
                    )
                    invoked = true
                    if (callSuspending { flow.collect() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Runs the send-email-verification task and reports any failure through the executor's
            // ThrowableReporter instead of throwing, so the branch always ends with Unit.
            19 -> {
                val executor = payload as EmailVerificationExecutor
                val outcome: Result<Unit> = try {
                    if (invoked) {
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val task: SendEmailVerificationTask = executor.sendEmailVerificationTask
                        invoked = true
                        if (callSuspending { task.invoke() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    Result.success(Unit)
                } catch (error: Throwable) {
                    Result.failure(error)
                }
                val reporter: ThrowableReporter = executor.throwableReporter
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    reporter.report(error)
                }
                Unit
            }

            // Calls requestData with the query and a ChatActionRunner built from the interactor,
            // the query and the callback. The branch ends with Unit after that call returns.
            20 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val interactor = scope as VehicleSelectionInteractorImpl
                    val query = receiver as FetchVehicleSelectionQuery
                    val callback = payload as kotlin.jvm.functions.Function0<Unit>
                    val onData = com.welnezo.development.chat.ChatActionRunner(interactor, query, callback, 4)
                    invoked = true
                    if (callSuspending { interactor.requestData(query, onData) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Runs a favourite mutation and removes it from activeFavouriteMutations on every exit
            // path: after success, after a swallowed Exception, and before rethrowing a
            // cancellation or any other Throwable.
            21 -> {
                val mutation = payload as ActiveFavouriteMutation
                val viewModel = receiver as FavouritesV2ViewModel
                try {
                    if (invoked) {
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        // The mutation's work is a suspend block held in scope. Calling it inside
                        // callSuspending lets it suspend this lambda.
                        val action = scope as suspend () -> Any?
                        invoked = true
                        if (callSuspending { action() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (error: CancellationException) {
                    // CancellationException is itself an Exception, so this handler has to come
                    // before the Exception handler. Otherwise cancellation would be swallowed
                    // instead of propagated.
                    viewModel.activeFavouriteMutations.remove(mutation)
                    throw error
                } catch (error: Exception) {
                    // A failed mutation is dropped; only cancellation and errors propagate.
                } catch (error: Throwable) {
                    viewModel.activeFavouriteMutations.remove(mutation)
                    throw error
                }
                viewModel.activeFavouriteMutations.remove(mutation)
                Unit
            }

            // Tags a Grafana event with the SDK config's default tags, serialises it into an
            // Event, and tracks it only when GrafanaTracker.tracker is set. With no tracker, the
            // event is dropped and the branch ends with Unit.
            22 -> {
                val config = payload as SDKConfig
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val event = (receiver as GrafanaEvent).withDefaultTags(config)
                    val tracker: Tracker? = GrafanaTracker.tracker
                    if (tracker != null) {
                        val trackedEvent = Event(event.serialise())
                        // invoked is set only on the path that makes the call. When no tracker
                        // exists, the first pass finishes directly.
                        invoked = true
                        if (callSuspending { tracker.trackEvent(trackedEvent, config) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            // Collects the lead-form view model's effects with a handler built from a Context and
            // the translations.
            23 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = (scope as LeasingLeadFormViewModel).effect.onEach(
                        com.welnezo.leasing.leadform.LeadFormEffectHandler(
                            receiver as Context,
                            payload as As24Translations,
                            null as Continuation<Unit>?
                        )
                    )
                    invoked = true
                    if (callSuspending { flow.collect() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Starts one async job per insertion image in the scope given to create, then returns
            // the images' resulting strings ordered by image key.
            24 -> {
                val coroutineScope = scope as CoroutineScope
                val uploaded: Any?
                if (invoked) {
                    uploaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A null image map counts as empty. awaitAll on an empty list returns an empty
                    // list, so the branch then returns an empty list without starting any job.
                    val images: Map<Int, InsertionImage> =
                        (receiver as VehicleInsertionData).insertionImages.value ?: emptyMap()
                    val client = payload as LcaNgImageClient
                    val uploads = ArrayList<Deferred<Any?>>(images.size)
                    for ((key, image) in images) {
                        // An image that already has an imageId is not started from a path; it gets
                        // a MultiActionSuspendLambda with its key and id instead.
                        val imageUri: ImageUri? = image.imageUri
                        val imageId: String? = imageUri?.imageId
                        val deferred: Deferred<Any?>
                        if (imageId == null) {
                            val path = image.path
                            // An image with neither an id nor a path stops the whole branch: the
                            // message is logged and null becomes the lambda's result, so no list
                            // is built. Async jobs already started for earlier entries are not
                            // awaited here.
                            if (path == null) {
                                okhttp3.internal.platform.CheckFailedLog.i("Can't upload image without path")
                                return null
                            }
                            // Each new image's job gets the client, its path and its key.
                            deferred = coroutineScope.async(block = TaggedSuspendLambda(client, path, key, null, 1))
                        } else {
                            deferred = coroutineScope.async(block = MultiActionSuspendLambda(key, imageId, null, 16))
                        }
                        uploads.add(deferred)
                    }
                    invoked = true
                    // awaitAll fails as soon as any upload fails, and that failure is rethrown on
                    // resume. The results are sorted by their key and the keys are dropped. For
                    // example, [(1, "b"), (0, "a")] becomes ["a", "b"].
                    uploaded = callSuspending { uploads.awaitAll() }
                    if (uploaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (uploaded as Iterable<Pair<Int, String>>)
                    .sortedBy { it.first }
                    .map { it.second }
            }

            // Sends an "increment" push-notification metric with value 1, for the given metric
            // name and tags, through the Datadog logger.
            25 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val logger: DatadogLogger =
                        (scope as DatadogPushNotificationMetricsLogger).datadogLogger
                    val metricName = receiver as String
                    val tags = payload as List<*>
                    invoked = true
                    if (callSuspending { logger.logPushMetric("increment", metricName, 1, tags) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Collects the add-vehicle view model's effects with a collector built from the two
            // callbacks in receiver and payload.
            26 -> {
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val effect = (scope as AddGarageVehicleViewModel).effect
                    val collector = com.welnezo.mygarage.impl.ui.addvehicle.AddVehicleEffectCollector(
                        receiver as kotlin.jvm.functions.Function0<Unit>,
                        payload as kotlin.jvm.functions.Function1<Any?, Unit>
                    )
                    invoked = true
                    if (callSuspending { effect.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Fetches a market value estimate for a garage vehicle and applies it only if that
            // vehicle is still the selected one.
            27 -> {
                val vehicleId = payload as String
                val vehicle = receiver as GarageVehicle
                val viewModel = scope as GarageVehicleDetailViewModel
                // A failed estimate is treated as missing; cancellation still propagates.
                val estimate: GarageMarketValueEstimate? = try {
                    val loaded: Any?
                    if (invoked) {
                        loaded = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val provider: GarageMarketValueProvider = viewModel.marketValueProvider
                        invoked = true
                        loaded = callSuspending { provider.estimateFor(vehicle) }
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    loaded as GarageMarketValueEstimate?
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    null
                }
                // The selection may change while the estimate runs. If the selected vehicle's card
                // id differs from vehicleId, or nothing is selected so the id is null, the
                // estimate is discarded and nothing is tracked.
                val selectedVehicle: GarageVehicleDetailUiModel? = viewModel.vehicles.value.selectedVehicle
                val card: GarageVehicleCardUiModel? = selectedVehicle?.vehicle
                val id: String? = card?.id
                if (id != vehicleId) {
                    Unit
                } else {
                    // The vehicles state is updated only when the estimate is non-null and
                    // hasValidPrice returns true. A null estimate, for example from a failed
                    // request, skips the update, but the tracking below still runs.
                    if (estimate != null && estimate.hasValidPrice()) {
                        viewModel.vehicles.update(TaggedFunction1(vehicleId, viewModel, vehicle, estimate, 8))
                    }
                    val tracker: MyGarageTracker = viewModel.tracker
                    val source: GarageEntrySource = viewModel.entrySource
                    // The selection is read again after the possible update, so the tracked flag
                    // reports whether the selected vehicle has a valuation at this point.
                    val currentVehicle = viewModel.vehicles.value.selectedVehicle
                    val valuation = currentVehicle?.valuation
                    tracker.trackValuationResult(source, valuation != null)
                    Unit
                }
            }

            // Preloads messaging identification. A non-blank token from identifyUser is passed to
            // identifyWithToken. A failure clears identityLaunchPending and is logged both to
            // DebugLog and to the messaging debug log.
            28 -> {
                val initializer = payload as MessagingInitializerImpl
                val outcome: Result<String?> = try {
                    val identification: Any?
                    if (invoked) {
                        identification = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val service: IdentifyUserService = initializer.identifyUserService
                        invoked = true
                        identification = callSuspending { service.identifyUser() }
                        if (identification === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // identifyUser's value must be a String or null. Any other value fails this
                    // cast inside the try and is handled as a failure.
                    Result.success(identification as String?)
                } catch (error: Throwable) {
                    Result.failure(error)
                }
                if (outcome.isSuccess) {
                    val token = outcome.getOrNull()
                    // A null or blank token is ignored, with no log and without clearing
                    // identityLaunchPending.
                    if (token != null && !token.isBlank()) {
                        initializer.identifyWithToken(token, null, "preloadIdentification")
                    }
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    initializer.identityLaunchPending.set(false)
                    DebugLog.e("IterableJwtFlow", "initialize: failed to preload identification reason=" + error.message)
                    initializer.debugMessagingLog.errorMessageLog(
                        MessageLogData("Failed to preload messaging identification reason=" + error.message)
                    )
                }
                Unit
            }

            else -> {
                // Handles id 29 and any id without its own branch: collects the messaging
                // initializer's state with collectLatest, handing each state to a handler built
                // with the view model.
                val viewModel = payload as MessagingDebugViewModel
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val initializationState: StateFlow<Any?> = viewModel.messagingInitializer.getInitializationState()
                    val onState = com.welnezo.mcs.BindKeyBlock(viewModel, null as Continuation<Unit>?, 6)
                    invoked = true
                    if (callSuspending { initializationState.collectLatest(onState) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // collectLatest on a StateFlow does not return normally. Cancellation resumes this
                // lambda with a failure that getOrThrow rethrows above, so this throw marks a path
                // that ordinary operation never reaches.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
        }
    }
}
