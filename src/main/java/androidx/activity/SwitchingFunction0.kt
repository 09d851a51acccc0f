/*
 * Runs one of thirty small actions chosen by the selector byte a, using the four untyped slots b,
 * c, d and e as that action's inputs. The actions cover removing view listeners, building CameraX
 * camera components, updating Compose animation, sheet, drawer and navigation state, WorkManager
 * foreground promotion, and favourites bookkeeping on DefaultFavouritesV2Store,
 * FavouritesV2MutationWorkerRunner, FavouritesV2PaginationLoader and FavouritesV2UpdateHandler.
 * Each case casts the slots to the types it expects, does its work, and returns Unit, null, a
 * Boolean, a newly built object or a Pair. The object holds no mutable state of its own, so any
 * shared state lives in the objects passed through the slots.
 */
package androidx.activity

import android.content.Context
import android.os.Trace
import android.util.Log
import android.view.View
import androidx.camera.camera2.adapter.CameraFactoryAdapter
import androidx.camera.camera2.adapter.CameraFactoryProvider
import androidx.camera.camera2.config.CameraAppComponent
import androidx.camera.camera2.config.CameraAppConfig
import androidx.camera.camera2.config.DaggerCameraAppComponent
import androidx.camera.camera2.impl.Camera2Logger
import androidx.camera.camera2.impl.CameraInteropStateCallbackRepository
import androidx.camera.camera2.pipe.CameraPipe
import androidx.camera.camera2.pipe.compat.q0
import androidx.camera.camera2.pipe.core.DurationNs
import androidx.camera.camera2.pipe.core.SystemTimeSource
import androidx.camera.camera2.pipe.core.TimeSource
import androidx.camera.core.Logger
import androidx.camera.core.impl.CameraThreadConfig
import androidx.camera.core.impl.utils.ContextUtil
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalWideNavigationRailProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TooltipState
import androidx.compose.material3.SheetStateTransitionSuspendLambda
import androidx.compose.material3.g6
import androidx.compose.material3.kc
import androidx.compose.material3.rc
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
import androidx.compose.runtime.composer.gapbuffer.changelist.ComposerChangeListWriter
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationEventState
import androidx.work.ForegroundInfo
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.generationalId
import androidx.work.impl.utils.WorkForegroundUpdater
import com.welnezo.afterleadpage.api.AfterLeadPageType
import com.welnezo.afterleadpage.api.AutomatchStatus
import com.welnezo.afterleadpage.api.FinancingStatus
import com.welnezo.afterleadpage.api.Params
import com.welnezo.companion_search.CompanionSearchContextProviderImpl
import com.welnezo.companion_search.service.CompanionSearchServiceImpl
import com.welnezo.contact.email.EmailData
import com.welnezo.contact.email.EmailFragmentHelper
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core_compose.dropdown.ExposedDropdownConfig
import com.welnezo.dialogs.SystemNotificationsDialogHandler
import com.welnezo.favourites_v2.api.FavouriteId
import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritesV2Owner
import com.welnezo.favourites_v2.api.FavouritesV2Result
import com.welnezo.favourites_v2.api.V1ChangesLoadId
import com.welnezo.favourites_v2.impl.DefaultFavouritesV2Store
import com.welnezo.favourites_v2.impl.FavouriteMutationKey
import com.welnezo.favourites_v2.impl.FavouriteMutationTarget
import com.welnezo.favourites_v2.impl.FavouriteMutationWorker
import com.welnezo.favourites_v2.impl.FavouritesV2MutationWorkerRunner
import com.welnezo.favourites_v2.impl.FavouritesV2OwnerSession
import com.welnezo.favourites_v2.impl.FavouritesV2PaginationLoader
import com.welnezo.favourites_v2.impl.FavouritesV2UpdateHandler
import com.welnezo.favourites_v2.impl.PageRequest
import com.welnezo.favourites_v2.impl.RegisteredFavouriteMutationCompletion
import com.welnezo.favourites_v2.impl.RetainedV1FavouriteChanges
import com.welnezo.favourites_v2.impl.RegisteredFavouriteMutation
import com.welnezo.favourites_v2.impl.V1ChangeCleanupKey
import com.welnezo.favourites_v2.impl.V1ChangesOwnerRebinding
import java.util.Locale
import java.util.Objects
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.internal.platform.CheckFailedLog

/**
 * The four slots are typed Any? and only get their meaning from a. With a = 3, for example, b and
 * d are the initial and target values, c is the transition state and e is the repeat spec. Nothing
 * is checked at construction, so a slot of the wrong type only shows up as a ClassCastException
 * when invoke casts it.
 */
class SwitchingFunction0(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val a: Byte
) : () -> Any? {
    /**
     * The selector is widened with toInt, so codes 0 to 28 pick their own case. Every other byte
     * value, including negative ones, falls through to the final else case. Each call runs the
     * chosen case again on the same captured slots.
     */
    override fun invoke(): Any? =
        when (a.toInt()) {
            // Detaches three listeners from one view: the scroll listener from the
            // ViewTreeObserver, the layout-change listener and the attach-state listener from the
            // view itself. It returns Unit.
            0 -> {
                val view = b as View
                val onScrollChangedListener = c as e0
                val onLayoutChangeListener = d as d0
                val onAttachStateChangeListener = e as View.OnAttachStateChangeListener
                // The scroll listener is removed through the view's current ViewTreeObserver, so
                // it must be the same observer it was registered on for the removal to take
                // effect.
                view.getViewTreeObserver().removeOnScrollChangedListener(onScrollChangedListener)
                view.removeOnLayoutChangeListener(onLayoutChangeListener)
                view.removeOnAttachStateChangeListener(onAttachStateChangeListener)
                Unit
            }

            // Builds a CameraAppComponent from the context, thread config, interop repository and
            // three values read from the adapter. It times the build and returns the component.
            1 -> {
                val context = b as Context
                val cameraThreadConfig = c as CameraThreadConfig
                val cameraFactoryAdapter = d as CameraFactoryAdapter
                val cameraInteropStateCallbackRepository =
                    e as CameraInteropStateCallbackRepository
                // The trace section opened here is closed after the debug log, so the logging time
                // falls inside the traced span.
                Trace.beginSection("CameraFactoryAdapter#appComponent")
                val systemTimeSource: TimeSource = SystemTimeSource()
                // This timestamp comes from a SystemTimeSource and is subtracted from a second
                // now() reading after the build to get the elapsed time.
                val measureTimeMillis =
                    systemTimeSource.now()
                // The CameraPipe comes from the adapter's a property through value and is cast to
                // CameraPipe. The adapter's e and d properties fill the last two config arguments
                // in that order.
                val build: CameraAppComponent =
                    DaggerCameraAppComponent.builder()
                        .config(
                            CameraAppConfig(
                                context,
                                cameraThreadConfig,
                                cameraFactoryAdapter.a.value as CameraPipe,
                                cameraInteropStateCallbackRepository,
                                cameraFactoryAdapter.e,
                                cameraFactoryAdapter.d
                            )
                        )
                        .build()
                // Logging happens only when CameraX debug logging is on for the CXCP tag. The
                // elapsed value is divided by 1E06 and printed with three decimals, so 2,500,000
                // prints as 2.500 ms. The null Locale means String.format applies no localization,
                // so the decimal separator stays a dot.
                if (Logger.isDebugEnabled("CXCP")) {
                    Log.d(
                        Camera2Logger.a,
                        "Created CameraFactoryAdapter in " + String.format(
                            null as Locale?,
                            "%.3f ms",
                            (systemTimeSource.now() - measureTimeMillis).value / 1E06
                        )
                    )
                }
                Trace.endSection()
                build
            }

            // Returns a CameraPipe: the provider's existing one from a if that is set, otherwise a
            // new pipe built from the context, thread config and the given DurationNs.
            2 -> {
                val cameraFactoryProvider = b as CameraFactoryProvider
                val context2 = c as Context
                val cameraThreadConfig2 = d as CameraThreadConfig
                val durationNs = e as DurationNs
                var cameraPipe = cameraFactoryProvider.a
                // A non-null provider a short-circuits creation entirely, and the only extra work
                // is a debug log naming the shared instance.
                if (cameraPipe != null) {
                    if (Logger.isDebugEnabled("CXCP")) {
                        Log.d(Camera2Logger.a, "Using shared a ${cameraFactoryProvider.a} instance.")
                    }
                } else {
                    try {
                        // The trace section opens inside the try so the finally block always
                        // closes it, even if building the pipe throws.
                        Trace.beginSection("Create CameraPipe")
                        val systemTimeSource2: TimeSource = SystemTimeSource()
                        val measureTimeMillis2 =
                            systemTimeSource2.now()
                        // The application context comes from
                        // ContextUtil.getPersistentApplicationContext, and requireNonNull throws a
                        // NullPointerException if that yields null. The camera executor is wrapped
                        // by CameraXExecutors.newSequentialExecutor, so its tasks run one after
                        // another. The interop config takes the device and session state callbacks
                        // from the provider's d property, the DurationNs from slot e, and null as
                        // its last argument.
                        cameraPipe =
                            CameraPipe(
                                CameraPipe.Config(
                                    appContext = Objects.requireNonNull(
                                        ContextUtil.getPersistentApplicationContext(
                                            context2
                                        )
                                    ),
                                    threadConfig = CameraPipe.ThreadConfig(
                                        cameraExecutor2 = CameraXExecutors.newSequentialExecutor(
                                            cameraThreadConfig2.cameraExecutor
                                        )
                                    ),
                                    interopConfig = CameraPipe.CameraInteropConfig(
                                        cameraFactoryProvider.d.deviceStateCallback,
                                        cameraFactoryProvider.d.sessionStateCallback,
                                        durationNs,
                                        null
                                    )
                                )
                            )
                        // Same debug timing format as the adapter case: the elapsed value divided
                        // by 1E06, with three decimals and no locale.
                        if (Logger.isDebugEnabled("CXCP")) {
                            Log.d(
                                Camera2Logger.a,
                                "Created CameraPipe in " + String.format(
                                    null as Locale?,
                                    "%.3f ms",
                                    (systemTimeSource2.now() - measureTimeMillis2).value / 1E06
                                )
                            )
                        }
                    } finally {
                        Trace.endSection()
                    }
                }
                // Both paths end here, so the caller gets either the shared pipe or the freshly
                // built one.
                cameraPipe
            }

            // Updates an infinite transition's animation values only when the initial or target
            // value differs from what the state already holds.
            3 -> {
                val initial = b
                val state = c as InfiniteTransition.TransitionAnimationState<Any?, *>
                val target = d
                val infiniteRepeatableSpec = e as InfiniteRepeatableSpec<Any?>
                // The comparison uses equals through != on both values. If only the
                // InfiniteRepeatableSpec changes while initial and target stay the same,
                // updateValues is not called and the old spec stays in use.
                if (initial != state.initialValue || target != state.targetValue) {
                    state.updateValues(initial, target, infiniteRepeatableSpec)
                }
                Unit
            }

            // Builds a material BottomSheetState from the initial value, density, animation spec
            // and confirm predicate, in that order.
            4 -> {
                val bottomSheetValue = b as BottomSheetValue
                val density = c as Density
                val animationSpec = d as AnimationSpec<Float>
                val function1 = e as (BottomSheetValue) -> Boolean
                BottomSheetState(
                    bottomSheetValue,
                    density,
                    animationSpec,
                    function1
                )
            }

            // Builds a BottomDrawerState. Note the argument order differs from the bottom-sheet
            // case: here d is the confirm predicate and e is the animation spec, so the slots must
            // be filled to match.
            5 -> {
                val drawerValue = b as BottomDrawerValue
                val density2 = c as Density
                val function12 = d as (BottomDrawerValue) -> Boolean
                val animationSpec2 = e as AnimationSpec<Float>
                BottomDrawerState(
                    drawerValue,
                    density2,
                    function12,
                    animationSpec2
                )
            }

            // Writes the density and the open and close motion specs into an existing material3
            // DrawerState and returns Unit. The state object is mutated in place rather than
            // replaced.
            6 -> {
                val drawerState = b as DrawerState
                val density3 = c as Density
                val finiteAnimationSpec = d as FiniteAnimationSpec<Float>
                val finiteAnimationSpec2 = e as FiniteAnimationSpec<Float>
                drawerState.density = density3
                drawerState.openDrawerMotionSpec = finiteAnimationSpec
                drawerState.closeDrawerMotionSpec = finiteAnimationSpec2
                Unit
            }

            // Starts sheet coroutines in the given scope. The path depends on whether the sheet is
            // expanded and also has a partially expanded state.
            7 -> {
                val sheetState = b as SheetState
                val coroutineScope = c as CoroutineScope
                val animatable = d as Animatable<Float, AnimationVector1D>
                val function0 = e as () -> Unit
                if (sheetState.currentValue == SheetValue.Expanded && sheetState.hasPartiallyExpandedState) {
                    // Both launches in this branch start independently in the scope, and neither
                    // waits for the other.
                    coroutineScope.launch(block = SheetStateTransitionSuspendLambda(sheetState, null, 9))
                    coroutineScope.launch(block = g6(animatable, null, 2))
                } else {
                    // On the other path a single transition coroutine is launched, and kc built
                    // with sheetState, function0 and 1 is attached as its completion handler. That
                    // handler runs whether the job finishes normally, fails or is cancelled.
                    coroutineScope.launch(block = SheetStateTransitionSuspendLambda(sheetState, null, 10))
                        .invokeOnCompletion(kc(sheetState, function0, 1))
                }
                Unit
            }

            8 -> {
                val swipeToDismissBoxValue = b as SwipeToDismissBoxValue
                val density4 = c as Density
                val function13 = d as (SwipeToDismissBoxValue) -> Boolean
                val function14 = e as (Float) -> Float
                SwipeToDismissBoxState(
                    swipeToDismissBoxValue,
                    density4,
                    function13,
                    function14
                )
            }

            // Passes the dismiss function, the rail properties and the layout direction to
            // navigationRail.b, then returns Unit.
            9 -> {
                val navigationRail = b as rc
                val function02 = c as Function0<*>
                val modalWideNavigationRailProperties = d as ModalWideNavigationRailProperties
                val layoutDirection = e as LayoutDirection
                navigationRail.b(
                    function02,
                    modalWideNavigationRailProperties,
                    layoutDirection
                )
                Unit
            }

            // Chooses between a caller-supplied action and a default tooltip dismissal.
            10 -> {
                val function03 = b as Function0<*>?
                val tooltipState = c as TooltipState
                val coroutineScope2 = d as CoroutineScope
                val mutableState = e as MutableState<Boolean>
                // With no function03, the tooltip is handled only if it is visible. The q0
                // coroutine is launched, and mutableState is set to false right after launch
                // returns, without waiting for the coroutine.
                if (function03 == null) {
                    if (tooltipState.isVisible) {
                        coroutineScope2.launch(block = q0(tooltipState, null, 7))
                        mutableState.value = false
                    }
                } else {
                    // When function03 is given, it runs instead and neither the tooltip state nor
                    // mutableState is touched.
                    function03.invoke()
                }
                Unit
            }

            // Runs movable content through GapComposer.n against a separate change list and slot
            // reader. Afterwards it restores every composer field it changed, in reverse order,
            // through nested finally blocks.
            11 -> {
                val gapComposer = b as GapComposer
                val changeList = c as ChangeList
                val slotReader = d as SlotReader?
                val movableContentStateReference = e as MovableContentStateReference
                // The writer's current change list is saved first so the outermost finally can put
                // it back after the temporary change list has been used.
                val movableContentWriter: ComposerChangeListWriter = gapComposer.O
                val changeListWriter = movableContentWriter.changeList
                try {
                    // From here on, anything written through this writer goes into the change list
                    // from slot c.
                    movableContentWriter.changeList = changeList
                    val internalComposer = gapComposer.I
                    val composition = gapComposer.o
                    val invalidations = gapComposer.w
                    // The composer's o and w fields are saved into locals and cleared before the
                    // call. They are only written back in the middle finally block.
                    gapComposer.o = null
                    gapComposer.w = null
                    try {
                        gapComposer.I = slotReader
                        val implicitRootStart = movableContentWriter.implicitRootStart
                        try {
                            // implicitRootStart is forced off for the call and its previous value
                            // is put back in the innermost finally, even if n throws.
                            movableContentWriter.implicitRootStart = false
                            gapComposer.n(
                                movableContentStateReference.content,
                                movableContentStateReference.locals,
                                movableContentStateReference.parameter,
                                true
                            )
                        } finally {
                            movableContentWriter.implicitRootStart = implicitRootStart
                        }
                    } finally {
                        // Restores I, o and w to the values captured before the call, so the
                        // composer looks unchanged to later work whether n returned or threw.
                        gapComposer.I = internalComposer
                        gapComposer.o = composition
                        gapComposer.w = invalidations
                    }
                } finally {
                    // Last restore step: the writer goes back to its original change list after
                    // all inner state has been restored.
                    movableContentWriter.changeList = changeListWriter
                }
                Unit
            }

            // Replaces the navigation event state's current info and its back and forward lists
            // with the given values, in that order, and returns Unit.
            12 -> {
                val navigationEventState = b as NavigationEventState
                val navigationEventInfo = c as NavigationEventInfo
                val list = d as List<NavigationEventInfo>
                val list2 = e as List<NavigationEventInfo>
                navigationEventState.currentInfo = navigationEventInfo
                navigationEventState.backInfo = list
                navigationEventState.forwardInfo = list2
                Unit
            }

            // Promotes running work to the foreground for the WorkSpec whose id is the UUID's
            // string form, and returns null in every case.
            13 -> {
                val workForegroundUpdater = b as WorkForegroundUpdater
                val uuid = c as UUID
                val foregroundInfo = d as ForegroundInfo
                val context3 = e as Context
                // WorkSpec ids are looked up by string, so the UUID is converted with toString
                // before the getWorkSpec call on workForegroundUpdater.c.
                val workSpecId = uuid.toString()
                val workSpec = workForegroundUpdater.c.getWorkSpec(workSpecId)
                // A missing WorkSpec and a finished one are treated the same way. Neither reaches
                // startForeground; instead the message is passed to CheckFailedLog.x.
                if (workSpec == null || workSpec.state.isFinished()) {
                    CheckFailedLog.x("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                } else {
                    // startForeground on workForegroundUpdater.b runs first. Only then is the
                    // notify intent sent through startService, built from the spec's
                    // generationalId and the ForegroundInfo.
                    workForegroundUpdater.b
                        .startForeground(workSpecId, foregroundInfo)
                    context3
                        .startService(
                            SystemForegroundDispatcher.createNotifyIntent(
                                context3,
                                workSpec.generationalId(),
                                foregroundInfo
                            )
                        )
                }
                null
            }

            // Returns true only if the provider still has a dismiss callback, its current query
            // equals query, and both checks pass. The && chain short-circuits, so with a different
            // query neither check is invoked.
            14 -> {
                val provider = b as CompanionSearchContextProviderImpl
                val query = c as String
                val firstCheck = d as () -> Boolean
                val secondCheck = e as () -> Boolean
                provider.dismissCallback != null && provider.queryString() == query &&
                        firstCheck.invoke() && secondCheck.invoke()
            }

            // Returns true only when the marketplace matches, the stored visitor token equals
            // visitorToken (null matches only null), and check returns true. check runs last and
            // is skipped when either earlier comparison fails.
            15 -> {
                val service = b as CompanionSearchServiceImpl
                val marketplace = c as String
                val visitorToken = d as String?
                val check = e as () -> Boolean
                service.marketplaceProvider.marketplace() == marketplace && service.readVisitorToken() == visitorToken && check.invoke()
            }

            // Navigates to the MAIL after-lead page for the listing, carrying the source screen
            // from emailData. Automatch status is NONE when there is no post-email data or its
            // flag is null, CHECKED when the flag is true, and UNCHECKED when it is false.
            16 -> {
                val helper = b as EmailFragmentHelper
                val context4 = c as Context
                // Financing is CHECKED only when the flag is exactly true; null data or a null or
                // false flag all give UNCHECKED. The phone, email, name and leadId in
                // AfterEmailData are each null when there is no post-email data.
                val emailData = d as EmailData
                val emailData2 = e as EmailData.PostEmailData?
                helper.toAfterLeadPageNavigator.navigateToAfterLeadPage(
                    Params(
                        context4, emailData.listingId, AfterLeadPageType.MAIL,
                        if (emailData2?.isAutomatchEnabled == null) AutomatchStatus.NONE else if (emailData2.isAutomatchEnabled == true) AutomatchStatus.CHECKED else AutomatchStatus.UNCHECKED,
                        if (emailData2 == null || emailData2.isFinancingEnabled != true) FinancingStatus.UNCHECKED else FinancingStatus.CHECKED,
                        Params.AfterEmailData(
                            if (emailData2 != null) emailData2.phoneNumber else null,
                            if (emailData2 != null) emailData2.email else null,
                            if (emailData2 != null) emailData2.name else null,
                            if (emailData2 != null) emailData2.leadId else null
                        ), emailData.fromScreen
                    )
                )
                Unit
            }

            // Passes the chosen value to the dropdown config, then clears focus, then sets
            // mutableState2 to false. The dropdown state is closed only after the value callback
            // has returned.
            17 -> {
                val config = b as ExposedDropdownConfig
                val value = c as String
                val focusManager = d as FocusManager
                val mutableState2 = e as MutableState<Boolean?>
                config.onValueChanged.invoke(value)
                focusManager.clearFocus()
                mutableState2.value = false
                Unit
            }

            // Lets the dialog handler process the page and context first, then calls onHandled. A
            // throw from handleEvent therefore skips onHandled.
            18 -> {
                val systemNotificationsDialogHandler = b as SystemNotificationsDialogHandler
                val pageId = c as PageId
                val context5 = d as Context
                val onHandled = e as Function0<*>
                systemNotificationsDialogHandler.handleEvent(pageId, context5)
                onHandled.invoke()
                Unit
            }

            // Removes the cleanup session stored under the key built from the load id, owner and
            // string in c, d and e. It returns that session, or null if nothing was stored.
            19 -> {
                val defaultFavouritesV2Store = b as DefaultFavouritesV2Store
                defaultFavouritesV2Store.v1CleanupSessions.remove(
                    V1ChangeCleanupKey(
                        c as V1ChangesLoadId,
                        d as FavouritesV2Owner,
                        e as String
                    )
                ) as FavouritesV2OwnerSession?
            }

            // Registers the owner's active session for v1 cleanup under the given key, but only
            // for load ids the filter accepts. Otherwise it returns null.
            20 -> {
                val defaultFavouritesV2Store2 = b as DefaultFavouritesV2Store
                val v1ChangesLoadId = c as V1ChangesLoadId
                val favouritesV2Owner = d as FavouritesV2Owner
                val v1ChangeCleanupKey = e as V1ChangeCleanupKey
                if (defaultFavouritesV2Store2.v1LoadFilter.accepts(v1ChangesLoadId)) {
                    // If the owner has no current session, or the session is no longer active,
                    // nothing is stored and null is returned. An existing entry under the same key
                    // is replaced.
                    defaultFavouritesV2Store2.ownerSessions.current(favouritesV2Owner)
                        ?.takeIf(defaultFavouritesV2Store2::isOwnerSessionActive)?.also { session ->
                            defaultFavouritesV2Store2.v1CleanupSessions[v1ChangeCleanupKey] = session
                        }
                } else
                    null
            }

            // Merges loaded v1 details into the retained changes and notifies the session. This
            // happens only while the load id is accepted and the session is still active.
            21 -> {
                val defaultFavouritesV2Store3 = b as DefaultFavouritesV2Store
                val v1ChangesLoadId2 = c as V1ChangesLoadId
                val favouritesV2OwnerSession = d as FavouritesV2OwnerSession
                val favouritesV2Result = e as FavouritesV2Result
                if (defaultFavouritesV2Store3.v1LoadFilter.accepts(v1ChangesLoadId2) && defaultFavouritesV2Store3.isOwnerSessionActive(
                        favouritesV2OwnerSession
                    )
                ) {
                    // The result is cast to Success here, so any other FavouritesV2Result subtype
                    // fails with ClassCastException. retainedV1Changes is replaced with the value
                    // from withLoadedDetails for the session's owner.
                    defaultFavouritesV2Store3.retainedV1Changes = defaultFavouritesV2Store3.retainedV1Changes.withLoadedDetails(
                        favouritesV2OwnerSession.owner,
                        (favouritesV2Result as FavouritesV2Result.Success).value
                    )
                    // The notification comes after the new retained changes are assigned, so
                    // listeners see the merged details.
                    defaultFavouritesV2Store3.notifySessionChanged(favouritesV2OwnerSession)
                }
                Unit
            }

            // Moves a v1 load from one owner to another. It returns the new owner's session with
            // its pending changes, or null.
            22 -> {
                val defaultFavouritesV2Store4 = b as DefaultFavouritesV2Store
                val v1ChangesLoadId3 = c as V1ChangesLoadId
                val favouritesV2Owner2 = d as FavouritesV2Owner
                val favouritesV2Owner3 = e as FavouritesV2Owner
                // An unaccepted load id returns null before anything is recorded.
                if (!defaultFavouritesV2Store4.v1LoadFilter.accepts(v1ChangesLoadId3)) {
                    null
                } else {
                    // The rebinding is stored whether or not the retained changes match below, so
                    // a later pending-changes call for this load id can redirect to the new owner.
                    // A second rebinding for the same load id replaces the first.
                    defaultFavouritesV2Store4.v1OwnerRebindings[v1ChangesLoadId3] =
                        V1ChangesOwnerRebinding(
                            favouritesV2Owner2,
                            favouritesV2Owner3
                        )
                    // Retained changes are re-owned only if they belong to this load id and are
                    // currently held by the old owner.
                    if (defaultFavouritesV2Store4.retainedV1Changes.loadId == v1ChangesLoadId3 &&
                        defaultFavouritesV2Store4.retainedV1Changes.owner == favouritesV2Owner2
                    ) {
                        // copy changes only the owner. The pending changes that follow are read
                        // under the new owner.
                        defaultFavouritesV2Store4.retainedV1Changes =
                            defaultFavouritesV2Store4.retainedV1Changes.copy(owner = favouritesV2Owner3)
                        // If the new owner has a current session, it is notified and then paired
                        // with its pending changes. With no session, the result is null even
                        // though the retained changes were already moved.
                        defaultFavouritesV2Store4.ownerSessions.current(favouritesV2Owner3)
                            ?.also(defaultFavouritesV2Store4::notifySessionChanged)
                            ?.let { favouritesV2OwnerSession3 ->
                                Pair(
                                    favouritesV2OwnerSession3,
                                    defaultFavouritesV2Store4.retainedV1Changes.pendingChangesFor(
                                        favouritesV2Owner3
                                    )
                                )
                            }
                    } else {
                        null
                    }
                }
            }

            // Stores pending v1 changes and returns a Pair: whether the load id was accepted, and
            // the notified session or null.
            23 -> {
                val defaultFavouritesV2Store5 = b as DefaultFavouritesV2Store
                val v1ChangesLoadId4 = c as V1ChangesLoadId
                val favouritesV2Owner4 = d as FavouritesV2Owner
                val list3 = e as List<RetainedV1FavouriteChanges>
                // A rejected load id returns false with no session and leaves retainedV1Changes
                // untouched.
                if (!defaultFavouritesV2Store5.v1LoadFilter.accepts(v1ChangesLoadId4)) {
                    Pair(false, null)
                } else {
                    // The owner is redirected only by a rebinding whose fromOwner matches. With a
                    // rebinding from A to B, a call for A stores under B, while a call for C stays
                    // under C.
                    val favouritesV2Owner5 =
                        defaultFavouritesV2Store5.v1OwnerRebindings[v1ChangesLoadId4]?.takeIf { rebinding -> rebinding.fromOwner == favouritesV2Owner4 }
                            ?.toOwner ?: favouritesV2Owner4
                    // The pending list is recorded against the resolved owner, not necessarily the
                    // one passed in.
                    defaultFavouritesV2Store5.retainedV1Changes = defaultFavouritesV2Store5.retainedV1Changes.withPendingChanges(
                        v1ChangesLoadId4,
                        favouritesV2Owner5,
                        list3
                    )
                    // The first element is true on this path even if no session exists. In that
                    // case the second element is null and nobody is notified.
                    Pair(
                        true, defaultFavouritesV2Store5.ownerSessions.current(favouritesV2Owner5)?.also(
                            defaultFavouritesV2Store5::notifySessionChanged
                        )
                    )
                }
            }

            // Handles a failed mutation worker. All follow-up steps run only if removeWorker
            // reports that this exact worker was removed for the key, so a worker that has already
            // been replaced is ignored.
            24 -> {
                val favouritesV2MutationWorkerRunner = b as FavouritesV2MutationWorkerRunner
                val favouriteMutationKey = c as FavouriteMutationKey
                val favouriteMutationWorker = d as FavouriteMutationWorker
                val error = e as FavouritesV2Result.Failure
                val favouritesV2MutationState = favouritesV2MutationWorkerRunner.mutationState
                val favouritesV2UpdateCallbacks = favouritesV2MutationWorkerRunner.callbacks
                if (favouritesV2MutationState.removeWorker(
                        favouriteMutationKey,
                        favouriteMutationWorker
                    )
                ) {
                    // The failure is recorded on the worker before any completions are resolved.
                    favouriteMutationWorker.setFailure(error.error)
                    error.error.let { favouritesV2Error ->
                        val destination = ArrayList<RegisteredFavouriteMutationCompletion>()
                        // Pending completions are copied into a separate list first and completed
                        // afterwards, so completions is not being iterated while each result is
                        // completed with the error.
                        for (completion in favouriteMutationWorker.completions) {
                            val registeredFavouriteMutationCompletion =
                                completion as RegisteredFavouriteMutationCompletion
                            if (!registeredFavouriteMutationCompletion.result.isCompleted) {
                                destination.add(registeredFavouriteMutationCompletion)
                            }
                        }
                        for (pendingCompletion in destination) {
                            pendingCompletion.result.complete(
                                favouritesV2Error
                            )
                        }
                    }
                    // Every completed entry is dropped, including ones that were already completed
                    // before this failure.
                    favouriteMutationWorker.completions.removeAll { completion -> (completion as RegisteredFavouriteMutationCompletion).result.isCompleted }
                    // Callbacks run in a fixed order: first the failure is reported for the key's
                    // session, then a change in pending mutations.
                    favouritesV2UpdateCallbacks.onMutationFailed.invoke(
                        favouriteMutationKey.session,
                        error.error
                    )
                    favouritesV2UpdateCallbacks.onPendingMutationsChanged.invoke(
                        favouriteMutationKey.session
                    )
                }
                Unit
            }

            // Records whether the v1 mutation for this worker and target succeeded. Only Success
            // counts as true, and every other result counts as false. It returns whatever
            // recordV1MutationResult returns.
            25 -> {
                val favouritesV2MutationWorkerRunner2 = b as FavouritesV2MutationWorkerRunner
                val favouriteMutationWorker2 = c as FavouriteMutationWorker
                val favouriteMutationTarget = d as FavouriteMutationTarget
                val favouritesV2Result2 = e as FavouritesV2Result
                favouritesV2MutationWorkerRunner2.mutationState.recordV1MutationResult(
                    favouriteMutationWorker2,
                    favouriteMutationTarget,
                    favouritesV2Result2 is FavouritesV2Result.Success
                )
            }

            // Logs a pagination failure, then applies the error to the session for the request's
            // snapshot version.
            26 -> {
                val favouritesV2PaginationLoader = b as FavouritesV2PaginationLoader
                val failure2 = c as FavouritesV2Result.Failure
                val favouritesV2OwnerSession2 = d as FavouritesV2OwnerSession
                val pageRequest = e as PageRequest
                // The third metric field is the error type's name lowercased, so a type named
                // TIMEOUT would log as timeout. Kotlin's lowercase ignores the device locale.
                favouritesV2PaginationLoader.metricsLogger.log(
                    "pagination",
                    "failure",
                    failure2.error.type.name.lowercase()
                )
                // The request's snapshotVersion goes with the failure so the loader can tie it to
                // the snapshot this page was requested for.
                favouritesV2PaginationLoader.applyFailure(
                    favouritesV2OwnerSession2,
                    failure2.error,
                    pageRequest.snapshotVersion
                )
                Unit
            }

            // Logs a pagination success, then appends the loaded value to the session as the page
            // described by pageRequest2.
            27 -> {
                val favouritesV2PaginationLoader2 = b as FavouritesV2PaginationLoader
                val favouritesV2OwnerSession3 = c as FavouritesV2OwnerSession
                val success = d as FavouritesV2Result.Success
                val pageRequest2 = e as PageRequest
                favouritesV2PaginationLoader2.metricsLogger.log("pagination", "success")
                favouritesV2PaginationLoader2.appendPage(
                    favouritesV2OwnerSession3,
                    success.value,
                    pageRequest2
                )
                Unit
            }

            // Toggles the favourite state of targetId for an active owner and returns the
            // registered mutation. It returns null when the owner is not active.
            28 -> {
                val favouritesV2UpdateHandler = b as FavouritesV2UpdateHandler
                val favouritesV2OwnerSession4 = c as FavouritesV2OwnerSession
                val targetId = d as String
                val favouriteIdValue = e as String
                val favouritesV2UpdateCallbacks2 = favouritesV2UpdateHandler.callbacks
                val favouritesV2MutationState2 = favouritesV2UpdateHandler.mutationState
                if (favouritesV2UpdateCallbacks2.isOwnerActive.invoke(
                        favouritesV2OwnerSession4
                    )
                ) {
                    // The key has a null third component. The same key is used for the worker
                    // lookup, the v1 requirement lookup and the registration.
                    val favouriteMutationKey3 = FavouriteMutationKey(
                        favouritesV2OwnerSession4,
                        targetId,
                        null
                    )
                    (favouritesV2MutationState2.workerFor(favouriteMutationKey3)?.desiredMutation
                        ?: favouritesV2UpdateHandler.v1RequirementsByKey[favouriteMutationKey3]?.mutation
                        ?: if (favouritesV2MutationState2.isMutationSatisfied(
                                favouriteMutationKey3,
                                FavouriteMutation.ADD,
                                androidx.camera.camera2.pipe.graph.s(favouritesV2UpdateHandler, 21)
                            )
                        ) FavouriteMutation.ADD else FavouriteMutation.REMOVE).let { favouriteMutation ->
                        // The toggle inverts the currently desired mutation.
                        val mutation = when (favouriteMutation) {
                            FavouriteMutation.ADD -> FavouriteMutation.REMOVE
                            FavouriteMutation.REMOVE -> FavouriteMutation.ADD
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A FavouriteId is passed only for REMOVE; for ADD takeIf yields null. For
                        // example, with no worker, no v1 requirement and ADD already satisfied,
                        // the current state resolves to ADD, so REMOVE is registered with the id.
                        val registerMutation =
                            favouritesV2UpdateHandler.registerMutation(
                                favouriteMutationKey3,
                                mutation,
                                FavouriteId(favouriteIdValue).takeIf { mutation == FavouriteMutation.REMOVE }
                            )
                        // The returned object pairs the chosen direction with whatever
                        // registerMutation returned.
                        RegisteredFavouriteMutation(mutation, registerMutation)
                    }
                } else {
                    null
                }
            }

            else -> {
                // Reached for any selector outside 0 to 28. It returns a worker and its required
                // v1 mutation for the key's reserved v1 requirement, or null if the owner is
                // inactive or no requirement exists.
                val favouritesV2UpdateHandler2 = b as FavouritesV2UpdateHandler
                val favouritesV2OwnerSession5 = c as FavouritesV2OwnerSession
                val favouriteMutationKey4 = d as FavouriteMutationKey
                val favouriteIdValue2 = e as String
                val favouritesV2UpdateCallbacks3 = favouritesV2UpdateHandler2.callbacks
                val favouritesV2MutationState3 = favouritesV2UpdateHandler2.mutationState
                if (favouritesV2UpdateCallbacks3.isOwnerActive.invoke(
                        favouritesV2OwnerSession5
                    )
                ) {
                    // A requirement that already has a worker reuses it, and no new revision is
                    // taken. Otherwise a worker is created with the next revision and the given
                    // FavouriteId.
                    favouritesV2UpdateHandler2.v1RequirementsByKey[favouriteMutationKey4]?.let { reservedV1FavouriteMutation ->
                        (reservedV1FavouriteMutation.worker ?: favouritesV2UpdateHandler2.workerRunner.createWorker(
                            favouriteMutationKey4,
                            reservedV1FavouriteMutation.mutation,
                            favouritesV2MutationState3.nextRevision(),
                            FavouriteId(favouriteIdValue2)
                        ).also { favouriteMutationWorker3 ->
                            favouritesV2MutationState3.registerWorker(
                                favouriteMutationKey4,
                                favouriteMutationWorker3
                            )
                            // The new worker is registered for the key and then told which v1
                            // mutation it must perform and when that mutation occurred.
                            favouritesV2MutationState3.requireV1Mutation(
                                favouriteMutationWorker3,
                                reservedV1FavouriteMutation.mutation,
                                reservedV1FavouriteMutation.occurredAtMillis
                            )
                            // Storing the worker on the requirement means a repeat call for the
                            // same key takes the reuse path instead of creating a second worker.
                            reservedV1FavouriteMutation.worker = favouriteMutationWorker3
                        }).let { favouriteMutationWorker4 ->
                            Pair(
                                favouriteMutationWorker4,
                                favouriteMutationWorker4.requiredV1Mutation
                            )
                        }
                    }
                } else {
                    null
                }
            }
        }
}
