/*
 * Provides a make/model search field that keeps its own copy of the typed text and reports every
 * change upward through onValueChange. The initial text is read once and stored in remembered
 * state. After that, the field displays only that local state, so later changes to the text
 * argument are not shown. A clear button appears only while the field has content. Tapping it
 * empties the field and reports the empty string in the same way as typing. All text, indicator
 * and icon colors use a single onboarding search color, whether the field is focused or not.
 */
package com.welnezo.onboarding.ui.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.onboarding_impl.R

@Composable
fun MakeModelsSearchInputTextComponent(
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null
) {
    // remember has no key, so this seed runs on first composition only. A null text starts the
    // field as an empty string.
    var state by remember { mutableStateOf(text.orEmpty()) }

    // value is bound to the local state, not to the caller's string. Each edit must therefore
    // update state before notifying the caller, or the field would not change.
    OutlinedTextField(
        modifier = modifier,
        value = state,
        textStyle = MaterialTheme.typography.body2.copy(lineHeight = 22.sp),
        onValueChange = {
            state = it
            onValueChange(it)
        },
        placeholder = { Text(text = stringResource(R.string.onboarding_make_model_search_placeholder)) },
        leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
        trailingIcon = {
            // Clears the current input
            if (state.isNotEmpty()) {
                // Resets the local state and also calls onValueChange with an empty string. The
                // caller sees exactly what it would see if the user had deleted every character.
                IconButton(onClick = {
                    state = ""
                    onValueChange("")
                }) {
                    // A null content description means the clear button gets no spoken label.
                    Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                }
            }
        },
        shape = RoundedCornerShape(unofficialSizes.dp3),
        colors = OutlinedTextFieldDefaults.colors().copy(
            focusedTextColor = MaterialTheme.as24Colors.onboardingColors.searchContent,
            unfocusedTextColor = MaterialTheme.as24Colors.onboardingColors.searchContent,
            focusedIndicatorColor = MaterialTheme.as24Colors.onboardingColors.searchContent,
            unfocusedIndicatorColor = MaterialTheme.as24Colors.onboardingColors.searchContent,
            focusedLeadingIconColor = MaterialTheme.as24Colors.onboardingColors.searchContent,
            unfocusedLeadingIconColor = MaterialTheme.as24Colors.onboardingColors.searchContent,
            focusedTrailingIconColor = MaterialTheme.as24Colors.onboardingColors.searchContent,
            unfocusedTrailingIconColor = MaterialTheme.as24Colors.onboardingColors.searchContent,
        )
    )
}
