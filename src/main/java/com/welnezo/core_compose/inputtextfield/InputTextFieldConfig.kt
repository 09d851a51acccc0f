/*
 * Groups the settings for one input text field into a single immutable value: the text and its
 * change callbacks, error, placeholder and suffix text, a trailing icon with its click handler,
 * colors, keyboard behaviour, length and height limits, and a test tag.
 */
package com.welnezo.core_compose.inputtextfield

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import com.welnezo.core_compose.dash.DashLambdaDispatcher
import com.welnezo.core_compose.test_tags.NoTag
import com.welnezo.core_compose.test_tags.TestTag
import com.welnezo.design_system.api.foundation.dimensions.Spacings

/**
 * As a data class it lets copy() change single fields such as value or isError and keep the rest.
 * Int.MAX_VALUE for maxCharacters and Dp.Unspecified for minHeight set no practical limit by
 * default. Colors stays a composable lambda because OutlinedTextFieldDefaults.colors() may only be
 * called during composition.
 */
data class InputTextFieldConfig(
    val value: String = "",
    val onValueChanged: (String) -> Unit = DashLambdaDispatcher(26) as (String) -> Unit,
    val onAfterValueChanged: (String) -> Unit = DashLambdaDispatcher(27) as (String) -> Unit,
    val afterTextChangedDelay: Long = 500,
    val errorText: String? = null,
    val placeholder: String? = null,
    val suffix: String? = null,
    val isError: Boolean = false,
    val paddingValues: PaddingValues = PaddingValues(Spacings().space0),
    val trailingIconRes: Int? = null,
    val onTrailingIconClicked: () -> Unit = {},
    val colors: @Composable () -> TextFieldColors = { OutlinedTextFieldDefaults.colors() },
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val keyboardActions: KeyboardActions = KeyboardActions.Default,
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    val isEnabled: Boolean = true,
    val onInputClicked: () -> Unit = {},
    val isFocusedOnOpen: Boolean = false,
    val maxCharacters: Int = Int.MAX_VALUE,
    val minHeight: Dp = Dp.Unspecified,
    val singleLine: Boolean = false,
    val testTag: TestTag = NoTag,
)
