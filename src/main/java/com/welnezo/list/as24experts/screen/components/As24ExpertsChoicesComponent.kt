/*
 * Lays out a titled group of selectable choices: As24ExpertsChoicesComponent stacks a title over a
 * wrapping row of choice items, and each item reports taps through onChoiceSelected. The component
 * keeps no selection state of its own, so the caller must pass the newly chosen value back in as
 * choice for the highlight to move.
 */
package com.welnezo.list.as24experts.screen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.list.as24experts.screen.domain.choices.As24ExpertsChoice

@Composable
internal fun As24ExpertsChoiceTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(bottom = spacingS()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h2,
        textAlign = TextAlign.Start
    )
}

/**
 * The defaults let it render with no items and no selection, in which case only the title shows.
 */
@Composable
fun As24ExpertsChoicesComponent(
    title: String,
    list: List<As24ExpertsChoice> = emptyList(),
    choice: As24ExpertsChoice? = null,
    onChoiceSelected: (As24ExpertsChoice) -> Unit = {}
) {
    Column(
        Modifier.padding(spacingM()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        As24ExpertsChoiceTitle(title)
        RenderChoiceRow(list, choice, onChoiceSelected)
    }
}

@Composable
private fun RenderChoiceRow(
    list: List<As24ExpertsChoice>,
    choice: As24ExpertsChoice?,
    onChoiceSelected: (As24ExpertsChoice) -> Unit
) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(spacingM(), Alignment.Start),
        verticalArrangement = Arrangement.Top
    ) {
        list.forEach { choiceItem ->
            val isSelected = (choiceItem == choice)
            As24ExpertsSingleChoiceComponent(
                choice = choiceItem,
                isDisabled = !isSelected,
                onClick = {
                    onChoiceSelected(choiceItem)
                }
            )
        }
    }
}
