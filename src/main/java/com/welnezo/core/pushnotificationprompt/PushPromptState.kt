/*
 * States the handler emits for the prompt. Show requests the prompt, and DontShow carries a
 * reason. Both keep the event name and source page, plus an optional listing id or service type.
 */
package com.welnezo.core.pushnotificationprompt

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType

sealed class PushPromptState(
    open val promptEventName: PromptEventName,
    open val source: PageId,
    open val listingId: String?,
    open val serviceType: ServiceType?
) {
    data class Show(
        override val promptEventName: PromptEventName,
        override val source: PageId,
        override val listingId: String?,
        override val serviceType: ServiceType?,
        val timestamp: Long = System.currentTimeMillis()
    ) : PushPromptState(promptEventName, source, listingId, serviceType)

    data class DontShow(
        override val promptEventName: PromptEventName,
        override val source: PageId,
        override val listingId: String?,
        override val serviceType: ServiceType?,
        val reason: Reason
    ) : PushPromptState(promptEventName, source, listingId, serviceType) {

        enum class Reason {
            NotReadyToBeShown,
            AlreadyShown,
            NotEligible
        }
    }
}
