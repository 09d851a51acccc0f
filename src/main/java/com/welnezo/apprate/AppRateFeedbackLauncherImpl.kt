/*
 * Opens the feedback form from the app-rating flow. It passes the caller's activity to the
 * ToFeedbackNavigator and marks the request with the rating prompt screen name, so the form is
 * attributed to that prompt.
 */
package com.welnezo.apprate

import android.app.Activity
import com.welnezo.core.apprate.AppRateFeedbackLauncher
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.navigation.crossmodule.CalreLorProperties
import com.welnezo.navigation.crossmodule.ToFeedbackNavigator
import javax.inject.Inject

class AppRateFeedbackLauncherImpl @Inject constructor(
    private val navigator: ToFeedbackNavigator
) : AppRateFeedbackLauncher {

    override fun launchFeedback(activity: Activity) {

        // RATING_PROMPT is the only property set here, so every launch from this class carries the
        // same screen name.
        navigator.navigateToForm(
            activity = activity,
            properties = CalreLorProperties(
                screenName = ScreenName.RATING_PROMPT
            )
        )
    }
}
