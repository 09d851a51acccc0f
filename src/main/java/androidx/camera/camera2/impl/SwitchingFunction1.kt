/*
 * A single-argument function object whose behaviour is fixed at construction by caseId. invoke
 * casts the four captured values and the argument p1 to the types that case expects, runs that
 * case's body, and returns Unit, a DisposableEffect result, a new state object, an event or an Rx
 * chain. The cases cover camera capture failures, animation and fling frame callbacks, mouse-wheel
 * scrolling, prefetch and text input effects, context menus, drawer and row placement, navigation
 * graph setup, email lead submission and favourites handling. No state is shared between cases.
 * Mutable results live only in captured Ref and MutableState holders, which a case updates in
 * place so that later calls see them. A caseId paired with captures of other types fails with a
 * ClassCastException at the first cast.
 */
package androidx.camera.camera2.impl

import android.content.Context
import android.os.Bundle
import androidx.camera.camera2.adapter.propagateCompletion
import androidx.camera.core.ImageCaptureException
import androidx.collection.MutableIntIntMap
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.getDurationScale
import androidx.compose.animation.core.updateState
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.NonTouchScrollingLogic
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.isLowScrollingDelta
import androidx.compose.foundation.internal.isAutofillAvailable
import androidx.compose.foundation.layout.a2
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.MenuItemsAvailability
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.foundation.text.input.internal.selection.a
import androidx.compose.foundation.text.u
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SwipeableState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.SearchBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.internal.NavControllerImpl
import androidx.webkit.internal.d
import com.welnezo.andy.api.model.AndyExperienceFromScreen
import com.welnezo.andy.api.model.AndyExperienceInput
import com.welnezo.chat.navigation.DispatchingFunction
import com.welnezo.contact.email.ContactMailStrategyImpl
import com.welnezo.contact.email.EmailData
import com.welnezo.contact.email.PreparedEmailBody
import com.welnezo.contact.form.ContactForm
import com.welnezo.contact.form.ContactFormPresenter
import com.welnezo.contact.tracker.ContactSuccessData
import com.welnezo.contactedvehicle.ContactType
import com.welnezo.contactedvehicle.ContactedVehicle
import com.welnezo.contactedvehicle.DatabaseRepository
import com.welnezo.core.api.ContactMailData
import com.welnezo.core.api.LeadManagementSystemExtras
import com.welnezo.core.apprate.PositiveScore
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParametersIfMissing
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.SellerType
import com.welnezo.core.ui.views.carouselview.compose.tracking.TrackingCallbacks
import com.welnezo.core_compose.button.statefulbutton.MultiScreenComposableLambda
import com.welnezo.core_compose.dash.DashStateUpdater
import com.welnezo.core_compose.direct_sales.MultiActionFunction
import com.welnezo.corepresenter.compose.composable
import com.welnezo.development.tracking.ui.composable.ComposeCallbackDispatcher
import com.welnezo.development.tracking.ui.composable.EntryIdAssigner
import com.welnezo.directsales.DirectSalesType
import com.welnezo.directsales.ViewModelsFactory
import com.welnezo.directsales.appointment.AppointmentSelectionDestination
import com.welnezo.directsales.booked.AppointmentBookedDestination
import com.welnezo.directsales.carcondition.CarConditionDestination
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaDestination
import com.welnezo.directsales.confirmation.AppointmentConfirmationDestination
import com.welnezo.directsales.contactinformation.ContactInformationDestination
import com.welnezo.directsales.dealerpicker.DealerSelectionDestination
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaDestination
import com.welnezo.directsales.multipledealers.MultipleDealersDestination
import com.welnezo.directsales.navigation.DirectSalesDestinationContent
import com.welnezo.directsales.price.AverageAskingPriceDestination
import com.welnezo.directsales.tutorial.HowDirectSalesWorksDestination
import com.welnezo.favourites.FavouriteMutationEffects
import com.welnezo.favourites.storage.FavouriteEntity
import com.welnezo.favourites.storage.FavouriteUndoStore
import com.welnezo.favourites.storage.FavouritesSyncParams
import com.welnezo.favourites.tracking.FavouriteAddEvent
import com.welnezo.favourites.tracking.FavouritesProductTrackerImpl
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersViewVariant
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel
import com.welnezo.lead_form.shared.api.LeadFormSuccessTracker
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import io.reactivex.Single
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/**
 * Holds the captured values of several lambdas; [caseId] selects which body [invoke] runs
 * and how the captures are read.
 */
class SwitchingFunction1(
    val captureOne: Any?,
    val captureTwo: Any?,
    val captureThree: Any?,
    val captureFour: Any?,
    val caseId: Byte,
) : (Any?) -> Any? {
    /**
     * Any caseId outside 0 to 28 falls to the else branch, which builds a favourite add event. The
     * caller must therefore pair every caseId with captures and an argument of exactly the types
     * that branch casts to.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                // Failure handler for a still capture request: p1 must be the Throwable that ended
                // the request, and the captures supply the control, the pending deferred, the
                // request and the request control.
                val control = captureOne as StillCaptureRequestControl
                val deferred = captureTwo as Deferred<*>
                val request = captureThree as StillCaptureRequestControl.CaptureRequest
                val useCaseCameraRequestControl = captureFour as UseCaseCameraRequestControl
                val throwable = p1 as Throwable
                // Only an ImageCaptureException whose imageCaptureError equals 3 takes the
                // relaunch path. Any other throwable, including an ImageCaptureException with
                // another code, is forwarded through propagateCompletion.
                if (throwable is ImageCaptureException &&
                    throwable.imageCaptureError == 3
                ) {
                    // Launches on the sequentialScope of control.b with a body from v0 built from
                    // the same control, request and request control. On this path deferred and the
                    // request result are not touched here, so the request is not completed by this
                    // handler.
                    control.b.sequentialScope.launch(
                        block = v0(control, request, useCaseCameraRequestControl, null)
                    )
                } else {
                    // Passes deferred, the request's result and the throwable to
                    // propagateCompletion, and the request ends here with no relaunch.
                    propagateCompletion(deferred, request.result, throwable)
                }
                return Unit
            }
            1 -> {
                // Per-frame callback of an Animatable run. Each frame first copies the scope's
                // state into the animatable's internal state, then compares the frame value with
                // what animatable.a returns for it.
                val animatable = captureOne as Animatable<Any?, AnimationVector>
                val animationState = captureTwo as AnimationState<Any?, AnimationVector>
                // onFrame is nullable, so a run without a listener still gets the state handling
                // below.
                val onFrame = captureThree as ((Animatable<Any?, AnimationVector>) -> Unit)?
                val hasFinished = captureFour as Ref.BooleanRef
                val animationScope = p1 as AnimationScope<Any?, AnimationVector>
                animationScope.updateState(animatable.internalState)
                val constrainedValue = animatable.a(animationScope.value)
                // When a returns the frame value unchanged, the listener is told about the frame
                // and the animation keeps running.
                if (constrainedValue == animationScope.value) {
                    onFrame?.invoke(animatable)
                } else {
                    // Otherwise the returned value is written to the internal state and to the
                    // caller's animationState before onFrame runs, so the listener sees the
                    // replaced value. The animation is then cancelled and hasFinished set to true,
                    // recording that the run stopped inside this callback.
                    animatable.internalState.value = constrainedValue
                    animationState.value = constrainedValue
                    onFrame?.invoke(animatable)
                    animationScope.cancelAnimation()
                    hasFinished.element = true
                }
                return Unit
            }
            2 -> {
                // Frame callback of an InfiniteTransition. When frameMsTimeState holds a State,
                // that state's value is used as the play time instead of the frame time passed in
                // p1.
                val frameMsTimeState = captureOne as MutableState<State<Long>?>
                val infiniteTransition = captureTwo as InfiniteTransition
                val durationScale = captureThree as Ref.FloatRef
                val scope = captureFour as CoroutineScope
                val frameTime = p1 as Long
                val freezeFrameTime = frameMsTimeState.value?.value ?: frameTime
                // A start time of Long.MIN_VALUE means no start has been recorded yet. A restart
                // also happens when the duration scale read from the coroutine context differs
                // from the cached one, so a changed scale starts every animation over.
                if (infiniteTransition.d == Long.MIN_VALUE || durationScale.element != getDurationScale(scope.coroutineContext)) {
                    // Reset the start time and the animations to start from the beginning.
                    infiniteTransition.d = frameTime
                    infiniteTransition.b.forEach { it.reset() }
                    durationScale.element = getDurationScale(scope.coroutineContext)
                }
                // A scale of 0 jumps every animation in b straight to its end, which also keeps
                // the division below from ever running with a zero divisor.
                if (durationScale.element == 0f) {
                    infiniteTransition.b.forEach { it.skipToEnd() }
                } else {
                    // Play time is the elapsed time divided by the scale. Example: start 1000,
                    // frame time 3000 and scale 2 give (3000 - 1000) / 2 = 1000.
                    infiniteTransition.onFrame(
                        ((freezeFrameTime - infiniteTransition.d) / durationScale.element).toLong()
                    )
                }
                return Unit
            }
            3 -> {
                val previousValue = captureOne as Ref.FloatRef
                val scrollScope = captureTwo as ScrollScope
                val latestDelta = captureThree as Ref.FloatRef
                val defaultFlingBehavior = captureFour as DefaultFlingBehavior
                // Fling frame callback: scope.value is the absolute animated position, so the
                // amount to scroll this frame is its change since previousValue.
                val scope = p1 as AnimationScope<*, *>
                val delta = (scope.value as Float) - previousValue.element
                // scrollBy returns the part of the delta that was consumed. previousValue still
                // moves to the full animated value, so an unconsumed part is dropped, not carried
                // to the next frame.
                val consumed = scrollScope.scrollBy(delta)
                // Example: previous 10 and value 25 give a delta of 15. If scrollBy consumes 14,
                // the gap of 1 exceeds 0.5 and the fling animation is cancelled.
                previousValue.element = scope.value as Float
                // latestDelta receives the scope's velocity, so after the last frame it holds the
                // velocity at the moment the animation ended or was cancelled.
                latestDelta.element = scope.velocity as Float
                // avoid rounding errors and stop if anything is unconsumed
                if (abs(delta - consumed) > 0.5f) scope.cancelAnimation()
                // keep track how many animations were run with this instance of the behavior
                defaultFlingBehavior.lastAnimationCycleCount += 1
                return Unit
            }
            4 -> {
                val lastValue = captureOne as Ref.FloatRef
                val logic: NonTouchScrollingLogic = captureTwo as MouseWheelScrollingLogic
                val scrollScope = captureThree as NestedScrollScope
                val onRemainingScrollOffsetUpdate = captureFour as (Float) -> Boolean
                // Mouse-wheel animation frame: lastValue is the offset already applied, so
                // remainingDelta is what this frame still has to scroll.
                val scope = p1 as AnimationScope<*, *>
                val remainingDelta = (scope.value as Float) - lastValue.element
                // When isLowScrollingDelta reports the remaining delta as negligible, nothing is
                // scrolled this frame, but the callback check at the end still runs.
                val cannotConsumeAll = remainingDelta.isLowScrollingDelta()
                if (!cannotConsumeAll) {
                    // reverseIfNeeded is applied both to the delta sent and to the amount
                    // returned, so preConsumed uses the same sign convention as the animated
                    // value.
                    val preConsumed = with(logic.scrollingLogic) {
                        scrollScope.scrollBy(
                            remainingDelta.reverseIfNeeded().toOffset(),
                            NestedScrollSource.UserInput
                        ).reverseIfNeeded().toFloat()
                    }
                    val deltaLeft = (remainingDelta - preConsumed)
                    val nestedScrolledWithNoRemaining = deltaLeft.isLowScrollingDelta()
                    // lastValue advances by the whole remaining delta, not just by what was
                    // consumed, since any leftover is negligible. A leftover that is not
                    // negligible means the scroll could not take it all, so the animation stops
                    // without calling the update callback.
                    if (nestedScrolledWithNoRemaining) {
                        lastValue.element += remainingDelta
                    } else {
                        scope.cancelAnimation()
                        return Unit
                    }
                }
                // The callback gets the offset applied so far and ends the animation when it
                // returns true.
                if (onRemainingScrollOffsetUpdate(lastValue.element)) {
                    scope.cancelAnimation()
                }
                return Unit
            }
            5 -> {
                val state = captureOne as LazyLayoutPrefetchState
                val itemContentFactory = captureTwo as LazyLayoutItemContentFactory
                val subcomposeLayoutState = captureThree as SubcomposeLayoutState
                val scheduler = captureFour as PrefetchScheduler
                // DisposableEffect body: a PrefetchHandleProvider built from the item content
                // factory, subcompose state and scheduler is installed while the effect is active.
                // The onDispose clears it, so the prefetch state holds no provider after the
                // effect leaves composition.
                val disposableEffectScope = p1 as DisposableEffectScope
                state.prefetchHandleProvider =
                    PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, scheduler)
                return disposableEffectScope.onDispose { state.prefetchHandleProvider = null }
            }
            6 -> {
                val state = captureOne as LegacyTextFieldState
                val textInputService = captureTwo as TextInputService
                val value = captureThree as TextFieldValue
                val imeOptions = captureFour as ImeOptions
                val disposableEffectScope = p1 as DisposableEffectScope
                // The input session is restarted with the current value, processor, IME options
                // and callbacks only while the field has focus. An unfocused field keeps its
                // inputSession as it was.
                if (state.hasFocus) {
                    val newInputSession = TextFieldDelegate.restartInput(
                        textInputService,
                        value,
                        state.processor,
                        imeOptions,
                        state.onValueChange,
                        state.onImeActionPerformed
                    )
                    state.inputSession = newInputSession
                }
                // The onDispose block is empty, so leaving composition does not change the session
                // set above.
                return disposableEffectScope.onDispose { }
            }
            7 -> {
                val availability = captureOne as State<MenuItemsAvailability>
                val menuState = captureTwo as ContextMenuState
                val updateReceivedFocusRequester = captureThree as (TextFieldSelectionState, FocusRequester?) -> Unit
                val selectionState = captureFour as TextFieldSelectionState
                // Builds the text field context menu: availability is read once, then a is called
                // for each item in turn with that item's flag from the same snapshot.
                val contextMenuScope = p1 as ContextMenuScope
                val itemAvailability = availability.value
                a(
                    contextMenuScope,
                    menuState,
                    updateReceivedFocusRequester,
                    selectionState,
                    TextContextMenuItems.Cut,
                    itemAvailability.canCut,
                )
                a(
                    contextMenuScope,
                    menuState,
                    updateReceivedFocusRequester,
                    selectionState,
                    TextContextMenuItems.Copy,
                    itemAvailability.canCopy,
                )
                a(
                    contextMenuScope,
                    menuState,
                    updateReceivedFocusRequester,
                    selectionState,
                    TextContextMenuItems.Paste,
                    itemAvailability.canPaste,
                )
                a(
                    contextMenuScope,
                    menuState,
                    updateReceivedFocusRequester,
                    selectionState,
                    TextContextMenuItems.SelectAll,
                    itemAvailability.canSelectAll,
                )

                // Cut, Copy, Paste and SelectAll are passed to a on every call. Autofill is passed
                // only when isAutofillAvailable returns true.
                if (isAutofillAvailable()) {
                    a(
                        contextMenuScope,
                        menuState,
                        updateReceivedFocusRequester,
                        selectionState,
                        TextContextMenuItems.Autofill,
                        itemAvailability.canAutofill,
                    )
                }
                return Unit
            }
            8 -> {
                val onRequestShowToolbar = captureOne as () -> Unit
                val onRequestHideToolbar = captureTwo as u?
                val selectionState = captureThree as TextFieldSelectionState
                val toolbarState = captureFour as TextToolbarState
                val textContextMenuSession = p1 as TextContextMenuSession
                // The show-toolbar callback runs first. The toolbar state is refreshed at the end
                // whether or not the session was closed.
                onRequestShowToolbar.invoke()
                // Without a callback the session is always closed
                val shouldClose = if (onRequestHideToolbar != null) onRequestHideToolbar.invoke() as Boolean else true
                if (shouldClose) {
                    textContextMenuSession.close()
                }
                selectionState.updateTextToolbarState(toolbarState)
                return Unit
            }
            9 -> {
                val positionalThreshold = captureOne as (Float) -> Float
                val velocityThreshold = captureTwo as () -> Float
                val animationSpec = captureThree as AnimationSpec<Float>
                val confirmValueChange = captureFour as (Any?) -> Boolean
                // Factory: p1 is the initial value, and the four captures supply the positional
                // and velocity thresholds, animation spec and change confirmation, so every call
                // returns a new AnchoredDraggableState.
                return AnchoredDraggableState(
                    p1,
                    positionalThreshold,
                    velocityThreshold,
                    animationSpec,
                    confirmValueChange
                )
            }
            10 -> {
                val density = captureOne as Density
                val animationSpec = captureTwo as AnimationSpec<Float>
                val confirmStateChange = captureThree as (BackdropValue) -> Boolean
                val snackbarHostState = captureFour as SnackbarHostState
                // Factory for BackdropScaffoldState: p1 must be a BackdropValue and becomes the
                // initial value, and the density, spec, confirmation and snackbar host come from
                // the captures.
                return BackdropScaffoldState(
                    p1 as BackdropValue,
                    density,
                    animationSpec,
                    confirmStateChange,
                    snackbarHostState
                )
            }
            11 -> {
                val swipeableState = captureTwo as SwipeableState<Any?>
                val onValueChange = captureThree as (Any?) -> Unit
                val forceAnimationCheck = captureFour as MutableState<Boolean>
                val disposableEffectScope = p1 as DisposableEffectScope

                // captureOne is the value the caller last knew. When the swipeable state's current
                // value differs by equals, the new value is reported and forceAnimationCheck is
                // flipped, which changes its value so that anything reading it is updated.
                if (captureOne != swipeableState.currentValue) {
                    onValueChange(swipeableState.currentValue)
                    forceAnimationCheck.value = !forceAnimationCheck.value
                }
                // The onDispose block is empty, so this effect leaves nothing to undo.
                return disposableEffectScope.onDispose { }
            }
            12 -> {
                val density = captureOne as Density
                val containerColor = captureTwo as (Any?) -> Color
                val progress = captureThree as () -> Any?
                val cornerRadius = captureFour as (Any?) -> Dp
                val drawScope = p1 as DrawScope
                // Corner radius and color both come from the current progress value. The Dp radius
                // becomes pixels through density: for example 12.dp at density 2.0 is 24f px,
                // which CornerRadius uses for both axes.
                val cornerPxSize = with(density) { cornerRadius(progress()).toPx() }
                drawScope.drawRoundRect(
                    color = containerColor(progress()),
                    cornerRadius = CornerRadius(cornerPxSize)
                )
                return Unit
            }
            13 -> {
                val drawerState = captureOne as DrawerState
                val drawerPlaceable = captureTwo as Placeable
                val contentPlaceable = captureThree as Placeable
                val forceUpdateCheck = captureFour as MutableState<Boolean>
                val coroutineScope = p1 as Placeable.PlacementScope
                // Places a modal drawer and its content. The position currently anchored for
                // Closed is compared with the drawer's width.
                val leftClosed = drawerState.anchoredDraggableState.anchors.positionOf(DrawerValue.Closed)
                // The closed position lies one drawer width to the left: a drawer 300 px wide
                // gives -300f.
                val updatedBoundsRight = -drawerPlaceable.width.toFloat()

                // Anchors are (re)set until first initialized or when the closed position no longer fits the drawer width
                if (!forceUpdateCheck.value ||
                    leftClosed != updatedBoundsRight
                ) {
                    // forceUpdateCheck records that the anchors have been set at least once. It is
                    // set before the first updateAnchors and never cleared here.
                    if (!forceUpdateCheck.value) {
                        forceUpdateCheck.value = true
                    }
                    // The anchors are replaced by a DraggableAnchors built from the new closed
                    // bound. requireOffset below then reads an offset governed by these anchors.
                    drawerState.anchoredDraggableState.updateAnchors(
                        DraggableAnchors(a2(updatedBoundsRight, 5.toByte()))
                    )
                }
                // The content starts at the drawer's right edge. An offset of -300 with width 300
                // puts the content at 0, and a fully open offset of 0 puts it at 300.
                val contentOffset = drawerState.requireOffset().roundToInt() + drawerPlaceable.width
                with(coroutineScope) {
                    contentPlaceable.placeRelative(contentOffset, 0)
                    // A content offset of 0 means the drawer lies wholly off screen, so it is not
                    // placed at all.
                    if (contentOffset != 0) {
                        drawerPlaceable.placeRelative(drawerState.requireOffset().roundToInt(), 0)
                    }
                }
                return Unit
            }
            14 -> {
                val placeables = captureOne as ArrayList<Placeable>
                val measureScope = captureTwo as MeasureScope
                val offsets = captureThree as IntArray
                val offsetsRtl = captureFour as IntArray
                val coroutineScope = p1 as Placeable.PlacementScope
                // Every placeable is placed at its entry in offsetsRtl, shifted in LTR by the gap
                // to the previous entry of offsets and in RTL by the gap to the next. The first
                // item in LTR and the last in RTL get no shift. Example: offsets [0, 40, 90] in
                // LTR shift index 1 by -40 and index 2 by -50.
                for (index in placeables.indices) {
                    val offset =
                        when (measureScope.layoutDirection) {
                            LayoutDirection.Ltr -> {
                                if (index > 0) offsets[index - 1] - offsets[index] else 0
                            }
                            LayoutDirection.Rtl -> {
                                if (index < placeables.lastIndex) offsets[index + 1] - offsets[index] else 0
                            }
                        }
                    with(coroutineScope) {
                        // All items sit at y 0. place is used rather than placeRelative, so these
                        // x values are not mirrored again in RTL.
                        placeables[index].place(offsetsRtl[index] + offset, 0)
                    }
                }
                return Unit
            }
            15 -> {
                val animationSpec12F = captureOne as AnimationSpec<Float>
                val animationSpec8F = captureTwo as AnimationSpec<Float>
                val animationSpec12I = captureThree as AnimationSpec<Float>
                val animationSpec0F = captureFour as AnimationSpec<Float>
                // p1 holds at least two Float values: entries 0 and 1 start the two Animatables. A
                // shorter list throws IndexOutOfBoundsException, and a non-Float entry fails the
                // cast.
                val providerValues = p1 as List<*>
                return SearchBarState(
                    Animatable(providerValues[0] as Float, Float.VectorConverter),
                    Animatable(providerValues[1] as Float, Float.VectorConverter),
                    animationSpec12F,
                    animationSpec8F,
                    animationSpec12I,
                    animationSpec0F
                )
            }
            16 -> {
                val lastAdded = captureOne as Ref.ObjectRef<String>
                val annotator = captureTwo as (String, Int, Int) -> String
                val inputText = captureThree as AnnotatedString
                val offsetMap = captureFour as MutableIntIntMap
                val values = p1 as List<Int>
                // p1 is a start and exclusive end pair. The annotator's text for that range of the
                // input is appended to lastAdded.
                val start        = values[0]
                val endExclusive = values[1]
                lastAdded.element += annotator(inputText.text, start, endExclusive)
                // offsetMap maps the range end to the length of the output built so far. Example:
                // lastAdded "ab" plus "xyz" for range 3 to 5 gives "abxyz" and offsetMap[5] = 5.
                offsetMap[endExclusive] = lastAdded.element.length
                return Unit
            }
            17 -> {
                val activeNavigationCall = captureOne as Ref.BooleanRef
                val navController = captureTwo as NavControllerImpl
                val lastEntryDestination = captureThree as NavDestination
                val lastEntryArgs = captureFour as Bundle?
                val deepLinkEntry = p1 as NavBackStackEntry
                // The flag is set before navController.a runs and is not reset here, so code
                // reading it during or after that call sees true.
                activeNavigationCall.element = true
                navController.a(lastEntryDestination, lastEntryArgs, deepLinkEntry, emptyList())
                return Unit
            }
            18 -> {
                val prev = captureOne as MutableSet<Any?>
                val finalEntries = captureThree as Set<*>
                val lifecycleEntries = captureFour as State<*>
                val disposableEffectScope = p1 as DisposableEffectScope
                // captureTwo stays in prev while the effect is active and is removed on dispose.
                // Since prev is a set, a value added by two effects is removed by the first one
                // disposed.
                prev.add(captureTwo)
                return disposableEffectScope.onDispose { prev.remove(captureTwo) }
            }
            19 -> {
                val financingCalculatorViewModel = captureOne as FinancingCalculatorViewModel
                val context = captureTwo as Context
                val navigationTarget = captureThree as FinancingCalculatorSlidersViewVariant
                val success = captureFour as com.welnezo.afterleadpage.impl.ui.State.Success
                val requestedVariant = p1 as FinancingCalculatorSlidersViewVariant
                // Starts the financing request with the captured navigation target and the finance
                // widget overlay payload of the captured success state.
                financingCalculatorViewModel.onRequestFinancingClick(context, navigationTarget, success.financeInsuranceLeasingModel.finance.widgetOverlayPayload)
                return Unit
            }
            20 -> {
                val strategy = captureOne as ContactMailStrategyImpl
                val data = captureTwo as ContactMailData
                val dealerType = captureThree as SellerType
                val fromScreen = captureFour as FromScreen?
                val body = p1 as PreparedEmailBody
                // The prepared body, the message, buyer insights and lead management extras built
                // from data go to the submit router. Its result is chained through flatMap into a
                // DispatchingFunction made from h with strategy, data and fromScreen, so that step
                // runs only after submit emits.
                return strategy.emailSubmitRouter
                    .submit(
                        body.emailRequestBody,
                        data.message,
                        body.buyerInsights,
                        LeadManagementSystemExtras(
                            dealerType,
                            data.crossReferenceId,
                            data.sellerEmail,
                            data.searchResultLeadType,
                            data.routeToLms
                        )
                    )
                    .flatMap(
                        DispatchingFunction(
                            androidx.navigation.h(strategy, data, fromScreen, 12.toByte()),
                            6.toByte()
                        )
                    )
            }
            21 -> {
                val presenter = captureOne as ContactFormPresenter
                val input = captureTwo as ContactForm.UserInput
                val andyInput = captureThree as AndyExperienceInput?
                val userAgent = captureFour as String?
                val tenantHasPopularRegionalCarsFeatureEnabled = p1 as Boolean

                // Success path of an email lead, in this order: email-sent tracking,
                // contacted-vehicle record, positive app-rate event, toast, saving the latest
                // input, success tracking, then closing the view. p1 is the tenant feature flag
                // and is used only for the email-sent tracking.
                val tracker = presenter.tracker
                val userInputRepository = presenter.userInputRepository

                // A null placement is reported as Placement.UNKNOWN here and in the success data
                // below.
                tracker.trackEmailSent(
                    presenter.classifiedGuid,
                    presenter.fromScreen,
                    presenter.launchedFrom,
                    presenter.leadId,
                    presenter.adTier,
                    presenter.adAppliedTier,
                    tenantHasPopularRegionalCarsFeatureEnabled,
                    presenter.leadFormData,
                    input.tradeIn,
                    SearchResultType.fromString(presenter.searchResultType),
                    presenter.automatchEnabled,
                    presenter.financingEnabled,
                    presenter.placement ?: Placement.UNKNOWN
                )

                val repository = presenter.contactedVehicleRepository
                // The vehicle is recorded with ContactType.MAIL under its classified guid and the
                // source screen.
                repository.add(presenter.classifiedGuid, ContactType.MAIL, presenter.fromScreen)

                presenter.appRateEventHandler.handle(PositiveScore.Lead)

                val view = presenter.view
                // The toast variant depends only on whether andyInput was given.
                view.showSuccessToastMessage(andyInput != null)

                // The automatch and financing flags and the message are stored as the latest user
                // input.
                userInputRepository.setLatestIsAutomatchEnabled(presenter.automatchEnabled)
                userInputRepository.setLatestIsFinancingEnabled(presenter.financingEnabled)
                userInputRepository.setLatestMessage(input.message)

                val leadFormSuccessTracker: LeadFormSuccessTracker = presenter.tracker
                // The success data also carries the trade-in transformed for events, the buyer
                // insights flag, userAgent (which may be null) and the screen name.
                leadFormSuccessTracker.trackSuccess(
                    ContactSuccessData(
                        presenter.classifiedGuid,
                        SearchResultType.fromString(presenter.searchResultType),
                        presenter.fromScreen,
                        presenter.sellerType,
                        presenter.leadFormData,
                        presenter.tradeInEventTransformer.transform(input.tradeIn),
                        presenter.automatchEnabled,
                        presenter.leadId,
                        presenter.financingEnabled,
                        presenter.buyerInsightsEnabled,
                        userAgent,
                        presenter.placement ?: Placement.UNKNOWN,
                        presenter.screenName
                    )
                )

                // The close result carries a continuation built from andyInput's chat id and
                // initial messages only when andyInput is non-null; otherwise that field is null.
                view.closeView(
                    EmailData.PostEmailData(
                        input.phone,
                        input.email,
                        input.name,
                        presenter.leadId,
                        presenter.automatchEnabled,
                        presenter.financingEnabled,
                        andyInput?.let { andyInputExists ->
                            EmailData.PostEmailContinuation.Andy(
                                andyInputExists.chatId,
                                andyInputExists.initialMessages,
                                presenter.leadId,
                                AndyExperienceFromScreen.AFTER_EMAIL_LEAD
                            )
                        }
                    )
                )
                return Unit
            }
            22 -> {
                val contactType = captureOne as ContactType
                val dataBaseRepository = captureTwo as DatabaseRepository
                val guid = captureThree as String
                val fromScreen = captureFour as FromScreen?
                val contactedVehicle = p1 as ContactedVehicle

                // The new contact type is merged with the one already stored for this vehicle, so
                // the row written next keeps both kinds of contact.
                val newContactType = DatabaseRepository.plus(contactType, contactedVehicle.contactType)

                // A new ContactedVehicle is written with the merged type and the clock's current
                // time. A null fromScreen stores a null screen id.
                dataBaseRepository.dao.add(
                    ContactedVehicle(
                        guid,
                        newContactType,
                        dataBaseRepository.clock.getCurrentTime(),
                        fromScreen?.id
                    )
                )
                return Unit
            }
            23 -> {
                val horizontalPages = captureOne as List<*>
                val canScroll = captureTwo as (Boolean) -> Unit
                val trackingProvider = captureThree as () -> Boolean
                val callbacks = captureFour as TrackingCallbacks
                val layoutInfo = p1 as List<LazyListItemInfo>
                // The end is reached when the last laid-out item's index equals the last page
                // index: with 5 pages, index 4 disables scrolling. An empty layoutInfo gives null,
                // which never matches, so scrolling stays enabled.
                val lastVisibleItem = layoutInfo.lastOrNull()?.index == horizontalPages.size - 1
                if (lastVisibleItem) {
                    canScroll(false)
                    // The maximum-scroll callback fires on every call that reaches the end while
                    // trackingProvider returns true, not only the first time.
                    if (trackingProvider()) {
                        callbacks.onScrolledHorizontalMaximum()
                    }
                } else {
                    canScroll(true)
                }
                return Unit
            }
            24 -> {
                val events = captureOne as List<Any?>
                val prefixMap = captureTwo as EntryIdAssigner
                val token = captureThree as String
                val onGroupClick = captureFour as (Any?) -> Unit

                val lazyListScope = p1 as LazyListScope

                // Each event becomes one lazy item. Its key comes from MultiActionFunction over
                // prefixMap, and its content is StashedBinding with the shared token and group
                // click handler.
                lazyListScope.items(events, key = MultiActionFunction(prefixMap, 26.toByte())) { event ->
                    StashedBinding(event, prefixMap, token, onGroupClick)
                }
                return Unit
            }
            25 -> {
                val screenName = captureOne as String
                val itemTitle = captureTwo as String
                val selectedValue = captureThree as MutableState<Any?>
                val toggleExpanded = captureFour as MutableState<Boolean>
                with (p1 as SemanticsPropertyReceiver) {
                    role = Role.DropdownList
                    // The description joins three parts with commas, for example "Search, Color,
                    // Red". A null selected value appears as "null".
                    contentDescription = "$screenName, $itemTitle, ${selectedValue.value}"
                    // The click action is a DashStateUpdater over toggleExpanded, so a click
                    // triggers that updater rather than any state held here.
                    onClick(action = DashStateUpdater(toggleExpanded, 10.toByte()))
                }
                return Unit
            }
            26 -> {
                val directSalesType = captureOne as DirectSalesType
                val viewModelsFactory = captureTwo as ViewModelsFactory
                val navControllerGeneric = captureThree as NavHostController
                val toStockListNavigator = captureFour as ToStockListNavigator
                val navGraphBuilder = p1 as NavGraphBuilder

                // Registers eleven destinations. Each is rendered by a restartable composable
                // lambda. All except the tutorial use DirectSalesDestinationContent with the same
                // factory, controller and stock list navigator, told apart by its byte argument.
                navGraphBuilder.composable(
                    CarConditionDestination(directSalesType),
                    composableLambdaInstance(
                        1951354921,
                        true,
                        DirectSalesDestinationContent(viewModelsFactory, navControllerGeneric, toStockListNavigator, 4.toByte())
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )

                // Only the two car condition destinations are built from directSalesType; every
                // other destination is passed as a ready object.
                navGraphBuilder.composable(
                    CarConditionCanadaDestination(directSalesType),
                    composableLambdaInstance(
                        1236284320,
                        true,
                        DirectSalesDestinationContent(viewModelsFactory, navControllerGeneric, toStockListNavigator, 6.toByte())
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )

                // The tutorial screen uses MultiScreenComposableLambda, which receives no stock
                // list navigator.
                navGraphBuilder.composable(
                    HowDirectSalesWorksDestination,
                    composableLambdaInstance(
                        399489377,
                        true,
                        MultiScreenComposableLambda(viewModelsFactory, navControllerGeneric, 2.toByte())
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )

                navGraphBuilder.composable(
                    MandatoryInfoCanadaDestination,
                    composableLambdaInstance(
                        -437305566,
                        true,
                        DirectSalesDestinationContent(viewModelsFactory, navControllerGeneric, toStockListNavigator, 7.toByte())
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )

                navGraphBuilder.composable(
                    AverageAskingPriceDestination,
                    composableLambdaInstance(
                        -1274100509,
                        true,
                        DirectSalesDestinationContent(viewModelsFactory, navControllerGeneric, toStockListNavigator, 8.toByte())
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )

                navGraphBuilder.composable(
                    DealerSelectionDestination,
                    composableLambdaInstance(
                        -2110895452,
                        true,
                        DirectSalesDestinationContent(viewModelsFactory, navControllerGeneric, toStockListNavigator, 9.toByte())
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )

                navGraphBuilder.composable(
                    MultipleDealersDestination,
                    composableLambdaInstance(
                        1347276901,
                        true,
                        DirectSalesDestinationContent(viewModelsFactory, navControllerGeneric, toStockListNavigator, 0.toByte())
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )

                navGraphBuilder.composable(
                    AppointmentSelectionDestination,
                    composableLambdaInstance(
                        510481958,
                        true,
                        DirectSalesDestinationContent(viewModelsFactory, navControllerGeneric, toStockListNavigator, 1.toByte())
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )

                navGraphBuilder.composable(
                    ContactInformationDestination,
                    composableLambdaInstance(
                        -326312985,
                        true,
                        DirectSalesDestinationContent(viewModelsFactory, navControllerGeneric, toStockListNavigator, 2.toByte())
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )

                navGraphBuilder.composable(
                    AppointmentConfirmationDestination,
                    composableLambdaInstance(
                        -1163107928,
                        true,
                        DirectSalesDestinationContent(viewModelsFactory, navControllerGeneric, toStockListNavigator, 3.toByte())
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )

                navGraphBuilder.composable(
                    AppointmentBookedDestination,
                    composableLambdaInstance(
                        1047758530,
                        true,
                        DirectSalesDestinationContent(viewModelsFactory, navControllerGeneric, toStockListNavigator, 5.toByte())
                    ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                )
                return Unit
            }
            27 -> {
                val pageId = captureOne as PageId
                val fromScreen = captureTwo as FromScreen?
                val favouriteEventDetails = captureThree as FavouriteEventDetails
                val effects = captureFour as FavouriteMutationEffects

                // A null fromScreen leaves screen null, and the event is built with it.
                val listingTrackingData = p1 as ListingTrackingData

                // Adds the listing's performance product tracking parameters to the screen, if there is one
                val screen = fromScreen?.addPerformanceProductTrackingParametersIfMissing(listingTrackingData.performanceProductTrackingParameters)

                // The event is built and returned, not sent. Its factory and unique-add tracker
                // come from effects.
                val favouriteEvent = FavouriteAddEvent(
                    listingTrackingData,
                    pageId,
                    screen,
                    favouriteEventDetails,
                    effects.appsFlyerAddToFavoritesEventFactory,
                    effects.uniqueFavouriteAddTracker
                )
                return favouriteEvent
            }
            28 -> {
                val canAddToFavourites = captureOne as ComposeCallbackDispatcher
                val repository = captureTwo as FavouriteUndoStore
                val productGroupId = captureThree as List<String>
                val syncParams = captureFour as FavouritesSyncParams

                val isFavouriteReached = p1 as Boolean

                // Storing happens only when p1 is true and canAddToFavourites returns true. When
                // p1 is false the dispatcher is not invoked.
                return if (isFavouriteReached && canAddToFavourites.invoke() as Boolean) {
                    // Each id is looked up in syncParams.options. Ids with no entry are dropped,
                    // so with no matches an empty list is stored. After storeAll completes, the
                    // result comes from a fromCallable built with d over canAddToFavourites.
                    val storeFavourites = repository.repository.storeAll(
                        productGroupId.mapNotNull { classifiedId ->
                            syncParams.options[classifiedId] as FavouriteEntity?
                        }
                    ).andThen(
                        Single.fromCallable(d(canAddToFavourites, 5.toByte()))
                    )
                    storeFavourites
                } else {
                    // In every other case the result is an immediate Single of false, and nothing
                    // is stored.
                    Single.just(false)
                }
            }
            else -> {
                // Builds the same event as case 27, but takes the factory and unique-add tracker
                // from a FavouritesProductTrackerImpl.
                val pageId = captureOne as PageId
                val fromScreen = captureTwo as FromScreen?
                val favouriteEventDetails = captureThree as FavouriteEventDetails
                val trackerImpl = captureFour as FavouritesProductTrackerImpl
                val listingTrackingData = p1 as ListingTrackingData
                val screen = fromScreen?.addPerformanceProductTrackingParametersIfMissing(listingTrackingData.performanceProductTrackingParameters)
                return FavouriteAddEvent(
                    listingTrackingData,
                    pageId,
                    screen,
                    favouriteEventDetails,
                    trackerImpl.appsFlyerAddToFavoritesEventFactory,
                    trackerImpl.uniqueFavouriteAddTracker
                )
            }
        }
    }
}
