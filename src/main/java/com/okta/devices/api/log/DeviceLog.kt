package com.okta.devices.api.log

/**
 * Simple logging utility
 */
interface DeviceLog {
    /**
     * DEBUG is always dropped, whatever shouldDebugLog returns, while INFO, WARN and ERROR always
     * reach logcat.
     */
    fun println(priority: Int = android.util.Log.DEBUG, tag: String, log: String, tr: Throwable? = null) {
        // Debug logs are dropped; verbose logs only pass when shouldDebugLog() allows them
        if (priority != android.util.Log.DEBUG && (priority != android.util.Log.VERBOSE || shouldDebugLog())) {
            val sb = java.lang.StringBuffer()
            sb.append(log)
            // The stack trace goes on its own line inside the same logcat entry.
            if (tr != null) {
                sb
                    .append('\n')
                    .append(android.util.Log.getStackTraceString(tr))
            }
            android.util.Log.println(priority, tag, sb.toString())
        }
    }

    /**
     * Specifies whether logs should be tracked
     *
     * Unless this is overridden, ALL verbose logs are rejected
     */
    fun shouldDebugLog(): Boolean = false
}
