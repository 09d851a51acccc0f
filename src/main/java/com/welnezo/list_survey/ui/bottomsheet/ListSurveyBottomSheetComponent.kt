/*
 * Renders the survey sheet's content: a drag handle, the rating choices, a question that follows
 * the current rating, a free-text field and cancel and submit buttons. The selected rating and
 * typed text live in saveable state here and only leave through onFeedback, when the submit button
 * is pressed.
 */
package com.welnezo.list_survey.ui.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.bottomsheet.BottomSheetDragHandle
import com.welnezo.list_survey.R
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.domain.SurveySource
import com.welnezo.list_survey.ui.SurveyContent

@Composable
fun ListSurveyBottomSheetComponent(
    option: SurveyOption,
    source: SurveySource,
    onConfirm: () -> Unit,
    onFeedback: (SurveyOption, String) -> Unit,
) {
    // Saveable state keeps the rating and text across configuration changes; option only seeds the
    // first value, so later changes to it are ignored.
    var selectedOption by rememberSaveable { mutableStateOf(option) }
    var neutralInput by rememberSaveable { mutableStateOf("") }

    Column(
        modifier = Modifier
            .padding(vertical = spacingL())
            .verticalScroll(state = rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BottomSheetDragHandle(Modifier.padding(bottom = spacingM()))

        SurveyContent(
            titleRes = R.string.search_survey_feedback_sheet_headline_text,
            selectedOption = selectedOption,
            onOptionSelected = { newOption, _ ->
                selectedOption = newOption
            },
            source = source
        )

        // Ratings One and Two get the sad question, Three the neutral one, Four and Five the happy
        // one; for example, switching from Two to Four swaps sad for happy. Any other option
        // throws.
        val questionTextId = when (selectedOption) {
            SurveyOption.One, SurveyOption.Two -> R.string.search_survey_feedback_sheet_sad_question_text
            SurveyOption.Three -> R.string.search_survey_feedback_sheet_neutral_question_text
            SurveyOption.Four, SurveyOption.Five -> R.string.search_survey_feedback_sheet_happy_question_text
            else -> throw IllegalArgumentException("Unknown survey option: $selectedOption")
        }
        // The typed text stays the same when the rating changes, so it is sent with whichever
        // rating is selected on submit.
        ListSurveyInputText(
            text = neutralInput,
            questionRes = questionTextId,
            onValueChange = {
                neutralInput = it
            }
        )

        // Cancel goes to onConfirm; submit sends the current rating and text together.
        ListSurveyButtons(
            onCancelClick = onConfirm,
            onCtaClick = {
                onFeedback(selectedOption, neutralInput)
            }
        )
    }
}
