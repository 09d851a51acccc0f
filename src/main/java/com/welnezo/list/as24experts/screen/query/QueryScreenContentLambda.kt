package com.welnezo.list.as24experts.screen.query

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.welnezo.core.ui.theme.spacingXXXL
import com.welnezo.list.as24experts.screen.components.As24ExpertsChoicesComponent
import com.welnezo.list.as24experts.screen.components.As24ExpertsHeader
import com.welnezo.list.as24experts.screen.components.As24ExpertsInputTextComponent
import com.welnezo.list.as24experts.screen.query.choices.As24ExpertsChoice
import com.welnezo.list.as24experts.screen.query.choices.As24ExpertsChoiceUtils

/**
 * Content of the query screen: a scrollable column with the questions,
 * padded by [contentPadding]. The text inputs clear focus on "Done".
 */
internal val QueryScreenContentLambda: @Composable (PaddingValues) -> Unit = { contentPadding ->
    val focusManager = LocalFocusManager.current
    Column(
        modifier =
            Modifier
                .padding(contentPadding)
                .background(color = MaterialTheme.colors.background)
                .verticalScroll(state = rememberScrollState()),
        content = {
            As24ExpertsHeader(
                text = "Let WelneZo Experts help you find your dream car!",
            )
            As24ExpertsChoicesComponent(
                question = "How big is your family?",
                choices = As24ExpertsChoiceUtils.family,
                selectedChoice = As24ExpertsChoice.Couple,
            )
            As24ExpertsChoicesComponent(
                question = "How do you plan to use your car (most of the time)?",
                choices = As24ExpertsChoiceUtils.use,
                selectedChoice = As24ExpertsChoice.LongTrips,
            )
            As24ExpertsChoicesComponent(
                question = "What is your driving style?",
                choices = As24ExpertsChoiceUtils.driving,
                selectedChoice = As24ExpertsChoice.Slow,
            )
            As24ExpertsInputTextComponent(
                question = "How much money are you willing to spend?",
                defaultInputText = "",
                placeHolder = "",
                onValueChange = NoOpValueChangeLambda,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = ClearFocusOnDoneAction(focusManager)),
            )
            As24ExpertsInputTextComponent(
                question = "Any other specific requirement?",
                defaultInputText = "",
                placeHolder = "Add text",
                onValueChange = NoOpTextChangeLambda,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = ClearFocusOnImeAction(focusManager)),
            )
            Spacer(
                modifier = Modifier.height(spacingXXXL()),
            )
        },
    )
}
