/*
 * Fans each activity callback out to every LifecycleTriggered in the injected set, passing the
 * activity and, for new intents, the intent unchanged. It keeps no state; an empty set makes each
 * call a no-op, and an exception from one trigger stops the remaining ones for that call.
 */
package com.welnezo.core.tracking

import android.app.Activity
import android.content.Intent

class LifecycleManager(private val triggers: Set<LifecycleTriggered>) {

    fun onActivityCreated(activity: Activity) =
        triggers.forEach { it.onActivityCreated(activity) }

    fun onActivityPaused(activity: Activity) =
        triggers.forEach { it.onActivityPaused(activity) }

    fun onActivityResumed(activity: Activity) =
        triggers.forEach { it.onActivityResumed(activity) }

    fun onActivityStarted(activity: Activity) =
        triggers.forEach { it.onActivityStarted(activity) }

    fun onActivityStopped(activity: Activity) =
        triggers.forEach { it.onActivityStopped(activity) }

    fun onNewIntent(activity: Activity, intent: Intent) =
        triggers.forEach { it.onNewIntent(activity, intent) }
}
