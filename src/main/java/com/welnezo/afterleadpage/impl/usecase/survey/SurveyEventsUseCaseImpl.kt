/*
 * Turns survey events into tracking calls. Showing the survey also saves the current time in the
 * survey prefs, and accepting it opens the given URL through the navigator.
 */
package com.welnezo.afterleadpage.impl.usecase.survey

import android.content.Context
import com.welnezo.afterleadpage.impl.navigation.AfterLeadPageNavigator
import com.welnezo.afterleadpage.impl.survey.AlpSurveyPrefs
import com.welnezo.afterleadpage.impl.tracking.AlpSurveyTracker
import javax.inject.Inject

internal class SurveyEventsUseCaseImpl @Inject constructor(
    private val alpSurveyTracker: AlpSurveyTracker,
    private val alpSurveyPrefs: AlpSurveyPrefs,
    private val navigator: AfterLeadPageNavigator
) : SurveyEventsUseCase {
    override fun onSurveyDisplayed() {
        alpSurveyTracker.trackAlpSurveyViewEvent()
        // Saved as wall-clock milliseconds since the epoch and overwritten on every display.
        alpSurveyPrefs.lastFeedbackSurveyShownTimestamp = System.currentTimeMillis()
    }

    override fun onPositiveAction(context: Context, url: String) {
        // Tracked before navigating, so the opt-in is recorded even if launching the URL throws.
        alpSurveyTracker.trackAlpSurveyOptIn()
        navigator.launchUrl(context, "", url)
    }

    override fun onNegativeAction() {
        alpSurveyTracker.trackAlpSurveyOptOut()
    }
}
