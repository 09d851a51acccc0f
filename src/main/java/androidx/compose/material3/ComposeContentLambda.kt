/*
 * Routes many small callbacks through one Function2 class: invoke switches on the kind byte fixed
 * at construction, casts target to the type that branch expects, and treats p1 and p2 as that
 * branch's two arguments. Most branches are composable bodies that take a Composer and a
 * changed-flags Int. They run or skip their content, wrap it in trace events, and keep callbacks
 * in remembered slots. The other branches are plain callbacks for drawer back progress, sheet
 * anchors, pager scrolling, slot release, snapshot apply notifications, text inclusion tests,
 * navigation and view model events. Kind and target must be created as a matching pair, because
 * every branch casts without checking.
 */
package androidx.compose.material3

import android.content.Context
import android.graphics.RectF
import androidx.compose.foundation.contextmenu.l
import androidx.compose.foundation.e2
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.y4
import androidx.compose.foundation.indication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material.l0
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.internal.MappedInteractionSource
import androidx.compose.material3.tokens.NavigationBarTokens
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.d0
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.v0
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import androidx.navigation3.scene.OverlayScene
import androidx.navigation3.scene.Scene
import androidx.navigation3.scene.SinglePaneScene
import coil.decode.a_2
import com.welnezo.afterleadpage.impl.usecase.actions.ALPEventsUseCaseImpl
import com.welnezo.andy.impl.ui.AndyExperienceBottomSheetFragment
import com.welnezo.browsehistory.widget.v2.RecentlyViewedWidgetEntryViewModel
import com.welnezo.chat.ui.messagingpolicyscreen.MessagingPolicyViewModel
import com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyFragment
import com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyScreen
import com.welnezo.chat.ui.welcomescreen.WelcomeChatViewModel
import com.welnezo.chat.ui.welcomescreen.view.WelcomeChatFragment
import com.welnezo.chat.ui.welcomescreen.view.WelcomeChatScreen
import com.welnezo.companion_search.CompanionSearchBottomSheetFragment
import com.welnezo.companion_search.CompanionSearchContextProviderImpl
import com.welnezo.companion_search.CompanionSearchScreenContract
import com.welnezo.companion_search.CompanionSearchScreenViewModel
import com.welnezo.companion_search.api.CompanionSearchChip
import com.welnezo.companion_search.api.CompanionSearchInput
import com.welnezo.companion_search.dash.DashImageCard
import com.welnezo.companion_search.dash.DashListing
import com.welnezo.companion_search.dash.DashListingPhoto
import com.welnezo.companion_search.dash.DashMakeModelCluster
import com.welnezo.companion_search.ui.CompanionSearchChatScreen
import com.welnezo.contact.automatch.info.AutomatchInfoDialog
import com.welnezo.contact.automatch.info.AutomatchInfoScreen
import com.welnezo.contact.form.ContactFormView
import com.welnezo.contact.form.ViewModelCreateFunction
import com.welnezo.core.apprate.debug.AppRateDebugForceShowToggleListener
import com.welnezo.core.apprate.debug.AppRateDebugFragment
import com.welnezo.core.apprate.debug.AppRateDebugScreen
import com.welnezo.core.apprate.debug.AppRateDebugState
import com.welnezo.core.apprate.debug.AppRateDebugStateFlowFactory
import com.welnezo.core.experiment.OptimizelyEventLogScreen
import com.welnezo.core.experiment.tracker.OptimizelyDebugEventLogger
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.widgets.vehicle.VehicleWidgetItem
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.SendChannel

/**
 * Both fields are plain JVM fields that are only read. target is the object the selected branch
 * acts on, and kind picks the branch. Kinds 0 to 28 each have their own case, and any other value,
 * negative ones included, falls to the final else branch, which expects a debug event logger. A
 * wrong pairing fails with ClassCastException on the first cast in invoke.
 */
class ComposeContentLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST", "CyclomaticComplexMethod", "LongMethod")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch returns Unit except kind 4, which returns a Pair of anchors and sheet
        // value, and kind 13, which returns the Boolean from the inclusion test.
        return when (kind.toInt()) {
            // Draws the single-row app bar's action slot in a Row that packs its children at the
            // end and centres them vertically. The actions lambda gets RowScopeInstance as its
            // receiver, the same composer and a fixed flags value.
            0 -> {
                val scope = target as SingleRowTopAppBarOverrideScope
                val c = p1 as Composer
                val r = p2 as Int
                // shouldExecute gets true for its first argument unless the low two bits of r
                // equal 0b10, and bit 0 of r is passed as its flags. For example, r = 2 gives (2
                // and 3) = 2, so false and flags 0, and the composer may skip the body. r = 3
                // gives true and flags 1.
                if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
                    // Trace events are emitted only while a trace is being recorded. Each
                    // traceEventStart below is matched by a traceEventEnd on the same path, so an
                    // early return added between them would leave a section open.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1658896622, r, -1,
                            "androidx.compose.material3.DefaultSingleRowTopAppBarOverride.SingleRowTopAppBar.<anonymous> (AppBar.kt:2811)",
                        )
                    }
                    val actions = scope.actions
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        actions(RowScopeInstance, c, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the body is skipped, skipToGroupEnd moves the composer past this group
                    // so the content composed earlier is kept unchanged.
                    c.skipToGroupEnd()
                }
                Unit
            }

            // Same layout as kind 0, but for the actions of the two-row app bar scope.
            1 -> {
                val scope = target as TwoRowsTopAppBarOverrideScope
                val c = p1 as Composer
                val r = p2 as Int
                if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1333673671, r, -1,
                            "androidx.compose.material3.DefaultTwoRowsTopAppBarOverride.TwoRowsTopAppBar.<anonymous> (AppBar.kt:3038)",
                        )
                    }
                    val actions = scope.actions
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        actions(RowScopeInstance, c, 6)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            // Emits an empty Box that only draws a ripple for a navigation bar item.
            2 -> {
                val itemInteraction = target as MappedInteractionSource
                val c = p1 as Composer
                val r = p2 as Int
                if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2082182507, r, -1,
                            "androidx.compose.material3.NavigationBarItem.<anonymous>.<anonymous> (NavigationBar.kt:294)",
                        )
                    }
                    // The layout id lets the enclosing layout find this child by name. The clip to
                    // the active indicator shape limits the ripple to that shape. The indication
                    // reacts to presses reported through the item's mapped interaction source.
                    Box(
                        Modifier.layoutId("indicatorRipple")
                            .clip(
                                NavigationBarTokens.ItemActiveIndicatorShape.value,
                            )
                            .indication(
                                itemInteraction,
                                ripple(),
                            ),
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            // Drawer predictive back callback. Only p1 is forwarded, but p2 must still be a Float
            // or its cast throws.
            3 -> {
                val s = target as DrawerPredictiveBackState
                val isOpening = p1 as Float
                @Suppress("UNUSED_VARIABLE")
                val swipeEdge = p2 as Float
                s.setScaleXDistance(isOpening)
                Unit
            }

            // Builds the modal sheet's drag anchors for a measured layout size and container
            // constraints, then picks the sheet value the anchors can actually hold. The result is
            // returned as a Pair.
            4 -> {
                val s = target as SheetState
                val layoutSize = p1 as IntSize
                val containerSize = p2 as Constraints
                // The container's maximum height is converted to Float and passed with the layout
                // size and the sheet state into the anchor configuration block.
                val maxHeight = containerSize.maxHeight.toFloat()
                val anchors =
                    DraggableAnchors(
                        y4(maxHeight, layoutSize, s, 5.toByte()) as DraggableAnchorsConfig<SheetValue>.() -> Unit,
                    )
                // Fall back to the next smaller state when the sheet has no anchor for the current target
                val newAnchorState =
                    when (s.targetValue) {
                        SheetValue.Hidden -> SheetValue.Hidden
                        // Example: with a target of PartiallyExpanded and anchors only for Hidden
                        // and Expanded, the result is Expanded. With a target of Expanded and no
                        // Expanded anchor, it is Hidden. Hidden is kept as it is, whatever the
                        // anchors.
                        SheetValue.PartiallyExpanded ->
                            if (anchors.hasPositionFor(SheetValue.PartiallyExpanded)) {
                                SheetValue.PartiallyExpanded
                            } else if (anchors.hasPositionFor(SheetValue.Expanded)) {
                                SheetValue.Expanded
                            } else {
                                SheetValue.Hidden
                            }
                        SheetValue.Expanded ->
                            if (anchors.hasPositionFor(SheetValue.Expanded)) SheetValue.Expanded else SheetValue.Hidden
                    }
                anchors to newAnchorState
            }

            // Menu content for a toggleable button group item, which shows the item's g value as a
            // single Text.
            5 -> {
                val arr = target as ToggleableButtonGroupItem
                val c = p1 as Composer
                val r = p2 as Int
                if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            572205757, r, -1,
                            "androidx.compose.material3.ToggleableButtonGroupItem.MenuContent.<anonymous> (ButtonGroup.kt:1264)",
                        )
                    }
                    Text(text = arr.g)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            // Pager scroll callback that updates the carousel's target page from inside the given
            // scroll scope. p2 must be a boxed Int.
            6 -> {
                val s = target as CarouselPagerState
                val scope = p1 as ScrollScope
                val page = p2 as Int
                s.updateTargetPage(scope, page)
                Unit
            }

            // Release callback for one remembered slot value. p2 is the value being dropped.
            7 -> {
                @Suppress("NAME_SHADOWING") val target = target as RememberManager
                @Suppress("UNUSED_VARIABLE")
                val root = p1 as Int
                val rememberable = p2
                // The three type checks are independent ifs, not else branches. A value that
                // implements more than one of these types gets each treatment in this order:
                // releasing, then forgetting, then release. Null or a value of any other type is
                // ignored.
                if (rememberable is ComposeNodeLifecycleCallback) {

                    target.releasing(rememberable)
                }
                if (rememberable is RememberObserverHolder) {

                    target.forgetting(rememberable)
                }
                if (rememberable is RecomposeScopeImpl) {
                    rememberable.release()
                }
                Unit
            }

            // Body of movable content. On execution it inserts the target movable content with a
            // null parameter into the current composition.
            8 -> {
                val movableContent = target as MovableContent<*>
                val c = p1 as Composer
                val r = p2 as Int
                if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -328108779, r, -1,
                            "androidx.compose.runtime.movableContentOf.<anonymous> (MovableContent.kt:40)",
                        )
                    }
                    c.insertMovableContent(movableContent as MovableContent<Any?>, null)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            // Snapshot apply observer. p1 is the set of objects changed by the applied snapshot.
            9 -> {
                @Suppress("NAME_SHADOWING") val target = target as d0
                val token = p1 as Set<*>
                @Suppress("UNUSED_VARIABLE")
                val snapshot = p2 as Snapshot
                // Everything runs under target.lock. Each key of b is handed to the callback built
                // from the changed set and target. Then every channel in d is sent Unit, and d is
                // cleared, so a channel registered once is signalled at most once.
                synchronized(target.lock) {
                    target.b.forEachKey(l0(token, target, 25.toByte()))
                    // trySend does not suspend. Its result is dropped, so a full or closed channel
                    // is passed over without an error.
                    target.d.forEach { channel ->
                        (channel as SendChannel<Unit>).trySend(Unit)
                    }
                    target.d.clear()
                }
                Unit
            }

            // Recomposer's snapshot apply observer. It records changed objects and may wake the
            // recomposer's waiting work.
            10 -> {
                @Suppress("NAME_SHADOWING") val target = target as Recomposer
                val token = p1 as Set<*>
                @Suppress("UNUSED_VARIABLE")
                val snapshot = p2 as Snapshot
                var continuation: CancellableContinuation<Unit>? = null
                // The state check, the recording into i and the call to c() all happen while
                // target.d is held, so they stay consistent with each other.
                synchronized(target.d) {
                    val state = target.w.value
                    // Recomposer.State is ordered, so this accepts Idle and any later state. For
                    // states before Idle, such as ShutDown or Inactive, nothing is recorded and
                    // nothing is resumed.
                    if (state >= Recomposer.State.Idle) {
                        // A ScatterSetWrapper is read through its underlying set instead of the
                        // Set interface. Both paths apply the same filter.
                        if (token is ScatterSetWrapper<*>) {
                            token.set.forEach { value ->
                                if (value !is StateObjectImpl || value.isReadIn(ReaderKind(1))) {
                                    target.i += value
                                }
                            }
                        } else {
                            for (value in token) {
                                if (value !is StateObjectImpl || value.isReadIn(ReaderKind(1))) {
                                    target.i += value
                                }
                            }
                        }
                        continuation = target.c()
                    }
                }
                // The continuation from c() may be null. It is resumed only after the lock is
                // released, so code run by the resume does not execute while the lock is held.
                continuation?.resumeWith(Result.success(Unit))
                Unit
            }

            // Snapshot apply observer that decides under target.lock whether the change set is
            // relevant, then signals f.
            11 -> {
                @Suppress("NAME_SHADOWING") val target = target as v0
                val token = p1 as Set<*>
                @Suppress("UNUSED_VARIABLE")
                val snapshot = p2 as Snapshot
                var onStateCalled: Boolean
                synchronized(target.lock) {
                    val d = target.d
                    // If d is null, the test is whether b is in the changed set. Otherwise, it is
                    // whether any element of d is in the set. An empty changed set, or an empty d,
                    // yields false, and nothing is sent.
                    onStateCalled =
                        if (d == null)
                            token.contains(target.b)
                        else
                            d.any { token.contains(it) }
                }
                if (onStateCalled) {
                    // The send happens outside the lock and does not suspend, and its result is
                    // ignored.
                    target.f.trySend(Unit)
                }
                Unit
            }

            // SnapshotStateObserver's apply callback, which queues the changed set into the
            // pending value held in b_3 without taking a lock.
            12 -> {
                @Suppress("NAME_SHADOWING") val target = target as SnapshotStateObserver
                val affectedScopes = p1 as Set<*>
                @Suppress("UNUSED_VARIABLE")
                val snapshot = p2 as Snapshot
                // The pending value is null when nothing is queued, a single Set after one
                // notification, or a List of Sets after more. Any other content throws
                // IllegalStateException from error.
                val pendingChanges = target.b_3
                while (true) {
                    val old = pendingChanges.get()
                    // Merge this change set with the ones not handled yet
                    val merged: Any =
                        if (old == null) {
                            affectedScopes
                        } else if (old is Set<*>) {
                            // Example: the first notification stores S1, the second turns it into
                            // [S1, S2], and the third appends to give [S1, S2, S3].
                            listOf(old, affectedScopes)
                        } else if (old is List<*>) {
                            (old as Collection<Any?>) + listOf(affectedScopes)
                        } else {
                            error("Unexpected notification")
                        }
                    do {
                        // compareAndSet succeeds only if no other thread replaced the pending
                        // value since it was read. If it loses the race, the outer loop reads the
                        // new value and merges again, so no change set is dropped.
                        if (pendingChanges.compareAndSet(old, merged)) {
                            // After a successful store, target.a() is checked. When it returns
                            // true, the callback built by ik is passed to target.a, and the method
                            // returns at once.
                            if (target.a()) {
                                target.a.invoke(ik(target, 7.toByte()))
                            }
                            return Unit
                        }
                    } while (pendingChanges.get() === old)
                }
            }

            // Adapter from Android RectF pairs to a TextInclusionStrategy. Both rectangles are
            // converted to Compose Rect, and the strategy's Boolean becomes the return value.
            13 -> {
                val verticalBounds = target as TextInclusionStrategy
                val textRect = p1 as RectF
                val probeRect = p2 as RectF
                verticalBounds.isIncluded(textRect.toComposeRect(), probeRect.toComposeRect())
            }

            // Content of a single-pane scene, which composes its b entry with zero flags.
            14 -> {
                @Suppress("NAME_SHADOWING") val target = target as SinglePaneScene<*>
                val c = p1 as Composer
                val r = p2 as Int
                if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -322904035, r, -1,
                            "androidx.navigation3.scene.SinglePaneScene.content.<anonymous> (SinglePaneScene.kt:28)",
                        )
                    }
                    target.b.Content(c, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            // Composes a navigation scene's content with zero flags when the display shows that
            // scene.
            15 -> {
                val target = target as Scene<Any?>
                val c = p1 as Composer
                val r = p2 as Int
                if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1734941436, r, -1,
                            "androidx.navigation3.ui.NavDisplay.<anonymous>.<anonymous> (NavDisplay.kt:860)",
                        )
                    }
                    target.content(c, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            // Same pattern as kind 15, for an overlay scene drawn above the others.
            16 -> {
                val overlayScene = target as OverlayScene<Any?>
                val c = p1 as Composer
                val r = p2 as Int
                if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1656080439, r, -1,
                            "androidx.navigation3.ui.NavDisplay.<anonymous>.<anonymous>.<anonymous> (NavDisplay.kt:899)",
                        )
                    }
                    overlayScene.content(c, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            // Navigation callback that forwards the context and widget overlay payload to the use
            // case's navigator, to open the finance, insurance and leasing page.
            17 -> {
                val acquisitionPayload = target as ALPEventsUseCaseImpl
                val context = p1 as Context
                val widgetOverlayPayload = p2 as WidgetOverlayPayload
                acquisitionPayload.navigator.navigateToFinanceInsuranceLeasingPage(context, widgetOverlayPayload)
                Unit
            }

            // Root content of the bottom sheet fragment's compose view.
            18 -> {
                val sheet = target as AndyExperienceBottomSheetFragment
                val c = p1 as Composer
                val r = p2 as Int
                if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1378618794, r, -1,
                            "com.welnezo.andy.impl.ui.AndyExperienceBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (AndyExperienceBottomSheetFragment.kt:73)",
                        )
                    }
                    // The view model's state flow is collected into a State whose initial value is
                    // null, so the first frame sees null until the flow emits.
                    val state = sheet.getViewModel().state.collectAsState(null, c, 0, 0b1)
                    val disclaimer = sheet.disclaimerBuilder.build()
                    // The State object, not its current value, is captured together with the
                    // disclaimer and the fragment in the inner lambda. rememberComposableLambda
                    // keeps that lambda under its key across recompositions, and the result is
                    // passed as the content of the base theme.
                    As24BaseTheme(
                        false,
                        rememberComposableLambda(
                            -1595618366,
                            true,
                            l(disclaimer, state, sheet, 8.toByte()),
                            c,
                            54,
                        ) as (Composer, Int) -> Unit,
                        c,
                        48,
                        1,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            // Impression callback that reports a vehicle item shown on the given screen to the
            // recently viewed widget's view model.
            19 -> {
                @Suppress("NAME_SHADOWING") val target = target as RecentlyViewedWidgetEntryViewModel
                val fromScreen = p1 as FromScreen
                val item = p2 as VehicleWidgetItem
                target.onItemImpression(fromScreen, item)
                Unit
            }

            // Root content of the messaging policy fragment's compose view.
            20 -> {
                val text = target as MessagingPolicyFragment
                val c = p1 as Composer
                val r = p2 as Int
                if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1895160205, r, -1,
                            "com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyFragment.onCreateView.<anonymous>.<anonymous> (MessagingPolicyFragment.kt:61)",
                        )
                    }
                    val winkViewModel = text.viewModel
                    // The back callback is remembered in a slot. It is rebuilt only when the
                    // fragment instance differs from the previous composition, or when the slot
                    // holds Composer.Empty, as on the first composition. Remembered slots are read
                    // by position, so this read must keep its place in the call order.
                    val fragmentChanged = c.changedInstance(text)
                    var navigateBack = c.rememberedValue()
                    if (fragmentChanged || navigateBack === Composer.Empty) {
                        navigateBack = a_2(text, 11.toByte())
                        c.updateRememberedValue(navigateBack)
                    }
                    MessagingPolicyScreen(
                        winkViewModel,
                        navigateBack as () -> Unit,
                        c,
                        MessagingPolicyViewModel.`$stable`,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            // Same structure as kind 20, for the welcome chat fragment and its screen.
            21 -> {
                val fragmentView = target as WelcomeChatFragment
                val c = p1 as Composer
                val r = p2 as Int
                if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            824027993, r, -1,
                            "com.welnezo.chat.ui.welcomescreen.view.WelcomeChatFragment.onCreateView.<anonymous>.<anonymous> (WelcomeChatFragment.kt:59)",
                        )
                    }
                    val winkViewModel = fragmentView.viewModel
                    val fragmentChanged = c.changedInstance(fragmentView)
                    var navigateBack = c.rememberedValue()
                    if (fragmentChanged || navigateBack === Composer.Empty) {
                        navigateBack = a_2(fragmentView, 12.toByte())
                        c.updateRememberedValue(navigateBack)
                    }
                    WelcomeChatScreen(
                        winkViewModel,
                        navigateBack as () -> Unit,
                        c,
                        WelcomeChatViewModel.`$stable`,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            // Root content of the companion search bottom sheet. It reads the context provider,
            // the start query and the launch id from the fragment on each execution.
            22 -> {
                val fragmentView = target as CompanionSearchBottomSheetFragment
                val c = p1 as Composer
                val r = p2 as Int
                if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -534392892, r, -1,
                            "com.welnezo.companion_search.CompanionSearchBottomSheetFragment.onViewCreated.<anonymous>.<anonymous> (CompanionSearchBottomSheetFragment.kt:94)",
                        )
                    }
                    val contextProvider = fragmentView.contextProvider
                    val startSearchQuery = fragmentView.launchSearchQueryArgument
                    val launchId = fragmentView.launchIdArgument
                    // The close callback is cached per fragment instance in the same way as the
                    // back callbacks above.
                    val fragmentChanged = c.changedInstance(fragmentView)
                    var onClose = c.rememberedValue()
                    if (fragmentChanged || onClose === Composer.Empty) {
                        onClose = e2(fragmentView, 17.toByte())
                        c.updateRememberedValue(onClose)
                    }
                    CompanionSearchChatScreen(
                        contextProvider,
                        startSearchQuery,
                        launchId,
                        onClose as () -> Unit,
                        (if (fragmentView.shouldApplyImePadding()) Modifier.imePadding() else Modifier)
                            .nestedScroll(rememberNestedScrollInteropConnection()),
                        false,
                        c,
                        CompanionSearchContextProviderImpl.`$stable`,
                        32,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            // Listing response slot that shows the listing's image as a photo, with null passed as
            // the second argument.
            23 -> {
                val dashListing = target as DashListing
                val c = p1 as Composer
                val r = p2 as Int
                if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            375657718, r, -1,
                            "com.welnezo.companion_search.dash.DashListingResponse.<anonymous> (DashResponseComponents.kt:378)",
                        )
                    }
                    DashListingPhoto(dashListing.image, null, c, 0, 0b10)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            // Cluster card slot that shows one make and model card's image.
            24 -> {
                val card = target as DashMakeModelCluster.Card
                val c = p1 as Composer
                val r = p2 as Int
                if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            798068090, r, -1,
                            "com.welnezo.companion_search.dash.DashClusterCards.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashResponseComponents.kt:260)",
                        )
                    }
                    DashImageCard(card.image, c, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            // Chip tap callback that submits the query to the view model as a PromptSubmitted
            // event, with the tapped chip wrapped as its input.
            25 -> {
                val viewModel = target as CompanionSearchScreenViewModel
                val query = p1 as String
                val chip = p2 as CompanionSearchChip
                viewModel.setEvent(
                    CompanionSearchScreenContract.Event.PromptSubmitted(
                        query,
                        CompanionSearchInput.Chip(chip),
                    )
                )
                Unit
            }

            // Root content of the info dialog.
            26 -> {
                val dialog = target as AutomatchInfoDialog
                val c = p1 as Composer
                val r = p2 as Int
                if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -708037759, r, -1,
                            "com.welnezo.contact.automatch.info.AutomatchInfoDialog.onViewCreated.<anonymous> (AutomatchInfoDialog.kt:34)",
                        )
                    }
                    // The back callback is remembered per dialog instance. The screen also gets
                    // the title resource id from the dialog's provider.
                    val dialogChanged = c.changedInstance(dialog)
                    var navigateBack = c.rememberedValue()
                    if (dialogChanged || navigateBack === Composer.Empty) {
                        navigateBack = a_2(dialog, 16.toByte())
                        c.updateRememberedValue(navigateBack)
                    }
                    AutomatchInfoScreen(
                        navigateBack as () -> Unit,
                        dialog.automatchProvider.titleResId,
                        c,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            // Trade-in form content, which needs a ViewModelStoreOwner from the form's container
            // view.
            27 -> {
                val view = target as ContactFormView
                val c = p1 as Composer
                val r = p2 as Int
                if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1197449931, r, -1,
                            "com.welnezo.contact.form.ContactFormView.showTradeInForm.<anonymous> (ContactFormView.kt:231)",
                        )
                    }
                    val storeOwner = ViewTreeViewModelStoreOwner.get(view.containerView)
                    // If no owner is attached, an empty replace group is still emitted. The two
                    // branches use different group keys, so switching between them replaces the
                    // group's content instead of reusing slots from the other branch.
                    if (storeOwner == null) {
                        c.startReplaceGroup(-767391940)
                        c.endReplaceGroup()
                    } else {
                        c.startReplaceGroup(-767391939)
                        val handler = view.tradeInIngressViewHandler
                        // The view model creation function is remembered per owner instance and is
                        // rebuilt when the view tree supplies a different owner.
                        val ownerChanged = c.changedInstance(storeOwner)
                        var modelStoreOwner = c.rememberedValue()
                        if (ownerChanged || modelStoreOwner === Composer.Empty) {
                            modelStoreOwner = ViewModelCreateFunction(storeOwner, 0.toByte())
                            c.updateRememberedValue(modelStoreOwner)
                        }
                        handler.ShowShortIngressView(
                            modelStoreOwner as (Any?, Any?) -> Nothing,
                            c,
                            0,
                        )
                        c.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }

            // The app rate debug screen is composed in its own method rather than inline.
            28 -> composeAppRateDebugScreen(p1 as Composer, p2 as Int)

            else -> {
                // Fallback for every kind not matched above. It shows the debug event log screen
                // for the logger, with null as the second argument.
                val target = target as OptimizelyDebugEventLogger
                val c = p1 as Composer
                val r = p2 as Int
                if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            316558435, r, -1,
                            "com.welnezo.core.experiment.PreviewOptimizelyEventLogScreen.<anonymous> (OptimizelyEventLogScreen.kt:441)",
                        )
                    }
                    OptimizelyEventLogScreen(target, null, c, 0, 0b10)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun composeAppRateDebugScreen(p1: Composer, p2: Int): Any {
        val fragment = target as AppRateDebugFragment
        val c = p1
        val r = p2
        if (c.shouldExecute((r and 0b11) != 0b10, r and 0b1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1428696587,
                    r,
                    -1,
                    "com.welnezo.core.apprate.debug.AppRateDebugFragment.onCreateView.<anonymous>.<anonymous> (AppRateDebugFragment.kt:37)",
                )
            }
            val uiState = fragment.stateFlow.collectAsState(null, c, 0, 0b1).value
            val navigator = fragment.navigator
            // The four remembered callbacks are read in a fixed order: back, force request, force
            // show changed, then force show reverted. Each rememberedValue call takes the next
            // slot, so reordering or skipping one would pair callbacks with the wrong slots.
            val navigatorChanged = c.changedInstance(navigator)
            var onBackClick = c.rememberedValue()
            if (navigatorChanged || onBackClick === Composer.Empty) {
                // The back callback is built from the navigator and its goBack method, and is
                // rebuilt only when the navigator instance changes.
                onBackClick = e2(0, navigator, Navigator::class.java, "goBack", "goBack()V", 0, 18.toByte())
                c.updateRememberedValue(onBackClick)
            }
            // Each of the three fragment-keyed callbacks makes its own changedInstance call, which
            // compares against its own stored value. They are therefore rebuilt together when the
            // fragment instance changes.
            val fragmentChanged = c.changedInstance(fragment)
            var onForceRequestStateChange = c.rememberedValue()
            if (fragmentChanged || onForceRequestStateChange === Composer.Empty) {
                onForceRequestStateChange = AppRateDebugStateFlowFactory(fragment, 1.toByte())
                c.updateRememberedValue(onForceRequestStateChange)
            }
            val fragmentChangedForShow = c.changedInstance(fragment)
            var onForceShowChanged = c.rememberedValue()
            if (fragmentChangedForShow || onForceShowChanged === Composer.Empty) {
                onForceShowChanged = AppRateDebugForceShowToggleListener(fragment, 0.toByte())
                c.updateRememberedValue(onForceShowChanged)
            }
            val fragmentChangedForRevert = c.changedInstance(fragment)
            var onForceShowReverted = c.rememberedValue()
            if (fragmentChangedForRevert || onForceShowReverted === Composer.Empty) {
                onForceShowReverted = AppRateDebugForceShowToggleListener(fragment, 1.toByte())
                c.updateRememberedValue(onForceShowReverted)
            }
            // uiState is the current value here, not the State, so each new emission recomposes
            // this method and passes the new value to the screen.
            AppRateDebugScreen(
                uiState,
                onBackClick as () -> Unit,
                onForceRequestStateChange as () -> Unit,
                onForceShowChanged as (Any?) -> Unit,
                onForceShowReverted as (Any?) -> Unit,
                c,
                AppRateDebugState.`$stable`,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
