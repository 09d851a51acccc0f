/*
 * Shows a question label above a free-text input. The caller owns the text: it passes the value in
 * and gets every edit, including the empty string sent from the trailing icon, through
 * onValueChange. The question is given as a string resource id, and a change of its text
 * cross-fades the label.
 */
package com.welnezo.list_survey.ui.bottomsheet

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.inputtextfield.InputTextField
import com.welnezo.core_compose.inputtextfield.InputTextFieldConfig
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.list_survey.R

@Composable
fun ListSurveyInputText(
    text: String,
    questionRes: Int,
    onValueChange: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = spacingL(), top = spacingL(), end = spacingL(), bottom = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Crossfade keys on the resolved string rather than on the id, so it animates when
        // questionRes resolves to different text and stays still when two ids give the same text.
        Crossfade(targetState = stringResource(questionRes), label = "questionText") { questionText ->
            Text(
                text = questionText,
            )
        }
        InputTextField(
            config = InputTextFieldConfig(
                value = text,
                onValueChanged = onValueChange,
                placeholder = stringResource(R.string.search_survey_feedback_sheet_field_placeholder_text),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                paddingValues = PaddingValues(vertical = spacingL()),
                minHeight = unofficialSizes.dp75,
                // Clears the entered text
                onTrailingIconClicked = { onValueChange("") },
            ),
        )
    }


}
