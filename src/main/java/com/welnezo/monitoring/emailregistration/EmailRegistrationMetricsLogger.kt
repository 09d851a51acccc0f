/*
 * Contract for recording that an email registration was requested.
 */
package com.welnezo.monitoring.emailregistration

interface EmailRegistrationMetricsLogger {

    fun logRequest()
}
