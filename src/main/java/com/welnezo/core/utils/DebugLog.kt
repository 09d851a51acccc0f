/*
 * Offers tagged error, debug and info logging calls, static from Java; logd takes its tag from the
 * receiver's class.
 */
package com.welnezo.core.utils

import kotlin.jvm.JvmStatic

/**
 * Logging entry points; all calls are no-ops in this build.
 */
object DebugLog {

    @JvmStatic
    fun e(inTag: String, inMessage: String) {

    }

    @JvmStatic
    fun e(inTag: String, inMessage: String, e: Throwable) {

    }

    @JvmStatic
    fun d(inTag: String, inMessage: String) {

    }

    @JvmStatic
    fun d(inTag: String, inThrowable: Throwable) {

    }

    @JvmStatic
    fun i(inTag: String, inMessage: String) {

    }

    /**
     * The tag is the runtime class's simple name, which is empty for anonymous classes.
     */
    fun Any.logd(message: String) {
        d(this::class.java.simpleName, message)
    }
}
