/*
 * Shows a title above an evenly spaced row of icon options and highlights the one the user taps.
 * The selected index lives in saveable state, so it survives recreation, and each tap both updates
 * that index and reports the option and source to the caller.
 */
package com.welnezo.list_survey.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.utils.clickableWithoutRipple
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.domain.SurveySource

@Composable
fun SurveyContent(
    @StringRes titleRes: Int,
    selectedOption: SurveyOption? = null,
    onOptionSelected: (SurveyOption, SurveySource) -> Unit,
    source: SurveySource
) {
    // This list only supplies the starting index; the row fetches the options again, so both calls
    // must return the same order for the index to match. rememberSaveable computes that index
    // once, so a later change to selectedOption does not move the highlight.
    val options = SurveyOption.getAllSurveyOptions()
    // Index of the selected option, -1 when nothing is selected
    val selection = rememberSaveable { mutableIntStateOf(options.indexOf(selectedOption)) }
    Column {
        Text(
            text = stringResource(id = titleRes),
            modifier = Modifier.padding(vertical = spacingM(), horizontal = spacingL()),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h2
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacingM()),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Each option's position here is the value stored in selection, which is why
            // highlighting compares against index.
            SurveyOption.getAllSurveyOptions().forEachIndexed { index, surveyOption ->
                val selectedRadius = 100
                Icon(
                    painter = painterResource(id = surveyOption.optionRes),
                    contentDescription = "Survey option ${surveyOption.optionRating}",
                    modifier = Modifier
                        .clickableWithoutRipple {
                            // Updating the state first recomposes the row, giving the tapped icon
                            // a fully rounded primary background and an onPrimary tint.
                            selection.intValue = index
                            onOptionSelected(surveyOption, source)
                        }
                        .background(
                            if (selection.intValue == index) MaterialTheme.colors.primary
                            else Color.Unspecified,
                            RoundedCornerShape(selectedRadius)
                        ),
                    tint = if (selection.intValue == index) {
                        MaterialTheme.colors.onPrimary
                    } else {
                        // Unselected icons get an unspecified background colour and the surface
                        // content tint.
                        MaterialTheme.colors.onSurface
                    }
                )
            }
        }
    }
}
