/*
 * A deferred no-argument action that carries five untyped slots and a kind byte, and decides in
 * invoke how to cast and use them. Depending on kind, it builds and returns a state object,
 * launches a coroutine and returns its Job, or changes drawer, ad, search, favourites or
 * story-viewer state. The favourites branches return Unit, a Boolean, or a
 * RegisteredFavouriteMutation or null. A slot cast to the wrong type for its kind throws
 * ClassCastException when invoke runs.
 */
package androidx.compose.material

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.ob
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import com.welnezo.business.ads.AdConfig
import com.welnezo.business.ads.DefaultAdManager
import com.welnezo.business.ads.google.AdConfigImpl
import com.welnezo.companion_search.CompanionSearchScreenContract
import com.welnezo.core.ads.CacheableAd
import androidx.compose.ui.platform.ComposeView
import com.welnezo.favourites_v2.api.FavouriteListingKey
import com.welnezo.favourites_v2.api.FavouriteMutation
import com.welnezo.favourites_v2.api.FavouritesV2Result
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.favourites_v2.api.V1ChangesLoadId
import com.welnezo.favourites_v2.impl.DefaultFavouritesV2Store
import com.welnezo.favourites_v2.impl.FavouriteMutationKey
import com.welnezo.favourites_v2.impl.FavouriteMutationTarget
import com.welnezo.favourites_v2.impl.FavouriteMutationWorker
import com.welnezo.favourites_v2.impl.FavouritesV2MutationState
import com.welnezo.favourites_v2.impl.FavouritesV2MutationWorkerRunner
import com.welnezo.favourites_v2.impl.FavouritesV2OwnerSession
import com.welnezo.favourites_v2.impl.FavouritesV2UpdateCallbacks
import com.welnezo.favourites_v2.impl.FavouritesV2UpdateHandler
import com.welnezo.favourites_v2.impl.RegisteredFavouriteMutation
import com.welnezo.story_player.ui.StoryViewerKt
import java.util.LinkedHashSet
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CoroutineScope

class DeferredAction(
	private val input: Any?,
	private val action: Any?,
	private val stateHolder: Any?,
	private val callbackFn: Any?,
	private val flag: Any?,
	private val kind: Byte
) : Function0<Any?> {
	// kind 0: BackdropScaffoldState(value, density, motionSpec, confirmStateChange, snackbarHostState)
	// kind 1: launches the Animatable animation coroutine
	// kind 2: NavigationDrawer state configuration (density and motion specs)
	// kind 3: ad preload with enriched parameters
	// kind 4: companion search send/stop action
	// kind 5: favourites V1 changes load failure handling
	// kind 6: Favourites v2 mutation failure rollback
	// kind 7: Favourites v2 mutation start if the owner is active
	// other kinds: story viewer dismissal
	
	constructor(
		input: CompanionSearchScreenContract.State,
		action: Function0<*>,
		callbackFn: Function1<*, *>,
		stateHolder: MutableState<*>,
		flag: MutableState<*>
	) : this(input, action, stateHolder, callbackFn, flag, 4.toByte())
	
	override fun invoke(): Any? {
		val kind: Byte = this.kind
		// group and o are only set in the last branch. o is still null when kind 7 returns it.
		var group: ViewGroup? = null
		var o: Any? = null
		val flag: Any? = this.flag
		val callbackFn: Any? = this.callbackFn
		val stateHolder: Any? = this.stateHolder
		val action: Any? = this.action
		val input: Any? = this.input
		
		when (kind.toInt()) {
			0 -> {
				val result = BackdropScaffoldKt.BackdropScaffoldState(
					input as BackdropValue,
					action as Density,
					stateHolder as AnimationSpec<Float>,
					callbackFn as Function1<BackdropValue, Boolean>,
					flag as SnackbarHostState
				)
				return result
			}
			// ob receives the animatable, the list and both states. The launch call fills in
			// context and start from defaults, and the branch returns the Job.
			1 -> {
				val scope = input as CoroutineScope
				val animatable = action as Animatable<*, *>
				val list = stateHolder as List<*>
				val state = callbackFn as MutableIntState
				val state1 = flag as MutableFloatState
				return BuildersKt.`launch$default`(
					scope,
					null,
					null,
					ob(animatable, list, state, state1, null),
					3,
					null
				)
			}
			2 -> {
				val state = input as androidx.compose.material3.DrawerState
				val density = action as Density
				val spec = stateHolder as FiniteAnimationSpec<Float>
				val spec1 = callbackFn as FiniteAnimationSpec<Float>
				val spec2 = flag as FiniteAnimationSpec<Float>
				val navigationDrawerConstant: Float = NavigationDrawerKt.a
				// The drawer state is changed in place: density first, then the open, close and
				// drag motion specs.
				state.`setDensity$material3`(density)
				state.`setOpenDrawerMotionSpec$material3`(spec)
				state.`setCloseDrawerMotionSpec$material3`(spec1)
				state.`setAnchoredDraggableMotionSpec$material3`(spec2)
				return Unit
			}
			3 -> {
				val config: AdConfig = input as AdConfigImpl
				val ad = action as CacheableAd
				val manager = stateHolder as DefaultAdManager
				val map = callbackFn as Map<String, String>
				val s = flag as String
				// The ad is preloaded with parameters that the manager's enricher derives from the
				// ad and the map; the string is passed on unchanged.
				config.preloadAd(ad, manager.enricher.enrich(ad, map), s)
				return Unit
			}
			4 -> {
				val state = input as CompanionSearchScreenContract.State
				val function = action as Function0<Unit>
				val function1 = callbackFn as Function1<Any?, Unit>
				val state1: State<TextFieldValue> = stateHolder as MutableState<TextFieldValue>
				val state2 = flag as MutableState<Boolean>
				// While a reply is being sent, the action only stops generation, and only when
				// stopping is allowed. Otherwise it submits the current text and sets the flag to
				// false.
				if (state.isSending()) {
					if (state.getCanStopGeneration()) {
						function.invoke()
					}
				} else {
					function1.invoke(state1.getValue().getText() as Any?)
					state2.setValue(false)
				}
				return Unit
			}
			5 -> {
				val store = input as DefaultFavouritesV2Store
				val id = action as V1ChangesLoadId
				val session = stateHolder as FavouritesV2OwnerSession
				val list = callbackFn as List<FavouriteListingKey>
				val result: Any? = flag
				// The failure is applied only when the load id is accepted and the owner session
				// is still active. It is applied only if at least one key in the list belongs to
				// the session.
				if (store.loadIdTracker.accepts(id)) {
					if (store.isOwnerSessionActive(session)) {
						val iterable = store.listingKeysOf(session) as Iterable<FavouriteListingKey>
						// The session's listing ids go into a set, so each entry of the list is
						// checked with one lookup. For example, a session with ids {1, 2} and a
						// list with 3 then 2 matches on 2.
						val set = LinkedHashSet<ListingId>()
						val iterator = iterable.iterator()
						while (iterator.hasNext()) {
							val key = iterator.next()
							val box = ListingId.box_impl(key.getListingId_7vuta_I())
							set.add(box)
						}
						if (!list.isEmpty()) {
							val iterator = list.iterator()
							while (iterator.hasNext()) {
								val key = iterator.next()
								val box = ListingId.box_impl(key.getListingId_7vuta_I())
								if (set.contains(box)) {
									store.updateOwnerState(
										session,
										store.stateFactory.failureState(session, (result as FavouritesV2Result.Failure).error)
									)
									// The loop stops at the first match, so the failure state is
									// written at most once. An empty list writes nothing.
									break
								}
							}
						}
						return Unit
					} else {
						return Unit
					}
				} else {
					return Unit
				}
			}
			6 -> {
				val runner = input as FavouritesV2MutationWorkerRunner
				val key = action as FavouriteMutationKey
				val worker = stateHolder as FavouriteMutationWorker
				val target = callbackFn as FavouriteMutationTarget
				val failure = flag as FavouritesV2Result.Failure
				val mutationState: FavouritesV2MutationState = runner.mutationState
				val callbacks: FavouritesV2UpdateCallbacks = runner.updateCallbacks
				// The action returns false when another worker now owns the key, or when the
				// target mutation is not the same instance as the one the worker wants.
				if (!mutationState.isCurrentWorker(key, worker) || worker.desiredMutation !== target.mutation) {
					return false
				}
				// The worker is removed before failure is reported, so the callbacks already see
				// it as no longer pending.
				mutationState.removeWorker(key, worker)
				worker.failure = failure.error
				FavouritesV2MutationWorkerRunner.notifyFailure(worker, target.mutation, failure.error)
				FavouritesV2MutationWorkerRunner.finishWorker(worker)
				callbacks.onMutationFailed.invoke(key.session, failure.error)
				callbacks.onPendingMutationsChanged.invoke(key.session)
				return true
			}
			7 -> {
				val handler = input as FavouritesV2UpdateHandler
				val session = action as FavouritesV2OwnerSession
				val mutation = stateHolder as FavouriteMutation
				val key = callbackFn as FavouriteMutationKey
				val s = flag as String
				val callbacks = handler.sessionCallbacks
				// The mutation starts only when the owner is active. In that case the branch
				// returns it wrapped with its mutation, and otherwise it returns null.
				val invoke = (callbacks.isOwnerActive() as Function1<FavouritesV2OwnerSession, Boolean>).invoke(session) as Boolean
				return if (invoke) {
					RegisteredFavouriteMutation(mutation, handler.startMutation(key, mutation, s))
				} else {
					o
				}
			}
			else -> {
				val activity: Activity? = input as AppCompatActivity?
				val view = action as ComposeView
				val function = stateHolder as Function0<Unit>
				val state = callbackFn as MutableState<Boolean>
				val state1 = flag as MutableState<Boolean>
				// A null activity or window gives no decor view, and the view is removed only when
				// the decor view is a ViewGroup.
				val window: Window? = if (activity != null) activity.getWindow() else null
				val decorView: View? = if (window != null) window.getDecorView() else null
				if (decorView is ViewGroup) {
					group = decorView
					o = group
				}
				if (o != null) {
					group!!.removeView(view)
				}
				// The status bar is restored from the current values of both states before the
				// dismissal callback runs.
				StoryViewerKt.`_access$revertStatusBar`(
					activity,
					StoryViewerKt.`_access$ShowStoryViewer$lambda$2`(state),
					StoryViewerKt.`_access$ShowStoryViewer$lambda$4`(state1)
				)
				function.invoke()
				return Unit
			}
		}
	}
}
