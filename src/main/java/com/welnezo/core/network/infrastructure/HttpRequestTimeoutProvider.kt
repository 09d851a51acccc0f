/*
 * Supplies a request timeout in seconds; the companion doubles as a fixed 30-second default.
 */
package com.welnezo.core.network.infrastructure

interface HttpRequestTimeoutProvider {
    fun getTimeoutSeconds(): Long

    companion object : HttpRequestTimeoutProvider {
        override fun getTimeoutSeconds(): Long = 30L
    }
}
