/*
 * Defines the email registration request counter, reported as android.email_registration_request
 * and incremented by one.
 */
package com.welnezo.grafana.events

object EmailRegistration {

    data class Requested(override val tags: Map<String, String>) : GrafanaEvent(
        type = Type.INCREMENT,
        name = "$GRAFANA_DYNAMIC_EVENT_PREFIX.email_registration_request",
        value = 1,
        tags = tags
    )
}
