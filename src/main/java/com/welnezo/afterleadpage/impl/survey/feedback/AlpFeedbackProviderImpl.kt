package com.welnezo.afterleadpage.impl.survey.feedback

import com.welnezo.afterleadpage.impl.survey.AlpSurveyPrefs
import com.welnezo.afterleadpage.impl.toggle.experiment.AlpFeedbackSurveyToggle
import javax.inject.Inject

/**
 * Shows the feedback survey only when its toggle is active and at least a week has passed since
 * the survey was last shown.
 */
internal class AlpFeedbackProviderImpl @Inject constructor(
    private val alpFeedbackSurveyToggle: AlpFeedbackSurveyToggle,
    private val prefs: AlpSurveyPrefs,
) : AlpFeedbackProvider {

    // The survey may be shown again once a week has passed since it was last shown
    private fun isFeedbackCooldownOver() =
        prefs.lastFeedbackSurveyShownTimestamp == 0L || System.currentTimeMillis() - prefs.lastFeedbackSurveyShownTimestamp >= 7 * 24 * 60 * 60 * 1000

    /**
     * A stored timestamp of zero counts as never shown, so the survey appears on first use.
     */
    override fun shouldDisplayFeedback(): Boolean =
        alpFeedbackSurveyToggle.isActive() && isFeedbackCooldownOver()

}
