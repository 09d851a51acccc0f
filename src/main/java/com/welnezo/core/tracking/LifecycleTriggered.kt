/*
 * Lets a class react to activity lifecycle callbacks and new intents; every hook has an empty
 * default body, so implementers override only the ones they need.
 */
package com.welnezo.core.tracking

import android.app.Activity
import android.content.Intent

interface LifecycleTriggered {
    fun onNewIntent(activity: Activity, intent: Intent) {
    }

    fun onActivityCreated(activity: Activity) {
    }

    fun onActivityStarted(activity: Activity) {
    }

    fun onActivityResumed(activity: Activity) {
    }

    fun onActivityPaused(activity: Activity) {
    }

    fun onActivityStopped(activity: Activity) {
    }
}
