/*
 * Wraps the survey content in a themed, padded, rounded card, or renders nothing when hidden. The
 * rating callback is passed down unchanged, so the caller receives each tapped option together
 * with the source.
 */
package com.welnezo.list_survey.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.list_survey.R
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.domain.SurveySource

@Composable
fun SurveyComponent(
    isHidden: Boolean,
    source: SurveySource,
    onRatingSelected: (SurveyOption, SurveySource) -> Unit
) {
    // Returning early emits no UI, so no card space is reserved while hidden.
    if (isHidden) return

    As24BaseTheme {
        SurveyCard(onOptionSelected = onRatingSelected, source = source)
    }
}

@Composable
private fun SurveyCard(onOptionSelected: (SurveyOption, SurveySource) -> Unit, source: SurveySource) {
    Card(
        modifier = Modifier.padding(spacingXS()),
        shape = RoundedCornerShape(spacings.space12),
        backgroundColor = MaterialTheme.as24Colors.materialCardColor,
        elevation = spacingXS(),
    ) {
        // No preselected option is passed, so the content starts with nothing highlighted.
        SurveyContent(
            titleRes = R.string.search_survey_widget_headline_label,
            onOptionSelected = onOptionSelected,
            source = source,
        )
    }
}
