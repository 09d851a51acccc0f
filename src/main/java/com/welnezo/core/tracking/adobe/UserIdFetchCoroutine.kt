/*
 * A non-null advertising id is stored as gaid, then dispatched as a user-id event.
 */
package com.welnezo.core.tracking.adobe

internal suspend fun AdobeUserIdTrackerImpl.fetchUserId() {
    aaidProvider.provideAdvertisementId()?.let {
        gaid = it
        eventDispatcher.dispatch(
            AdobeEvent.UserIdEvent(
                gaid = it
            )
        )
    }
}
