/*
 * Demonstrates the dash chip components in one scrolling column. It holds a multi-select chip
 * group, a bordered keyword input that reports how many chips are selected, a yes/no group that
 * collapses to its answer, and one sample chip per state. Multi-selection lives in a saveable list
 * of option positions that is rebuilt on every click and mapped back to each chip's selected flag
 * while composing. The binary answer is a saveable string, and whether it is empty decides between
 * showing the chips and showing the answer with a reset button.
 */
package com.welnezo.core_compose.dash

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.spacings

@Composable
fun DashChipCatalog() {
    // Holds positions into options. Each toggle assigns a new list, which triggers recomposition;
    // an empty list means nothing is selected.
    var selectedIndexes by rememberSaveable { mutableStateOf(emptyList<Int>()) }
    // Empty means no answer yet. Otherwise it holds "Yes" or "No".
    var singleValue by rememberSaveable { mutableStateOf("") }
    val options = listOf(
        "Lots of power",
        "Tons of space",
        "Special features",
        "Luxury interior",
        "Unique exterior design"
    )
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each chip's selected flag is recomputed from selectedIndexes on every composition, so
        // the chips stay in step with the list.
        DashChipGroup(
            content = DashChipGroupContent(
                options = options.mapIndexed { index, title ->
                    DashChipContent(
                        text = title,
                        selected = selectedIndexes.contains(index)
                    )
                },
                title = "Select one or more options"
            ),
            actions = DashChipGroupActions(
                onOptionClick = { selectedIndex ->
                    selectedIndexes = if (selectedIndex in selectedIndexes) {
                        // Tapping a selected position removes it: with [0, 2], tapping 2 leaves
                        // [0].
                        selectedIndexes - selectedIndex
                    } else {
                        // Tapping an unselected position appends it, so the list follows tap
                        // order: [0] then tapping 3 gives [0, 3]. The membership check above keeps
                        // duplicates out.
                        selectedIndexes + selectedIndex
                    }
                }
            )
        )

        // The typed text is independent of the chip selection. Typing never changes
        // selectedIndexes.
        var inputValue by rememberSaveable { mutableStateOf("") }
        // The testTag lets UI tests locate this bordered input block.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = borders.light,
                    color = MaterialTheme.as24Colors.dashColors.chipBorder,
                    shape = RoundedCornerShape(spacings.space24)
                )
                .padding(spacings.space16)
                .testTag("dash_chip_catalog_input"),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The notice only appears with at least one selection. A single selection reads "1
            // option selected"; three read "3 options selected".
            if (selectedIndexes.isNotEmpty()) {
                DashSelectionNotice(
                    content = DashSelectionNoticeContent(
                        text = if (selectedIndexes.size == 1) {
                            "1 option selected"
                        } else {
                            "${selectedIndexes.size} options selected"
                        }
                    )
                )
            }
            // BasicTextField has no built-in placeholder, so the decorationBox draws the hint
            // while the input is empty. It still calls innerTextField every time, so typed text
            // and the cursor always render.
            BasicTextField(
                value = inputValue,
                onValueChange = { inputValue = it },
                modifier = Modifier.fillMaxWidth(),
                textStyle = MaterialTheme.typography.body1.copy(
                    color = MaterialTheme.as24Colors.textIconColors.highEmphasis
                ),
                decorationBox = { innerTextField ->
                    if (inputValue.isEmpty()) {
                        Text(
                            text = "Write keywords separated by a comma",
                            color = MaterialTheme.as24Colors.hint,
                            style = MaterialTheme.typography.body1
                        )
                    }
                    innerTextField()
                }
            )
        }

        // An empty singleValue shows the two chips; any stored answer replaces them with the
        // answer text and a reset button.
        if (singleValue.isEmpty()) {
            // Position 0 maps to "Yes" and any other position to "No", matching the order of the
            // two options.
            DashChipGroup(
                content = DashChipGroupContent(
                    options = listOf(
                        DashChipContent(text = "Yes"),
                        DashChipContent(text = "No")
                    ),
                    title = "Binary choice",
                    binary = true
                ),
                actions = DashChipGroupActions(
                    onOptionClick = { index ->
                        singleValue = if (index == 0) "Yes" else "No"
                    }
                )
            )
        } else {
            Text(
                text = singleValue,
                color = MaterialTheme.as24Colors.textIconColors.highEmphasis
            )
            // Clearing the answer back to empty brings the binary chips back.
            TextButton(onClick = { singleValue = "" }) {
                Text(text = "Reset")
            }
        }

        Text(
            text = "Chip states",
            modifier = Modifier.semantics {
                // Heading semantics let screen-reader users jump to this title as a heading.
                heading()
            },
            color = MaterialTheme.as24Colors.textIconColors.highEmphasis,
            style = MaterialTheme.typography.h4
        )
        // These three samples have fixed states and no-op click handlers, so tapping them changes
        // nothing.
        DashChip(
            content = DashChipContent(text = "Default"),
            actions = DashChipActions(onClick = {})
        )
        DashChip(
            content = DashChipContent(text = "Selected", selected = true),
            actions = DashChipActions(onClick = {})
        )
        DashChip(
            content = DashChipContent(text = "Disabled", enabled = false),
            actions = DashChipActions(onClick = {})
        )
    }
}
