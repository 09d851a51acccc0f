/*
 * Dispatches a parameterless call on the kind byte to one of eleven branches, each casting target
 * and argument to its own types and reading flag as a switch. The branches set a back handler's
 * enabled state and callback, close a backdrop or drawer in a coroutine when its state allows it,
 * pop a navigation entry, match the signed-in account, start or reuse a favourites load, set
 * status-bar icon appearance, or apply HTTP/2 settings. Kinds 8 and 9 are not listed, so they fall
 * into the else branch like any other unlisted value. Every call reads only the three fields,
 * which never change.
 */
package androidx.activity.compose

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.BackdropConcealLambda
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.BottomDrawerCloseAction
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.DrawerCloseLambda
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material3.NavigationDrawerCloseLambda
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.privacysandbox.ads.adservices.java.appsetid.SuspendLambdaDispatch

import com.welnezo.core.tracking.partners.adjust.TaggedSuspendLambda
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.directsales.tracking.TrackingConsumer
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.favourites.network.actions.SyncFailureHandler
import com.welnezo.favourites.network.actions.SyncStateUpdateAction
import com.welnezo.favourites.network.requests.FavouritesOwner
import com.welnezo.favourites_v2.impl.FavouritesV2LoadCoordinator
import com.welnezo.favourites_v2.impl.FavouritesV2OwnerSession
import com.welnezo.favourites_v2.impl.LoadSnapshotLambda
import com.welnezo.story_player.StoryConfig
import com.welnezo.usermanagement.authentication.UserAccountManager

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable

import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Settings

/**
 * One Function0 dispatched on kind. All three constructors store the same fields in different
 * argument orders.
 * The kinds of the shrinker's merged SwitchFunction0 that nothing in the build creates.
 */
class SwitchFunction0OtherKinds(
    @JvmField val target: Any?,
    @JvmField val flag: Boolean,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    /**
     * Flag comes first here; the call delegates to the primary constructor, so the stored fields
     * are the same as with any other overload.
     */
    constructor(flag: Boolean, target: Any?, argument: Any?, kind: Byte) : this(target, flag, argument, kind)

    /**
     * Flag comes third here; the call delegates with the values unchanged.
     */
    constructor(target: Any?, argument: Any?, flag: Boolean, kind: Byte) : this(target, flag, argument, kind)

    /**
     * The result is Unit for most kinds, a Boolean for kind 7, whatever popEntry returns for kind
     * 6, and for kind 10 either a Deferred or null.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        // The argument becomes the back callback and flag becomes backEnabled, both set on the
        // same handler. The cast checks only that the argument is a Function0; its Unit return
        // type is not checked at runtime.
        0 -> with(target as CallbackBackHandler) { (argument as Function0<Unit>).also {
        backEnabled = flag
        onBackCallback = it }
        Unit }
        // Works like kind 0 for the predictive back controller, but the callback must take two
        // arguments.
        1 -> with(target as PredictiveBackController) { (argument as Function2<*, *, *>).also {
        backEnabled = flag
        onBackCallback = it }
        Unit }
        2 -> with(target as BackdropScaffoldState) { argument as CoroutineScope
        // The conceal is launched in the given scope only when flag is set and confirmValueChange
        // accepts Concealed. Otherwise nothing is launched, and the branch still returns Unit.
        if (flag && confirmValueChange(BackdropValue.Concealed)) argument.launch(block = BackdropConcealLambda(this, null, 2))
        Unit }
        3 -> with(target as BottomDrawerState) { argument as CoroutineScope
        // Same gate for the bottom drawer: flag must be set and confirmStateChange must accept
        // Closed before the close is launched.
        if (flag && confirmStateChange(BottomDrawerValue.Closed)) argument.launch(block = BottomDrawerCloseAction(this, null, 0))
        Unit }
        4 -> with(target as DrawerState) { argument as CoroutineScope
        // For the material drawer the Closed check goes through its anchoredDraggableState rather
        // than the state itself.
        if (flag && anchoredDraggableState.confirmValueChange(DrawerValue.Closed)) argument.launch(block = DrawerCloseLambda(this, null, 0))
        Unit }
        5 -> with(target as androidx.compose.material3.DrawerState) { argument as CoroutineScope
        // Same pattern for the material3 drawer type, which is named in full because it clashes
        // with the material DrawerState imported above.
        if (flag && confirmStateChange(androidx.compose.material3.DrawerValue.Closed)) argument.launch(block = NavigationDrawerCloseLambda(this, null, 4))
        Unit }
        // Passes flag on as popEntry's third argument and returns popEntry's result.
        6 -> NavController.NavControllerNavigatorState.popEntry(target as NavController.NavControllerNavigatorState, argument as NavBackStackEntry, flag)
        // True only when existsAccount() equals flag and the current customerId equals the
        // argument. With no current user the id side is null, so a null argument then counts as a
        // match.
        7 -> with(target as UserAccountManager) { (existsAccount() == flag && (currentUserData?.customerId == argument as String?)) }
        10 -> with(target as FavouritesV2LoadCoordinator) { argument as FavouritesV2OwnerSession
            var result: Any? = null
            // For an inactive owner the branch sets no state and returns null.
            if (loadCallbacks.isOwnerActive(argument)) {
                // A forced load (flag set) first cancels this session through the cancel handler.
                // The in-flight entry read next is then never reused, because the deduplication
                // test below requires flag to be false.
                if (flag) cancelHandler.cancel(argument)
                val inFlight = inFlightLoads[argument]
                val snapshot = snapshotCache.get(argument.owner)
                // Without flag, a running load is handed back as is. The state shows loading with
                // the cached snapshot, which may be null.
                if (inFlight != null && !flag) {
                    metricsLogger.log("load", "deduplicated")
                    loadCallbacks.setState(argument, stateFactory.loading(argument, snapshot))
                    result = inFlight
                } else if (!flag && snapshot != null && snapshotCache.isFresh(snapshot)) {
                    metricsLogger.log("load", "cache_hit")
                    loadCallbacks.setState(argument, stateFactory.loaded(argument, snapshot))
                } else {
                    // This path runs when flag is set, or when there is no in-flight load and the
                    // snapshot is missing or not fresh. The revision is read before the load is
                    // created and is handed to it.
                    val revision = loadCallbacks.currentMutationRevision().toLong()
                    // the load coroutine gets a reference to its own Deferred
                    val loadRef = Ref.ObjectRef<Deferred<*>>()
                    // LAZY start keeps the load body from running until loadRef.element is
                    // assigned and the map entry and loading state below are in place.
                    loadRef.element = coroutineScope.async(start = CoroutineStart.LAZY, block = LoadSnapshotLambda(this, argument, loadRef, revision, null))
                    val load = loadRef.element
                    // The reason is picked in this order: flag, then a missing snapshot, then
                    // changed listing ids. For example, flag false with a stale snapshot whose
                    // changedListingIds is empty logs cache_stale.
                    metricsLogger.log("load", when {
                        flag -> "forced_refresh"
                        snapshot == null -> "cache_miss"
                        snapshot.changedListingIds.isNotEmpty() -> "cache_invalidated"
                        else -> "cache_stale"
                    })
                    // The load is registered before it starts, so a call arriving while it runs
                    // finds it and deduplicates.
                    inFlightLoads[argument] = load
                    loadCallbacks.setState(argument, stateFactory.loading(argument, snapshot))
                    // The body runs only from here, once bookkeeping is done.
                    load.start()
                    result = load
                }
            }
            result
        }
        // A null activity skips the change. Light status bars are set only when darkIcons is true
        // and flag is false; for example, darkIcons true with flag true gives false.
        11 -> (target as AppCompatActivity?).let {
            argument as StoryConfig
            if (it != null) {
                WindowInsetsControllerCompat(it.window, it.window.decorView).isAppearanceLightStatusBars =
                    !(!argument.darkIcons || flag)
            }
            Unit
        }
        else -> with(target as Http2Connection.ReaderRunnable) {
        // Every kind not matched above ends here and applies the settings, with flag passed
        // through.
        applyAndAckSettings(flag, argument as Settings)
        Unit }
    }
}
