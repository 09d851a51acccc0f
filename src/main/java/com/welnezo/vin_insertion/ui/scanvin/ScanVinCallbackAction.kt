/*
 * Bundles unrelated one-argument callbacks: the kind byte picks a branch, and the two values
 * captured at construction plus the invocation argument are cast to the types that branch needs,
 * so a mismatch throws ClassCastException. Side-effect branches return Unit, kind 3 returns null,
 * kind 4 returns a Boolean and kind 8 returns whatever its call yields. No state is kept besides
 * the captured values and, in kind 4, the shared BooleanRef they point to.
 */
package com.welnezo.vin_insertion.ui.scanvin

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.LifecycleOwner
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionCreateSuccess
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionStatusCallback
import com.valriren.listing_insertion_legacy_bridge_api.model.InsertionData
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.search_vehicle_knowledge_hub.navigation.SuspendTaskLambda
import com.welnezo.widgets.homefeedteaser.v2.TeaserData
import com.example.listing_insertion_legacy_bridge_impl.wrappers.LegacyListingInsertionWrapperImpl
import com.sendbird.uikit.fragments.u2
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.MutexImpl
import net.norrorel.cm_sdk_android_v3.CMPManager
import okhttp3.internal.cache.DiskLruCache
import sh.calvin.reorderable.ReorderableScopeImpl

/**
 * Callback over two captured values whose behavior is selected by [kind].
 */
class ScanVinCallbackAction(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte
) : (Any?) -> Any? {

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(parameter: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val viewModel = first as ScanVinViewModel
                val owner = second as LifecycleOwner
                val scope = parameter as DisposableEffectScope
                viewModel.onCreate(owner)
                // onCreate runs as soon as the effect starts; the returned result calls onDispose
                // with the same owner when the effect leaves composition or restarts.
                return scope.onDispose { viewModel.onDispose(owner) }
            }
            1 -> {
                val callback = first as Function1<Any?, Any?>
                val teaser = second as TeaserData
                // A false argument skips the callback but still returns Unit.
                if (parameter as Boolean) {
                    callback(teaser.teaserType)
                }
                return Unit
            }
            2 -> {
                val wrapper = first as LegacyListingInsertionWrapperImpl
                val insertionData = second as InsertionData
                val callback = parameter as InsertionStatusCallback
                // launch returns at once, so the tracking and navigation below do not wait for
                // this task.
                wrapper.scopeProvider.ioScope.launch(
                    wrapper.dispatcherProvider.IO,
                    block = SuspendTaskLambda(wrapper, callback, null, 27)
                        as suspend CoroutineScope.() -> Unit
                )
                // Only a create-success status is tracked and navigates, passing the translated
                // title, the listing id and the captured service type.
                if (callback is InsertionCreateSuccess) {
                    wrapper.insertionGA4Tracker.track(callback.insertionEvent)
                    wrapper.navigator.navigateToOneFunnelBasicListingCreated(
                        wrapper.translations.get(ConstantsTranslationKeys.ONE_FUNNEL_YOUR_LISTING),
                        callback.listingId,
                        insertionData.serviceType
                    )
                }
                return Unit
            }
            3 -> {
                val storage = first as com.google.firebase.heartbeatinfo.e
                val value = second as String
                val preferences = parameter as MutablePreferences
                preferences.set(com.google.firebase.heartbeatinfo.e.d, value)
                // The value is stored in the preferences before the storage object is called with
                // both.
                storage.d(preferences, value)
                return null
            }
            4 -> {
                // Matches only the first element equal to the captured value.
                val found = first as Ref.BooleanRef
                var result = true
                // With captured value 3 and arguments 1, 3, 3, the results are true, false, true:
                // the shared flag flips on the first match, so a filter using this drops only that
                // element.
                if (!found.element && parameter == second) {
                    found.element = true
                    result = false
                }
                return result
            }
            5 -> {
                (first as HandlerContext).b.removeCallbacks(second as u2)
                return Unit
            }
            6 -> {
                val future = first as CompletableFuture<Any?>
                val deferred = second as Deferred<Any?>
                try {
                    // getCompleted throws if the Deferred is still active or failed, and that
                    // throwable goes to the future, so it gets either the value or the failure.
                    future.complete(deferred.getCompleted())
                } catch (e: Throwable) {
                    future.completeExceptionally(e)
                }
                return Unit
            }
            7 -> {
                (first as MutexImpl).unlock((second as kotlinx.coroutines.sync.a_2).b)
                return Unit
            }
            8 -> return CMPManager.f(
                first as CMPManager,
                second as Function1<Any?, Any?>,
                parameter as Result<Any?>
            )
            9 -> {
                val cache = first as DiskLruCache
                val editor = second as DiskLruCache.Editor
                // Holding the cache's monitor keeps detach from interleaving with other code
                // synchronized on the same cache.
                synchronized(cache) {
                    editor.detach()
                }
                return Unit
            }
            else -> {
                // Every kind above 9 lands here; the drag is started before onDragStarted receives
                // the offset.
                val scope = first as ReorderableScopeImpl
                val onDragStarted = second as Function1<Offset, Any?>
                scope.a.startDrag(scope.c)
                onDragStarted(parameter as Offset)
                return Unit
            }
        }
    }
}
