package com.welnezo.core.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Starts each routed intent through the ResultIntentTask of its request code and hands the
 * returned result to the same task.
 */
class IntentExecutor(
    private val tasks: Set<@JvmSuppressWildcards ResultIntentTask<*>>,
) {

    fun start(intentData: IntentData, activity: Activity) {
        val task = taskFor(intentData.requestCode) ?: return
        task.data = intentData
        task.start(activity, intentData)
    }

    fun receive(context: Context, requestCode: Int, resultCode: Int, returnedIntent: Intent?) {
        taskFor(requestCode)?.onReceive(context, resultCode, returnedIntent)
    }

    private fun taskFor(requestCode: Int): ResultIntentTask<IntentData>? =
        tasks.firstOrNull { it.requestCode == requestCode }
}
