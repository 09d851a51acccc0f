/*
 * Declares a source for the current analytics session id as a Long.
 */
package com.welnezo.core.tracking.partners.firebase

interface SessionIdProvider {

    fun getSessionId(): Long
}
