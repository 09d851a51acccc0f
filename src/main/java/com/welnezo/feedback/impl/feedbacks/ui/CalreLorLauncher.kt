/*
 * Wraps the static CalreLorActivity.launch in an injectable class so that callers such as
 * ToFeedbackNavigatorImpl can depend on an instance.
 */
package com.welnezo.feedback.impl.feedbacks.ui

import android.app.Activity
import com.welnezo.navigation.crossmodule.CalreLorProperties
import javax.inject.Inject

class CalreLorLauncher @Inject constructor() {

    /**
     * Injectable entry point to the static CalreLorActivity.launch.
     */
    fun launch(activity: Activity, properties: CalreLorProperties) = CalreLorActivity.launch(activity, properties)
}
