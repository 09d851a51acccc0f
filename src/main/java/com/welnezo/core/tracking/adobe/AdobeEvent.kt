/*
 * Models the events sent to Adobe: experience events carry a free-form data map plus an XDM schema
 * map and become an SDK ExperienceEvent through build, while UserIdEvent carries identity values
 * for the identity path instead. PageView and Interaction hold components that are merged into
 * their data before sending. Every event can render itself as a log entry for debugging.
 */
package com.welnezo.core.tracking.adobe

import android.content.Context
import com.adobe.marketing.mobile.ExperienceEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.adobe.components.AdobeComponent
import com.welnezo.utils.formatters.trimmedOrNull

sealed class AdobeEvent : TrackingEvent {

    open class ExperienceAdobeEvent(
        open val data: Map<String, Any> = emptyMap(),
        open val components: Set<AdobeComponent> = emptySet(),
        private val xdmData: Map<String, Any> = mapOf("eventType" to "XDMEvent")
    ) : AdobeEvent() {

        data class PageView(
            val eventName: String,
            override val components: Set<AdobeComponent> = emptySet()
        ) : ExperienceAdobeEvent(
            mapOf("eventName" to eventName, "action" to "pageview"),
            components = components
        )

        /**
         * consentData is added after the default action, so a consent map that contains an action
         * key replaces interaction.
         */
        data class AdobeConsentEvent(
            val consentData: Map<String, Any> = emptyMap()
        ) : ExperienceAdobeEvent(
            mapOf("action" to "interaction") + consentData,
            components = emptySet()
        ) {
            companion object {
                const val PARTIAL_CONSENT = "gdpr, consentimientos no aceptados:"
                const val ACCEPTED = "aceptar"
                const val REJECTED = "rechazar"
                const val GDPR = "gdpr"
                const val APP_ACTIONS = "appAction"
            }
        }

        data class Interaction(
            val eventName: String,
            override val components: Set<AdobeComponent> = emptySet()
        ) : ExperienceAdobeEvent(
            mapOf("eventName" to eventName, "action" to "interaction"),
            components = components
        )

        fun build() = ExperienceEvent.Builder()
            .setXdmSchema(xdmData)
            .setData(data)
            .build()

        /**
         * data and xdmData are merged, with xdmData winning on shared keys, then sorted by key and
         * printed one Pair per line; data {eventName=home, action=pageview} logs as (action,
         * pageview), (eventName, home) and (eventType, XDMEvent) on three lines.
         */
        override fun asLog(context: Context): TrackingEvent.LogEntry =
            TrackingEvent.LogEntry(
                "AdobeEvent",
                "ExperienceEvent",
                (data + xdmData)
                    .toList()
                    .sortedBy { it.first }
                    .joinToString("\n") { it.toString() }.trimmedOrNull()
            )
    }

    data class UserIdEvent(
        val email: String? = null,
        val gaid: String? = null
    ) : AdobeEvent() {
        /**
         * Values print as given, so a missing value shows as the text null.
         */
        override fun asLog(context: Context): TrackingEvent.LogEntry =
            TrackingEvent.LogEntry(
                "Adobe Meta data update",
                "Email and GAID",
                "email: $email\n" +
                    "gaid: $gaid"
            )
    }
}
