/*
 * Provides one suspend function object whose task is chosen by a byte kind, with three untyped
 * captured arguments cast to whatever each task needs. Kinds 0, 5 and the default use the
 * invocation argument. Kinds 1 to 4 use value, which only the secondary constructor sets. Kind 6
 * uses captured arguments alone and is the only kind that returns a Boolean. Kinds 0, 2, 4 and 5
 * start coroutines or flow collection that keep running after invoke returns.
 */
package androidx.compose.foundation.text

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.maybeLoadTypefaceFromAssets
import com.welnezo.afterleadpage.impl.usecase.ALPDialogManager
import com.welnezo.afterleadpage.impl.ui.ALPDialogStateCollector
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.types.SellerType
import com.welnezo.core.ui.views.carouselview.CarouselView
import com.welnezo.core_compose.dialog.GeneralDialogManager
import com.welnezo.detailpage.listingsearchapi.source.SellerChatOptInUseCase
import com.welnezo.mygarage.impl.data.GarageCompletionStore
import com.welnezo.onboarding.v2.OnboardingV2CallbackReference
import com.welnezo.search.ui.screens.location.subscreens.locationradius.ComposeLambdaDispatcher
import com.welnezo.sellerinfo.SellerInfoFragment
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Coroutine body; [kind] picks which task runs. Kinds 0, 5, 6 and the default kind work on the
 * invocation argument, the others on the [value] captured at construction.
 */
class SwitchingSuspendFunction(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    /**
     * Stays null unless the secondary constructor is used, so kinds 1 to 4 fail their casts when
     * the object is built through the primary constructor.
     */
    private var value: Any? = null

    /**
     * Takes the subject first, then forwards the other four arguments unchanged to the primary
     * constructor before storing the subject.
     */
    constructor(
        value: Any?,
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        kind: Byte,
    ) : this(primary, secondary, tertiary, kind) {
        this.value = value
    }

    /**
     * The generic casts below are unchecked, so a wrongly typed state or function is only detected
     * where its contents are later used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (kind.toInt()) {
        0 -> {
            // Two gesture coroutines, started undispatched on the receiver scope.
            val coroutineScope = receiver as CoroutineScope
            val pointerScope = primary as PointerInputScope
            // UNDISPATCHED starts each block on the current thread up to its first suspension, so
            // both gesture coroutines have begun before invoke returns. After that, they run
            // concurrently in the receiver scope.
            coroutineScope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = TextDragDetectorLambda(pointerScope, secondary as TextDragObserver, 0),
            )
            coroutineScope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = androidx.activity.g0(pointerScope, tertiary as TextFieldSelectionManager, 11),
            )
            Unit
        }
        1 -> {
            val composition = value as LottieComposition
            // Every font the composition lists is passed, with the Context and the two strings, to
            // maybeLoadTypefaceFromAssets. An empty font map does nothing.
            for (font in composition.fonts.values) {
                maybeLoadTypefaceFromAssets(primary as Context, font, secondary as String, tertiary as String)
            }
            Unit
        }
        // launchIn starts collection in the primary scope and returns at once. Each later
        // dialog-state emission reaches the collector, which holds the two boolean states, until
        // that scope is cancelled.
        2 -> {
            (value as ALPDialogManager).dialogState.onEach(
                ALPDialogStateCollector(
                    secondary as MutableState<Boolean?>,
                    tertiary as MutableState<Boolean?>
                )
            )
                .launchIn(primary as CoroutineScope)
            Unit
        }

        // The flag is read once. When it is false, neither boolean is cleared and the stored job
        // keeps running.
        3 -> {
            // When the flag is set: clear both local flags and cancel the pending job.
            if ((value as State<Boolean>).value) {
                (primary as MutableState<Boolean?>).value = false
                (secondary as MutableState<Boolean?>).value = false
                (tertiary as MutableState<kotlinx.coroutines.Job?>).value?.cancel()
            }
            Unit
        }

        // Follows the same pattern as kind 2 for a different manager. The collector here is
        // SwitchingSuspendLambda kind 17 over the two boolean states.
        4 -> {
            (value as GeneralDialogManager).dialogState.onEach(
                SwitchingSuspendLambda(
                    secondary as MutableState<Boolean?>,
                    tertiary as MutableState<Boolean?>,
                    17
                )
            )
                .launchIn(primary as CoroutineScope)
            Unit
        }

        5 -> {
            // Mark the opt-in as requested and collect the seller-chat opt-in flow on the receiver scope.
            val uc = primary as SellerChatOptInUseCase
            // The flag is set before the flow is even built, so it reads true even if the flow
            // never emits.
            uc.requested.set(true)
            uc.fetchSellerChatOptIn(secondary as SellerType, tertiary as String)
                .map { optedIn ->
                    uc.optInState.value = optedIn
                    optedIn
                }
                .onEach(androidx.camera.camera2.pipe.compat.q0(uc, 20))
                .launchIn(receiver as CoroutineScope)
            Unit
        }

        6 -> {
            // Rewrites the owner's stored records under the store lock; false when the owner changed or nothing was written.
            val store = primary as GarageCompletionStore
            val ownerKey = secondary as String
            val transform = tertiary as (Any?) -> List<*>?
            synchronized(GarageCompletionStore.lock) {
                // The owner is checked before loading, after building the JSON and after writing.
                // A change at any point yields false. For example, an owner switch during the
                // commit returns false even though the data was written.
                if (store.storageOwner.currentOwnerKey() == ownerKey) {
                    val loaded = store.loadRecords(ownerKey)
                    // A load that is not writable stops here without calling transform.
                    if (!loaded.writable) {
                        false
                    } else {
                        val nextRecords = transform(loaded.records)
                        // When transform returns null, nothing is written.
                        if (nextRecords == null) {
                            false
                        } else {
                            val envelope = JsonObject().apply {
                                // The records are wrapped in an envelope that carries
                                // schemaVersion 1.
                                addProperty("schemaVersion", 1)
                                add("records", store.gson.toJsonTree(nextRecords))
                            }
                            if (store.storageOwner.currentOwnerKey() != ownerKey) {
                                false
                            } else {
                                val key = store.storageKey(ownerKey)
                                // The previous string is kept so that a failed write can put it
                                // back; it is null if nothing was stored.
                                val before = store.prefs.getString(key, null)
                                // commit writes synchronously and reports success. A thrown
                                // exception counts as false through getOrDefault.
                                val wrote = runCatching {
                                    store.prefs.edit().putString(key, store.gson.toJson(envelope)).commit()
                                }.getOrDefault(false)
                                if (!wrote) {
                                    // The restore is best effort: its own failure is swallowed. If
                                    // before was null, putString with null removes the key.
                                    runCatching { store.prefs.edit().putString(key, before).commit() }
                                }
                                wrote && store.storageOwner.currentOwnerKey() == ownerKey
                            }
                        }
                    }
                } else {
                    false
                }
            }
        }

        else -> {
            // Shows the listings carousel when there are listings and a dealer id; otherwise hides the header.
            val similarListings = receiver as List<Nothing>
            val carousel = tertiary as CarouselView
            val header = secondary as LinearLayout
            val fragment = primary as SellerInfoFragment
            // Both conditions are needed. An empty list or a missing dealer id hides only the
            // header; the carousel's visibility is left as it was.
            if (similarListings.isNotEmpty() && fragment.dealerData()?.dealerId != null) {
                header.visibility = View.VISIBLE
                carousel.visibility = View.VISIBLE
                // The adapter is built from the listings, the fragment's callbacks and the
                // SELLER_VEHICLES placement.
                carousel.renderCarouselItems(
                    fragment.carouselAdapterProvider.getMicroListingCarouselAdapter(
                        similarListings,
                        ComposeLambdaDispatcher(fragment, 6),
                        OnboardingV2CallbackReference(fragment, 10),
                        null,
                        fragment.fromScreen,
                        true,
                        fragment.searchResultsInteractionListener(),
                        Placement.SELLER_VEHICLES
                    ),
                    OnboardingV2CallbackReference(fragment, 11),
                    true,
                    fragment.searchResultsInteractionListener(),
                )
            } else {
                header.visibility = View.GONE
            }
            Unit
        }
    }
}
