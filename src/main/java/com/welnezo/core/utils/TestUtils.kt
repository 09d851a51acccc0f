/*
 * Detects test environments: instrumentation harness through ActivityManager, choosing the API 29+
 * call when available, and JVM unit tests by whether Robolectric is on the classpath.
 */
package com.welnezo.core.utils

import android.app.ActivityManager
import android.os.Build
import kotlin.jvm.JvmStatic

object TestUtils {
    
    @JvmStatic
    fun isRunningInTestHarness(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ActivityManager.isRunningInUserTestHarness()
        } else {
            ActivityManager.isRunningInTestHarness()
        }
    }

    fun isRunningInUnitTestHarness(): Boolean {
        return try {
            Class.forName("org.robolectric.Robolectric")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
