package com.welnezo.list_survey.ui

import androidx.compose.runtime.Composable
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.domain.SurveySource

@Composable
fun SurveyComponent(
    isHidden: Boolean,
    source: SurveySource,
    onRatingSelected: (SurveyOption, SurveySource) -> Unit
) {
    // Returning before the theme means nothing at all is composed while hidden.
    if (isHidden) return

    As24BaseTheme {
        SurveyCard(onOptionSelected = onRatingSelected, source = source)
    }
}
