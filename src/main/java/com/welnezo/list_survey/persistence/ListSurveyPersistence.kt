/*
 * Persists when the survey was last dismissed and how many days it then stays hidden, so
 * availability can be checked on later launches.
 */
package com.welnezo.list_survey.persistence

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.utils.Clock
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListSurveyPersistence @Inject constructor(
    private val clock: Clock
) : BaseSharedPreferences("list_survey") {

    private var startOfWindow by longPref("startOfWindow")

    private var availableAfter by intPref("availableAfter")

    /**
     * Example: dismissed with FEEDBACK_GIVEN at time T, the survey is available only once the
     * clock passes T plus 60 days in milliseconds.
     */
    fun isListSurveyAvailable() = clock.currentTime > startOfWindow + TimeUnit.DAYS.toMillis(
        availableAfter.toLong()
    )

    fun setDismissType(dismissType: DismissType) {
        startOfWindow = clock.currentTime
        availableAfter = dismissType.availableAfter
    }
}
