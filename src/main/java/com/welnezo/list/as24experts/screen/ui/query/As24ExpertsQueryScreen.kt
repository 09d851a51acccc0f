/*
 * Renders the expert-query form as one scrolling column: a header, three single-choice questions,
 * a price field and a free-text field. The screen keeps no state of its own. Every control reports
 * edits through the single onChoiceSelected callback as a Choice, and each shown value is read
 * back from viewState.choices on every recomposition. Option lists and lookups come from
 * As24ExpertsChoiceUtils.
 */
package com.welnezo.list.as24experts.screen.ui.query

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
import com.welnezo.list.as24experts.screen.domain.choices.As24ExpertsChoiceUtils
import com.welnezo.list.as24experts.screen.domain.choices.As24ExpertsFreetextChoice
import com.welnezo.list.as24experts.screen.domain.choices.As24ExpertsPriceChoice
import com.welnezo.list.as24experts.screen.domain.choices.Choice
import com.welnezo.list.as24experts.screen.ui.State

/**
 * A selection only appears after the caller stores the emitted Choice and passes in a new
 * State.Query. Until then, the controls keep showing the old values.
 */
@Composable
internal fun As24ExpertsQueryScreen(
    contentPadding: PaddingValues,
    viewState: State.Query,
    onChoiceSelected: (Choice) -> Unit
) {

    // Read once per composition and captured by both text fields' onDone handlers, so pressing
    // Done in either field clears focus and dismisses the keyboard.
    val focusManager = LocalFocusManager.current

    // Padding comes before background, so the background fills only the area inside
    // contentPadding. Scrolling is applied last, so the whole form scrolls as one block, and the
    // remembered scroll state keeps its position across recompositions.
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .background(MaterialTheme.colors.background)
            .verticalScroll(rememberScrollState())
    ) {

        As24ExpertsHeader(text = "Let WelneZo Experts help you find your dream car!")

        // Brings family, use, driving and the getters into scope, so they need no object prefix
        // below.
        with(As24ExpertsChoiceUtils) {
            // Each question gets its option list plus the selection that getSelectedFor derives
            // from that list and the stored choices. A tap forwards the chosen Choice unchanged.
            As24ExpertsChoicesComponent(
                title = "How big is your family?",
                list = family,
                choice = getSelectedFor(family, viewState.choices),
                onChoiceSelected = onChoiceSelected
            )

            As24ExpertsChoicesComponent(
                title = "How do you plan to use your car (most of the time)?",
                list = use,
                choice = getSelectedFor(use, viewState.choices),
                onChoiceSelected = onChoiceSelected
            )

            As24ExpertsChoicesComponent(
                title = "What is your driving style?",
                list = driving,
                choice = getSelectedFor(driving, viewState.choices),
                onChoiceSelected = onChoiceSelected
            )

            // The field shows the stored price. An emptied field stores a null price, so the price
            // is removed; other text that fails toLongOrNull sends no choice.
            As24ExpertsInputTextComponent(
                title = "How much money are you willing to spend?",
                labelText = "",
                defaultInputText = getPrice(viewState.choices)?.choice?.toString().orEmpty(),
                // Ignore input that is not a whole number, other than an emptied field
                onValueChange = { text ->
                    if (text.isEmpty()) onChoiceSelected(As24ExpertsPriceChoice(null))
                    else text.toLongOrNull()?.let { onChoiceSelected(As24ExpertsPriceChoice(it)) }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.clearFocus() }
                )
            )

            // Unlike the price field, every edit is forwarded as it is, so an emptied field sends
            // a freetext choice holding an empty string.
            As24ExpertsInputTextComponent(
                title = "Any other specific requirement?",
                labelText = "Add text",
                defaultInputText = getFreetext(viewState.choices)?.choice.orEmpty(),
                onValueChange = { onChoiceSelected(As24ExpertsFreetextChoice(it)) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.clearFocus() }
                )
            )
        }

        // Leaves blank space below the last field at the end of the scrollable content.
        Spacer(modifier = Modifier.height(spacingXXXL()))
    }
}
