/*
 * Contract for reacting to user actions that may lead to a push permission prompt. It publishes
 * prompt state as an Rx Observable and permission results as a coroutine Flow.
 */
package com.welnezo.core.pushnotificationprompt

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface PushPromptEventHandler {
    val pushPromptObservable: Observable<PushPromptState>
    val pushPermissionResultFlow: Flow<PushPermissionResult>
    fun handleForDSAppointmentConfirmedPushAction(
        event: PushPromptEvent,
        source: PageId
    )

    fun handleForFavouriteAction(
        event: PushPromptEvent,
        source: PageId,
        listingId: String
    )

    fun handleForSavedSearchAction(
        event: PushPromptEvent,
        serviceType: ServiceType
    )

    /**
     * Takes the outcome of the system push permission dialog as a boolean.
     */
    fun trackSystemPushPromptResult(isPushPermissionGranted: Boolean)

}
