/*
 * Draws a full-width row with a themed checkbox and its label, for opting into financing in the
 * email lead form. LeadFormFinancingView keeps its own checked state, seeded from its parameter,
 * and passes each change on to the caller. CheckBox only shows the value it is given and reports
 * changes. Screen readers hear the label once, through the checkbox.
 */
package com.welnezo.contact.financing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.welnezo.core.R
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM

@Composable
fun LeadFormFinancingView(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {

    As24BaseTheme {
        // remember has no key, so only the first checked value seeds this state; later checked
        // arguments do not replace it.
        val checkedState = remember { mutableStateOf(checked) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacingL()),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The local state is updated before the caller is told, so the box redraws even if the
            // caller never passes a new checked value back.
            CheckBox(
                checked = checkedState.value,
                onCheckedChange = { isChecked ->
                    checkedState.value = isChecked
                    onCheckedChange(isChecked)
                }
            )

            // The checkbox already carries this text as its content description
            Text(
                text = stringResource(R.string.email_lead_form_financing_checkbox_msg),
                modifier = Modifier
                    .weight(1f)
                    .clearAndSetSemantics { },
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * Stateless: it shows the given value and hands every click straight to onCheckedChange.
 */
@Composable
fun CheckBox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // stringResource is composable, so it is read here; it cannot be called inside the semantics
    // lambda below.
    val financingText = stringResource(R.string.email_lead_form_financing_checkbox_msg)
    // Checked and unchecked share one border colour, so only the fill and checkmark show the
    // state.
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = Modifier
            .padding(end = spacingM())
            .semantics { contentDescription = financingText },
        colors = CheckboxDefaults.colors(
            checkedColor = MaterialTheme.as24Colors.radioButton,
            uncheckedColor = MaterialTheme.as24Colors.radioButton,
            checkmarkColor = MaterialTheme.colors.surface
        )
    )
}
