/*
 * Renders two stacked actions: a full-width primary button with the call-to-action label above a
 * cancel text button. Each button forwards its click to the matching lambda, so the composable
 * keeps no state and the caller decides what each click does. A preview shows it inside the
 * preview theme with empty handlers.
 */
package com.welnezo.list_survey.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.button.As24PrimaryButton
import com.welnezo.core_compose.button.As24TextButton
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.list_survey.R

@Composable
fun ListSurveyButtons(
    onCancelClick: () -> Unit,
    onCtaClick: () -> Unit,
) {

    // Start, top and end padding use spacingL but the bottom is zero, so the space below the
    // buttons is left to whatever is placed after this column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = spacingL(), top = spacingL(), end = spacingL(), bottom = 0.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        As24PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.search_survey_feedback_sheet_cta_text),
            onClick = { onCtaClick() },
        )
        // This button gets no fillMaxWidth modifier, so it keeps its own width and is centered by
        // the column's CenterHorizontally alignment.
        As24TextButton(
            text = stringResource(R.string.general_cancel_label),
            onClick = { onCancelClick() },
        )
    }

}

@ZenvaDexDefaultPreview
@Composable
fun PreviewListSurveyButtons() {
    As24ThemePreview {
        ListSurveyButtons(onCancelClick = {}, onCtaClick = { })
    }
}
