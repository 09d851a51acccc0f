/*
 * Wraps a function reference as a callable. It casts the receiver to AdobeUsedIdDelegate and
 * passes each user-id event to its track method.
 */
package com.welnezo.core.tracking.adobe

import kotlin.jvm.internal.FunctionReferenceImpl

class AdobeUserIdTrackFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (AdobeEvent.UserIdEvent) -> Unit {

    override fun invoke(event: AdobeEvent.UserIdEvent) {
        val adobeTrackingProvider = receiver as AdobeUsedIdDelegate
        adobeTrackingProvider.track(event)
    }
}
