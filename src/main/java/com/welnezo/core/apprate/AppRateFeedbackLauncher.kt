/*
 * Contract for opening a feedback screen from an activity.
 */
package com.welnezo.core.apprate

import android.app.Activity

internal interface AppRateFeedbackLauncher {
    fun launchFeedback(activity: Activity)
}
