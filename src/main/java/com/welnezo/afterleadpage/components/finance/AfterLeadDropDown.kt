/*
 * Lets the user pick a financing duration from a read-only exposed dropdown and reports the choice
 * through a callback. The option labels come from a string array, and each one gets the localized
 * month label as a suffix. The default is formatted the same way, so it matches a list entry. The
 * composable creates two saveable states, whether the menu is open and the label shown, and passes
 * them to small private helpers that read or write them. Picking an item stores the label, closes
 * the menu and then calls updateDuration with the full suffixed label.
 */
package com.welnezo.afterleadpage.components.finance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import com.welnezo.afterleadpage.R
import com.welnezo.core.ui.theme.dropDownHeight
import com.welnezo.core.ui.theme.spacingS

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AfterLeadDropDown(defaultDuration: String, updateDuration: (String) -> Unit) {
    val monthsTranslation = stringResource(id = R.string.finance_alp_month_label)
    // Example: an array entry "12" with a month label of "months" becomes "12 months", and that
    // whole string is what the menu shows and returns.
    val durations = stringArrayResource(R.array.after_lead_page_durations)
        .toList()
        .map { "$it $monthsTranslation" }

    // rememberSaveable keeps the open state and the chosen label across recreation such as
    // rotation. The initial label is built only on first composition, so a later change to
    // defaultDuration does not reset it.
    val expanded = rememberSaveable { createExpandedState() }
    val selectedDuration = rememberSaveable {
        createDurationState(defaultDuration, monthsTranslation)
    }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(id = R.string.finance_alp_label_duration_label),
            modifier = Modifier.padding(bottom = spacingS()),
            style = MaterialTheme.typography.body2
        )
        ExposedDropdownMenuBox(
            expanded = isExpanded(expanded),
            onExpandedChange = { toggleExpanded(expanded, it) },
            modifier = Modifier.padding(bottom = spacingS())
        ) {
            // Shows the label held in selectedDuration rather than defaultDuration, so the user's
            // choice stays visible across recompositions.
            OutlinedTextField(
                value = getSelectedDuration(selectedDuration),
                onValueChange = { ignoreValueChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dropDownHeight()),
                readOnly = true,
                textStyle = MaterialTheme.typography.body2,
                trailingIcon = {
                    ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded(expanded))
                },
                colors = ExposedDropdownMenuDefaults.textFieldColors(
                    disabledTextColor = MaterialTheme.colors.onSurface,
                    textColor = MaterialTheme.colors.onSurface,
                    backgroundColor = MaterialTheme.colors.onBackground,
                    cursorColor = MaterialTheme.colors.onSurface,
                    focusedLabelColor = MaterialTheme.colors.onSurface,
                    unfocusedLabelColor = MaterialTheme.colors.onSurface,
                    focusedTrailingIconColor = MaterialTheme.colors.onSurface,
                    focusedIndicatorColor = MaterialTheme.colors.onSurface
                )
            )
            // Dismissing the menu, for example by tapping outside it, only closes it and leaves
            // the selected label unchanged.
            ExposedDropdownMenu(
                expanded = isExpanded(expanded),
                onDismissRequest = { collapseMenu(expanded) },
            ) {
                // Builds one item per formatted duration, and each click passes that exact label
                // with its suffix.
                durations.forEach { selectionOption ->
                    DropdownMenuItem(
                        onClick = {
                            selectOption(
                                selectionOption,
                                updateDuration,
                                selectedDuration,
                                expanded
                            )
                        }
                    ) {
                        Text(
                            text = selectionOption,
                            modifier = Modifier.fillMaxWidth(),
                            style = MaterialTheme.typography.body2
                        )
                    }
                }
            }
        }
    }
}

// The field is read-only; typed input is ignored.
private fun ignoreValueChange(it: String) {}

private fun collapseMenu(expanded: MutableState<Boolean>) {
    setExpanded(expanded, false)
}

private fun selectOption(
    selectionOption: String,
    updateDuration: (String) -> Unit,
    selectedDuration: MutableState<String>,
    expanded: MutableState<Boolean>
) {
    // The shown label and the closed menu are written to state before the callback runs. The
    // caller receives the same suffixed string that the field displays, such as "24 months", not
    // the bare array value.
    setSelectedDuration(selectedDuration, selectionOption)
    setExpanded(expanded, false)
    updateDuration(selectionOption)
}

private fun createExpandedState() = mutableStateOf(false)

// Flips the current state; the requested value is not used.
private fun toggleExpanded(expanded: MutableState<Boolean>, it: Boolean) {
    setExpanded(expanded, !isExpanded(expanded))
}

private fun isExpanded(expanded: MutableState<Boolean>) = expanded.value

private fun setExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.value = value
}

/**
 * Uses the same "value label" format as the menu entries, so a defaultDuration of "12" starts as
 * "12 months" and matches that entry.
 */
private fun createDurationState(defaultDuration: String, monthsTranslation: String) =
    mutableStateOf("$defaultDuration $monthsTranslation")

private fun getSelectedDuration(selectedDuration: MutableState<String>) = selectedDuration.value

private fun setSelectedDuration(selectedDuration: MutableState<String>, value: String) {
    selectedDuration.value = value
}
