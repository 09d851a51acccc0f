/*
 * Callbacks for a survey being shown, accepted with a link to open, or declined.
 */
package com.welnezo.afterleadpage.impl.usecase.survey

import android.content.Context

internal interface SurveyEventsUseCase {
    fun onSurveyDisplayed()
    fun onPositiveAction(context: Context, url: String)
    fun onNegativeAction()
}
