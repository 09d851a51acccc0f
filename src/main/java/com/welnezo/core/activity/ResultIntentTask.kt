/*
 * Contract for a task that starts an activity with typed data and handles the result.
 */
package com.welnezo.core.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

interface ResultIntentTask<out T : IntentData> {
    val requestCode: Int
    var data: @UnsafeVariance T?

    fun start(activity: Activity, data: @UnsafeVariance T)
    fun onReceive(context: Context, resultCode: Int, returnedIntent: Intent?)
}
