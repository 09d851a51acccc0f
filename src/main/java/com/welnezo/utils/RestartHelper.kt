/*
 * Contract for relaunching the app, given the activity that is current when the relaunch is
 * requested.
 */
package com.welnezo.utils

import android.app.Activity

interface RestartHelper {
    fun restartApp(activity: Activity)
}
