/*
 * Provides the install referrer as a Maybe<String>. When Google Play Services is unavailable, the
 * result is an empty Maybe. Otherwise the Maybe's subscribe logic is a ContactEmailCallbacks
 * instance built from this wrapper and 28.
 */
package com.welnezo.referrer

import android.content.Context
import com.welnezo.contact.email.ContactEmailCallbacks
import com.welnezo.core.utils.GooglePlayServicesAvailability
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.tracking.DebugTrackingEventLogger
import io.reactivex.Maybe
import io.reactivex.MaybeOnSubscribe
import javax.inject.Inject

internal class ReferrerClientWrapper @Inject constructor(
    internal val context: Context,
    private val playServicesProvider: GooglePlayServicesAvailability,
    internal val throwableReporter: ThrowableReporter,
    internal val eventLogger: DebugTrackingEventLogger
) {

    fun getReferrer(): Maybe<String> =
        if (!playServicesProvider.isGooglePlayServicesAvailable()) {
            Maybe.empty<String>()
        } else {
            try {
                // ContactEmailCallbacks is cast unchecked to MaybeOnSubscribe<String>.
                @Suppress("UNCHECKED_CAST")
                Maybe.create<String>(
                    ContactEmailCallbacks(this, 28) as MaybeOnSubscribe<String>
                )
            } catch (throwable: Throwable) {
                // Only exceptions thrown while building the Maybe are caught here; they are
                // reported and replaced by an empty result. Errors raised after subscription reach
                // the subscriber.
                throwableReporter.report(throwable)
                Maybe.empty<String>()
            }
        }
}
