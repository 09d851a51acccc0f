/*
 * Each level method forwards its tag, message and optional throwable to the shared logger's
 * println with the matching Android priority constant, so logger must be assigned before the first
 * call or the lateinit access throws.
 */
package com.okta.devices.log

import com.okta.devices.api.log.DeviceLog
import android.util.Log as AndroidLog

/**
 * Objects of this class delegate all logging to the [DeviceLog].
 */
internal object Log {

    /**
     * To set the implementation of the DeviceLog.
     */
    lateinit var logger: DeviceLog

    /**
     * With the defaults, d(tag) passes an empty message and a null throwable.
     */
    fun d(tag: String, log: String = "", tr: Throwable? = null) {
        logger.println(AndroidLog.DEBUG, tag, log, tr)
    }

    fun e(tag: String, log: String = "", tr: Throwable? = null) {
        logger.println(AndroidLog.ERROR, tag, log, tr)
    }

    fun i(tag: String, log: String = "", tr: Throwable? = null) {
        logger.println(AndroidLog.INFO, tag, log, tr)
    }

    fun v(tag: String, log: String = "", tr: Throwable? = null) {
        logger.println(AndroidLog.VERBOSE, tag, log, tr)
    }

    fun w(tag: String, log: String = "", tr: Throwable? = null) {
        logger.println(AndroidLog.WARN, tag, log, tr)
    }
}
