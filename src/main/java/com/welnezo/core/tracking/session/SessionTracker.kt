/*
 * Contract for emitting, refreshing and clearing the tracked user session.
 */
package com.welnezo.core.tracking.session

interface SessionTracker {

    fun dispatchSession()

    fun updateSession()

    fun invalidateSession()

}
