package com.welnezo.core.tracking.adobe

import com.welnezo.core.ads.AAIDProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Adobe GAID tracker that is responsible for fetching Google's Advertising ID and passing it to
 * the dispatcher along with any updated user info following a change in the State.
 * The GAID is generally constant, so it will only get fetched when needed for the first time, and then
 * it will be cached.
 */
class AdobeUserIdTrackerImpl @Inject constructor(
    internal val aaidProvider: AAIDProvider,
    private val externalScope: ExternalScope,
    internal val eventDispatcher: EventDispatcher,
    private val throwableReporter: ThrowableReporter
) : AdobeUserIdTracker {

    internal var gaid: String? = null

    override fun onStateChanged(email: String?) {
        // A fetch starts only while no non-empty gaid is cached.
        val needsPopulation = gaid.isNotNullOrEmpty()
        if (!needsPopulation) {
            // The dispatch waits for the fetch so that it carries the fetched gaid.
            externalScope.defaultScope.launch {
                gaid = aaidProvider.provideAdvertisementId()
                dispatchUserId(email)
            }
        } else {
            dispatchUserId(email)
        }
    }

    private fun dispatchUserId(email: String?) {
        try {
            // Dispatch failures are reported instead of thrown to the state-change caller.
            eventDispatcher.dispatch(AdobeEvent.UserIdEvent(email?.toHash(), gaid))
        } catch (t: Throwable) {
            throwableReporter.report(t)
        }
    }
}
