package com.welnezo.core_compose.inputtextfield

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import com.welnezo.core_compose.dash.DashLambdaDispatcher
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputPreviewLambda
import com.welnezo.core_compose.gridviewcomponent.SingletonLambda
import com.welnezo.core_compose.test_tags.NoTag
import com.welnezo.core_compose.test_tags.TestTag
import com.welnezo.design_system.api.foundation.dimensions.Spacings

/**
 * Every setting has a default, so callers pass only what differs and derive variants with copy().
 * equals() compares all properties, callbacks included, and ordinary lambdas compare by identity,
 * so otherwise identical configs built with fresh lambdas are unequal.
 */
data class InputTextFieldConfig(
    val value: String = "",
    val onValueChanged: (String) -> Unit = DashLambdaDispatcher(26),
    val onAfterValueChanged: (String) -> Unit = DashLambdaDispatcher(27),
    val afterTextChangedDelay: Long = 500,
    val errorText: String? = null,
    val placeholder: String? = null,
    val suffix: String? = null,
    val isError: Boolean = false,
    val paddingValues: PaddingValues = PaddingValues(Spacings().space0),
    val trailingIconRes: Int? = null,
    val onTrailingIconClicked: () -> Unit = SingletonLambda(12),
    val colors: @Composable () -> TextFieldColors = OutlinedInputPreviewLambda(8),
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val keyboardActions: KeyboardActions = KeyboardActions.Default,
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    val isEnabled: Boolean = true,
    val onInputClicked: () -> Unit = SingletonLambda(13),
    val isFocusedOnOpen: Boolean = false,
    val maxCharacters: Int = Int.MAX_VALUE,
    val minHeight: Dp = Dp.Unspecified,
    val singleLine: Boolean = false,
    val testTag: TestTag = NoTag,
)
