/*
 * Supplies the session timeout in milliseconds, chosen from the developer toggle.
 */
package com.welnezo.core.tracking.session

import javax.inject.Inject

class SessionTimeProvider @Inject constructor(private val sessionTimeDevToggle: SessionTimeDevToggle) {

    fun getSessionTimeout(): Long {
        // The toggle is checked on every call, so a change takes effect on the next call.
        return if (sessionTimeDevToggle.isActive()) {
            DEVELOPMENT_SESSION_TIMEOUT.toLong()
        } else {
            SESSION_TIMEOUT.toLong()
        }
    }

    private companion object {
        /**
         * 1000 * 60 * 30 = 1,800,000 ms.
         */
        private const val SESSION_TIMEOUT = 1000 * 60 * 30

        /**
         * 60,000 ms, used only while the toggle is active.
         */
        private const val DEVELOPMENT_SESSION_TIMEOUT = 1000 * 60
    }

}
