/*
 * A single suspend function object runs one of many unrelated suspend bodies, picked by the byte
 * in caseIndex. Each constructor places its arguments into the four captured slots, and each body
 * casts those slots to the types it needs. Most bodies ignore the invoke argument and return Unit.
 * Cases 11, 16, 17 and the default branch read the argument instead, and cases 1 and 16 return a
 * real value. The bodies cover listing creation, image upload, effect collection, billing, push
 * handling, a story timeline, license text, and flow plumbing for channels, sharing commands and
 * Rx observables.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welnezo.listings.network.lcang

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.relocation.f
import androidx.compose.material3.m3
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.android.billingclient.api.BillingClient
import com.welnezo.core.api.InsertionError
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.InsertionErrors
import com.welnezo.lcang.network.data.Listing
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.listings.types.getInsertionEvent
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailViewModel
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailEffectCollector
import com.welnezo.mygarage.impl.ui.overview.MyGarageViewModel
import com.welnezo.mygarage.impl.ui.overview.MyGarageEffectCollector
import com.welnezo.navigation.crossmodule.InsertionEntrySource
import com.welnezo.profile.contactdata.ContactDataNavigator
import com.welnezo.profile.contactdata.compose.ContactDataEffectHandler
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel
import com.welnezo.profile.utils.OktaStateHandler
import com.welnezo.purchase.ppp.PremiumProductOptionsViewModel
import com.welnezo.purchase.ppp.PremiumTierType
import com.welnezo.push.chat.ChatPushRegistrationImpl
import com.welnezo.push.okta.OktaPushLoginReceiver
import com.welnezo.search.ui.componentprovider.FilterStateUpdateLambda
import com.welnezo.search.ui.screens.makemodel.subscreens.model.ModelFilterScreenUseCaseImpl
import com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider.ModelItemBuilder
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelCoordinator
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelInput
import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection
import com.welnezo.splash.SplashScreenViewModel
import com.welnezo.unifiedsale.onefunnel.EffectCollector
import com.welnezo.unifiedsale.onefunnel.OneFunnelNavigator
import com.welnezo.unifiedsale.onefunnel.OneFunnelViewModel
import com.google.android.gms.internal.oss_licenses.zzv
import com.google.android.gms.oss.licenses.v2.zzbk
import com.google.firebase.remoteconfig.e
import io.reactivex.ObservableSource
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.`RxConvertKt$asFlow$1$observer$1`
import kotlinx.coroutines.rx2.asFlow

/**
 * Suspend block shared by several callers; [caseIndex] selects which block runs
 * and the four captured values hold its inputs.
 */
class TaggedSuspendLambda(
    @JvmField var spilledFirst: Any?,
    @JvmField var spilledSecond: Any?,
    @JvmField var spilledThird: Any?,
    @JvmField val spilledFourth: Any?,
    @JvmField val caseIndex: Byte
) : suspend (Any?) -> Any? {

    /**
     * The shorter constructors fill the leading slots with null, so a case that reads spilledFirst
     * or spilledSecond works only when it is built through a constructor that sets them; a
     * mismatched slot fails at its cast.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, caseIndex: Byte) :
        this(null, second, third, fourth, caseIndex)

    constructor(third: Any?, fourth: Any?, caseIndex: Byte) :
        this(null, null, third, fourth, caseIndex)

    constructor(fourth: Any?, caseIndex: Byte) :
        this(null, null, null, fourth, caseIndex)

    /**
     * This constructor fixes the tag to 17 and lays the values out the way case 17 reads them: the
     * initial value in the second slot, the upstream flow in the third and the shared flow in the
     * fourth.
     */
    constructor(flow: Flow<*>, sharedFlow: MutableSharedFlow<*>, initialValue: Any?) :
        this(null, initialValue, flow, sharedFlow, 17)

    /**
     * Any tag without its own branch, meaning any value outside 0 to 17, falls to the Rx bridging
     * branch at the end.
     */
    override suspend fun invoke(argument: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                val client = spilledThird as LcaNgClassifiedClient
                val item = spilledFourth as VehicleInsertionItem
                // The create is marked as started before the service call, so every outcome below
                // ends in either success or failure on the same progress object.
                client.uploadProgress.startCreate(item)
                // runCatching turns an exception from the service into the onFailure path instead
                // of letting it propagate out of invoke.
                runCatching { client.vehicleInsertionService.createVehicle(item) }
                    .onSuccess { response ->
                        if (response.isSuccessful && response.body() != null) {
                            client.tracking.trackCreateSuccess(item)
                            val listing = response.body() as Listing
                            client.uploadProgress.success(
                                listing.id,
                                item.getInsertionEvent(client.userAccountManager.currentCustomerType)
                            )
                        } else {
                            client.handleFailure(response)
                        }
                    }
                    .onFailure { cause ->
                        DebugLog.d(LcaNgClassifiedClient.TAG, "Cannot create insertion: $cause")
                        // An unverified address becomes an INVALID_ADDRESS error with an empty
                        // message and is not reported, while every other cause is reported and
                        // ends in failure(null).
                        if (cause is UnverifiedListingAddressException) {
                            client.uploadProgress.failure(
                                InsertionError(InsertionErrors.INVALID_ADDRESS.errorCode, "")
                            )
                        } else {
                            client.throwableReporter.report(cause)
                            client.uploadProgress.failure(null)
                        }
                    }
                Unit
            }
            1 -> {
                val client = spilledSecond as LcaNgImageClient
                val imageUri = spilledThird as String
                // The third slot is treated as a file path; the file is encoded, then uploaded.
                val file = client.bitmapEncoder.encode(client.context, File(imageUri))
                // The result is the Int from the fourth slot paired with the upload's return
                // value.
                val directUrl = client.upload(file)
                (spilledFourth as Int) to directUrl
            }
            // Cases 2 and 3 suspend for as long as the effect flow runs, handing the collector two
            // no-argument callbacks and one one-argument callback.
            2 -> {
                (spilledFirst as GarageVehicleDetailViewModel).effect.collect(
                    GarageVehicleDetailEffectCollector(
                        spilledSecond as Function0<Unit>,
                        spilledThird as Function0<Unit>,
                        spilledFourth as Function1<Any?, Unit>
                    )
                )
                Unit
            }
            3 -> {
                (spilledFirst as MyGarageViewModel).effect.collect(
                    MyGarageEffectCollector(
                        spilledSecond as Function0<Unit>,
                        spilledThird as Function0<Unit>,
                        spilledFourth as Function1<Any?, Unit>
                    )
                )
                Unit
            }
            4 -> {
                // onEach attaches the handler and collect() drives it, so each effect reaches the
                // handler while this call stays suspended.
                val flow = (spilledFirst as ContactDataViewModel).effect.onEach(
                    ContactDataEffectHandler(
                        spilledSecond as ContactDataNavigator,
                        spilledThird as Context,
                        spilledFourth as SwitchFragmentCallback,
                        null
                    )
                )
                flow.collect()
                Unit
            }
            5 -> {
                val handler = spilledFirst as OktaStateHandler
                // The Rx authentication event stream is converted to a Flow here, so the handler
                // built by f runs once per event.
                val upstream = handler.authenticationEventProvider.authenticationEvents.asFlow()
                val flow = upstream.onEach(
                    f(
                        handler,
                        spilledSecond as Function0<Unit>,
                        spilledThird as Function0<Unit>,
                        spilledFourth as Function0<Unit>,
                        null
                    )
                )
                flow.collect()
                Unit
            }
            6 -> {
                val viewModel = spilledFirst as PremiumProductOptionsViewModel
                viewModel.purchaseTracking.trackScreenView()
                // The screen view is tracked on every call, but once a billing client is stored,
                // the emit and the state mutation are skipped.
                if (viewModel.billingClientState.value != null) return Unit
                viewModel.billingClientState.emit(spilledSecond as BillingClient)
                val newState = m3(19.toByte(), spilledThird as String, spilledFourth as String)
                viewModel.mutate(viewModel.mutableViewState, newState)
                Unit
            }
            7 -> {
                val viewModel = spilledFirst as PremiumProductOptionsViewModel
                // Tracking comes before the purchase flow starts, so the start is recorded even if
                // launchPurchaseFlow throws.
                viewModel.purchaseTracking.trackStartPurchaseFlow(spilledSecond as PremiumTierType)
                viewModel.billingManager.launchPurchaseFlow(
                    spilledThird as Activity,
                    spilledFourth as String
                )
                Unit
            }
            8 -> {
                val pushRegistration = spilledFirst as ChatPushRegistrationImpl
                // The boolean result picks the second or the third callback, and the fourth
                // callback runs in both cases afterwards.
                val applied = pushRegistration.updatePushNotification(false)
                if (applied) {
                    (spilledSecond as Function0<Unit>).invoke()
                } else {
                    (spilledThird as Function0<Unit>).invoke()
                }
                (spilledFourth as Function0<Unit>).invoke()
                Unit
            }
            9 -> {
                val pushReceiver = spilledThird as OktaPushLoginReceiver
                val challenge = spilledFourth as String
                // A failed challenge is logged and swallowed, so the caller still gets Unit.
                try {
                    pushReceiver.onChallenge(challenge)
                } catch (cause: Throwable) {
                    DebugLog.e(
                        "Firebase-Okta-Push",
                        "Challenge resolution failed",
                        cause
                    )
                }
                Unit
            }
            10 -> {
                val itemBuilder = spilledThird as ModelItemBuilder
                val useCase = spilledFourth as ModelFilterScreenUseCaseImpl
                val flow = itemBuilder.modelItemsStateFlow
                val consumer = FilterStateUpdateLambda(useCase, null, 1.toByte())
                // collectLatest cancels the previous consumer when a newer model item state
                // arrives; the throw below is reached only if collection ever returns.
                flow.collectLatest(consumer)
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
            11 -> {
                // Here the argument itself carries the input, as a pair of model input and
                // committed selection.
                val (input, selection) = argument as Pair<VkhModelInput, VkhCommittedSelection>
                val coordinator = spilledFourth as VkhModelCoordinator
                coordinator.load(input, selection)
                Unit
            }
            12 -> {
                val viewModel = spilledFourth as SplashScreenViewModel
                // Caches load before migrations run, and if loading throws, migrations are
                // skipped; either failure is reported rather than rethrown.
                try {
                    viewModel.loadCaches()
                    viewModel.doMigrations()
                } catch (t: Throwable) {
                    viewModel.throwableReporter.report(t)
                }
                Unit
            }
            13 -> {
                val timelineProgress = spilledThird as MutableFloatState
                val currentStoryIndex = spilledFourth as MutableIntState
                val segments = spilledFirst as List<*>
                val onAllFinished = spilledSecond as Function0<Unit>
                // Progress rises by 0.01 every 50 ms, so a segment starting at 0 needs about 100
                // steps, roughly five seconds. At the end it either resets and advances to the
                // next index or, on the last segment, calls onAllFinished without resetting, and
                // the loop ends after that one transition.
                while (true) {
                    // The negated comparison also ends the loop if the value is NaN, not only when
                    // it reaches 1.
                    if (!(timelineProgress.floatValue < 1.0f)) {
                        if (currentStoryIndex.intValue < segments.size - 1) {
                            timelineProgress.floatValue = 0.0f
                            currentStoryIndex.intValue++
                        } else {
                            onAllFinished.invoke()
                        }
                        break
                    }
                    delay(50L)
                    timelineProgress.floatValue += 0.01f
                }
                Unit
            }
            14 -> {
                // This follows the same onEach-plus-collect pattern as case 4, for the one-funnel
                // effects and navigator.
                val flow = (spilledFirst as OneFunnelViewModel).effect.onEach(
                    EffectCollector(
                        spilledSecond as OneFunnelNavigator,
                        spilledThird as Context,
                        spilledFourth as InsertionEntrySource,
                        null
                    )
                )
                flow.collect()
                Unit
            }
            15 -> {
                // When no license item is present, the state is left unchanged.
                val licenseItem = spilledSecond as zzv?
                if (licenseItem == null) return Unit
                val resourceNameState = spilledFourth as MutableState<String?>
                val licenseSource = spilledThird as zzbk
                val licenseText = licenseSource.zzc(licenseItem)
                // The text returned by zzc for the item is stored in the state, replacing any
                // earlier value.
                resourceNameState.value = licenseText as String
                Unit
            }
            16 -> {
                // A successful result is emitted first. A closed result rethrows its cause if it
                // has one, otherwise it returns false. Anything else returns true; for example, a
                // plain value yields an emit and true.
                val channelResult = argument as ChannelResult<Any?>
                val collector = spilledFourth as FlowCollector<Any?>
                if (!channelResult.isFailure) {
                    collector.emit(channelResult.getOrThrow())
                }
                if (channelResult.isClosed) {
                    val cause = channelResult.exceptionOrNull()
                    if (cause != null) throw cause
                    return false
                }
                return true
            }
            17 -> {
                val mutableIn = spilledFourth as MutableSharedFlow<Any?>
                // START suspends while upstream is collected into the shared flow, and STOP does
                // nothing.
                when (argument as SharingCommand) {
                    SharingCommand.START -> {
                        (spilledThird as Flow<Any?>).collect(mutableIn)
                    }
                    SharingCommand.STOP -> Unit
                    // On reset, the NO_VALUE sentinel clears the replay cache, while any other
                    // initial value is emitted with tryEmit.
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val replay = spilledSecond
                        if (replay === NO_VALUE) {
                            mutableIn.resetReplayCache()
                        } else {
                            mutableIn.tryEmit(replay)
                        }
                    }
                }
                Unit
            }
            else -> {
                // The observer gets the producer scope and a shared AtomicReference, and the
                // observable is subscribed to it.
                val producerScope = argument as ProducerScope<Any?>
                val handlerRef = AtomicReference<Any?>()
                val observer = `RxConvertKt$asFlow$1$observer$1`(producerScope, handlerRef)
                (spilledFourth as ObservableSource<Any?>).subscribe(observer)
                // awaitClose keeps the producer open until the scope closes, then runs the block e
                // builds over the same reference.
                producerScope.awaitClose(e(handlerRef, 13.toByte()))
                Unit
            }
        }
    }
}
