/*
 * Turns push prompt events into PushPromptState values and pushes them into one BehaviorSubject,
 * which backs both the Rx observable and the coroutine flow. Each handle method acts only on
 * Android 13 (TIRAMISU) or later. It stores the event name as the last action, then emits a state.
 * Permission results go to a separate replaying shared flow. trackSystemPushPromptResult runs two
 * independent coroutines on the IO scope: one collects prompt states, and the other emits the
 * permission result.
 */
package com.welnezo.core.pushnotificationprompt

import android.os.Build
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.pushoptindialog.SystemPushOptInDialogTracker
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.directsales.DSAppointmentPushToggle
import com.welnezo.prompts_coordinator.PromptsCoordinator
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class PushPromptEventHandlerImpl(
    private val preferences: PushPromptPreferences,
    internal val systemOptInDialogTracker: SystemPushOptInDialogTracker,
    private val externalScope: ExternalScope,
    private val promptsCoordinator: PromptsCoordinator,
    private val dsAppointmentPushToggle: DSAppointmentPushToggle
) : PushPromptEventHandler, PushPromptStateUpdater,
    PushPromptStateObserver {

    /**
     * Starts empty, then keeps the latest state and replays it to each new subscriber, so a screen
     * that subscribes after an event still receives it.
     */
    internal val stateSubject: BehaviorSubject<PushPromptState> = BehaviorSubject.create()
    private val stateObservable = stateSubject

    /**
     * Flow view of the same subject; each collection subscribes anew and receives the current
     * state first, if there is one.
     */
    private val stateFlow: Flow<PushPromptState?> = stateObservable.asFlow()

    /**
     * With replay = 1, a late collector still gets the last permission result; extraBufferCapacity
     * = 1 lets one more value be buffered before emit has to suspend.
     */
    internal val mutablePermissionResultFlow: MutableSharedFlow<PushPermissionResult> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 1
    )

    private val permissionResultFlow = mutablePermissionResultFlow

    override val pushPermissionResultFlow: MutableSharedFlow<PushPermissionResult>
        get() = permissionResultFlow

    override val pushPromptObservable: Observable<PushPromptState> get() = stateObservable

    override val pushPromptState: Flow<PushPromptState?>
        get() = stateFlow

    override fun handleForDSAppointmentConfirmedPushAction(
        event: PushPromptEvent,
        source: PageId
    ) {
        // The DS appointment path also needs the toggle to be active. If either check fails,
        // nothing is stored and nothing is emitted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && dsAppointmentPushToggle.isActive()) {
            preferences.lastPushPromptAction = event.type.eventName
            emitPromptState(
                event,
                source
            )
        }
    }

    override fun handleForFavouriteAction(
        event: PushPromptEvent,
        source: PageId,
        listingId: String
    ) {
        // Favourite actions bypass PromptsCoordinator, so on Android 13+ they always emit Show,
        // with the listing id and no service type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            preferences.lastPushPromptAction = event.type.eventName
            val data = PushPromptState.Show(
                promptEventName = event.type,
                source = source,
                listingId = listingId,
                serviceType = null
            )
            stateSubject.onNext(data)
        }
    }

    override fun handleForSavedSearchAction(
        event: PushPromptEvent,
        serviceType: ServiceType
    ) {
        // Saved searches pass checkReadiness = false to the coordinator and supply no source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            preferences.lastPushPromptAction = event.type.eventName
            emitPromptState(
                event,
                serviceType = serviceType,
                checkReadiness = false
            )
        }
    }

    override fun trackSystemPushPromptResult(isPushPermissionGranted: Boolean) {
        // The launching coroutine's scope goes to PushPromptStateCollector together with the
        // result. Because the subject replays, the collector receives the current state first.
        externalScope.ioScope.launch {
            pushPromptObservable.asFlow().cancellable()
                .collect(PushPromptStateCollector(isPushPermissionGranted, this@PushPromptEventHandlerImpl, this))
        }
        // This runs in its own coroutine, so emitting the permission result never waits on the
        // state collection launched above.
        externalScope.ioScope.launch {
            PushPermissionResultEmitter(this@PushPromptEventHandlerImpl, isPushPermissionGranted).emit()
        }
    }

    override fun updatePushPromptState(pushPromptState: PushPromptState) {
        // The state is pushed from the IO scope, so subscribers receive it asynchronously, not
        // before this call returns.
        externalScope.ioScope.launch {
            stateSubject.onNext(pushPromptState)
        }
    }

    /**
     * When a caller passes no source, as the saved-search path does, the source defaults to
     * PageId("list"). listingId is always null here.
     */
    private fun emitPromptState(
        event: PushPromptEvent,
        source: PageId = PageId("list"),
        serviceType: ServiceType? = null,
        checkReadiness: Boolean = true
    ) {
        // checkReadiness goes straight to the coordinator; the DS appointment path uses the
        // default of true.
        val shouldShow = promptsCoordinator.shouldShowPushPrompt(checkReadiness)
        if (shouldShow) {
            stateSubject.onNext(
                PushPromptState.Show(
                    promptEventName = event.type,
                    source = source,
                    listingId = null,
                    serviceType = serviceType
                )
            )
        } else {
            val data = PushPromptState.DontShow(
                promptEventName = event.type,
                source = source,
                listingId = null,
                serviceType = serviceType,
                reason = when {
                    // When the max shown count is reached, the reason is NotReadyToBeShown, the
                    // same as a prompt that was never shown. AlreadyShown results only when the
                    // prompt has been shown and the cap is not yet reached.
                    promptsCoordinator.hasPushPromptReachedMaxShownCount() -> PushPromptState.DontShow.Reason.NotReadyToBeShown
                    !promptsCoordinator.pushPromptHasBeenShown -> PushPromptState.DontShow.Reason.NotReadyToBeShown
                    else -> PushPromptState.DontShow.Reason.AlreadyShown
                }
            )
            stateSubject.onNext(data)
        }
    }

}
