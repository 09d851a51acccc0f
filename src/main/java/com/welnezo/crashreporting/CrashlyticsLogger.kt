/*
 * Single-method sink for breadcrumb messages sent to crash reporting.
 */
package com.welnezo.crashreporting

interface CrashlyticsLogger {
    fun log(message: String)
}
