/*
 * Builds the survey model for an automatch status as a cold flow that emits one value. CHECKED and
 * UNCHECKED each get their own title, description, positive text and link, and share one negative
 * button text. Any other status emits null, meaning no survey. The info-dialog flag comes from the
 * feedback provider, and the result-dialog flag always starts false.
 */
package com.welnezo.afterleadpage.impl.usecase

import android.content.Context
import com.welnezo.afterleadpage.api.AutomatchStatus
import com.welnezo.afterleadpage.impl.R
import com.welnezo.afterleadpage.impl.survey.feedback.AlpFeedbackProvider
import com.welnezo.afterleadpage.impl.ui.State
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class SurveyUseCase @Inject constructor(
    private val context: Context,
    private val alpFeedbackProvider: AlpFeedbackProvider,
) {
    /**
     * The flow body runs again on each collection, so every collector reloads the strings and
     * queries the feedback provider again.
     */
    operator fun invoke(automatchStatus: AutomatchStatus): Flow<State.Success.SurveyUiModel?> =
        flow {
            // For example, CHECKED selects the automatch_on strings and link, and UNCHECKED
            // selects the automatch_off set.
            when (automatchStatus) {
                AutomatchStatus.CHECKED -> emit(
                    State.Success.SurveyUiModel(
                        title = context.getString(R.string.alp_automatch_on_survey_title),
                        description = context.getString(R.string.alp_automatch_on_survey_description),
                        positiveButtonText = context.getString(R.string.alp_automatch_on_survey_positive_button_text),
                        negativeButtonText = context.getString(R.string.alp_automatch_info_negative_button_text),
                        positiveButtonUrl = context.getString(R.string.alp_automatch_on_survey_link),
                        shouldShowInfoDialog = alpFeedbackProvider.shouldDisplayFeedback(),
                        shouldShowResultDialog = false
                    )
                )
                AutomatchStatus.UNCHECKED -> emit(
                    State.Success.SurveyUiModel(
                        title = context.getString(R.string.alp_automatch_off_survey_title),
                        description = context.getString(R.string.alp_automatch_off_survey_description),
                        positiveButtonText = context.getString(R.string.alp_automatch_off_survey_positive_button_text),
                        negativeButtonText = context.getString(R.string.alp_automatch_info_negative_button_text),
                        positiveButtonUrl = context.getString(R.string.alp_automatch_off_survey_link),
                        shouldShowInfoDialog = alpFeedbackProvider.shouldDisplayFeedback(),
                        shouldShowResultDialog = false
                    )
                )
                else -> emit(null)
            }
        }
}
