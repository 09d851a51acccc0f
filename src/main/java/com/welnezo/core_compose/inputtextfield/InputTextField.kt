/*
 * Renders one outlined text input driven by an InputTextFieldConfig, plus an optional error line
 * beneath it. Typed text lives in a local state that mirrors config.value. Edits pass through the
 * onValueChange filter into that state, and an effect keyed on it reports them through
 * onValueChanged and, after a pause, onAfterValueChanged. When the caller feeds the reported value
 * back as config.value, the two agree and no further callback fires.
 */
package com.welnezo.core_compose.inputtextfield

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.colorError
import com.welnezo.core.ui.theme.bulletPointFontSize
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import kotlinx.coroutines.delay

@OptIn(ExperimentalComposeUiApi::class)
@Composable
public fun InputTextField(
    config: InputTextFieldConfig
) {
    // Animating content size smooths the height change when the error line appears or disappears.
    val zenvaDexTextFieldModifier = Modifier.animateContentSize()

    Column(
        modifier = zenvaDexTextFieldModifier
    ) {
        val focusRequester = remember { FocusRequester() }
        // Keyed on config.value, so a new value from the caller replaces the local text.
        val text = remember(config.value) { mutableStateOf(config.value) }

        // Focus is requested on entry and again whenever isFocusedOnOpen turns true.
        LaunchedEffect(config.isFocusedOnOpen) {
            if (config.isFocusedOnOpen) {
                focusRequester.requestFocus()
            }
        }

        LaunchedEffect(config.value) {
            text.value = config.value
        }

        // Each change of text.value cancels the running effect and starts a new one. So
        // onValueChanged fires on every edit, but onAfterValueChanged fires only after the text
        // stays unchanged for afterTextChangedDelay. For example, typing three letters 100 ms
        // apart with a 500 ms delay gives three onValueChanged calls and one onAfterValueChanged
        // with the full word.
        LaunchedEffect(text.value) {
            // Skipped when the text already equals config.value, as on first composition or right
            // after a sync from the caller.
            if (config.value != text.value) {
                config.onValueChanged(text.value)
                delay(config.afterTextChangedDelay)
                config.onAfterValueChanged(text.value)
            }
        }

        val inputTextFieldValue = text.value
        val isError = config.isError
        val isEnabled = config.isEnabled

        // The bottom padding is dropped while an error text is shown below the field
        val horizontalBottomPadding: Dp? = if (config.isError) {
            null
        } else config.paddingValues.calculateBottomPadding()

        val inputPadding = config.paddingValues

        // Edits are ignored while the field is disabled, and the filter lambda is rebuilt only
        // when the state holder or config changes. Start and end padding are taken as left and
        // right under a fixed left-to-right direction.
        OutlinedTextField(
            value = inputTextFieldValue,
            onValueChange = remember(text, config) { { newValue: String ->
                if (config.isEnabled) {
                    // Once the incoming text reaches maxCharacters, it is kept only if it is
                    // exactly one character longer than the current text. For example, with a
                    // limit of 10, typing into length 9 is kept, but pasting three characters into
                    // length 8 is discarded.
                    if (newValue.length >= config.maxCharacters) {
                        val oldLength = text.value.length
                        if (newValue.length - oldLength == 1) {
                            text.value = newValue
                        }
                    } else {
                        text.value = newValue
                    }
                }
            }},
            enabled = isEnabled,
            readOnly = false,
            visualTransformation = config.visualTransformation,
            keyboardOptions = config.keyboardOptions,
            keyboardActions = config.keyboardActions,
            isError = isError,
            colors = config.colors(),
            singleLine = config.singleLine,
            textStyle = MaterialTheme.typography.body2,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = inputPadding.calculateLeftPadding(LayoutDirection.Ltr),
                    top = inputPadding.calculateTopPadding(),
                    end = inputPadding.calculateRightPadding(LayoutDirection.Ltr),
                    bottom = horizontalBottomPadding ?: Dp.Unspecified,
                )
                .clickable(onClick = config.onInputClicked)
                .focusRequester(focusRequester)
                .defaultMinSize(minHeight = config.minHeight)
                .testTag(config.testTag.tag)
                .semantics { testTagsAsResourceId = true },
            trailingIcon = {
                if (config.trailingIconRes != null) {
                    // Shown only when an icon resource is set; tapping it calls
                    // onTrailingIconClicked.
                    Icon(
                        painter = painterResource(id = config.trailingIconRes),
                        contentDescription = null,
                        modifier = Modifier.clickable { config.onTrailingIconClicked() }
                    )
                }
            },
            suffix = config.suffix?.takeIf { it.isNotBlank() }?.let { suffixText ->
                {
                    // A null or blank suffix leaves the suffix slot null instead of rendering an
                    // empty Text.
                    Text(
                        text = suffixText,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            },
            placeholder = {
                config.placeholder?.let { placeholderText ->
                    Text(text = placeholderText)
                }
            }
        )

        // The error line uses the field's left and right padding, so the two stay aligned.
        if (config.isError && !config.errorText.isNullOrBlank()) {
            Text(
                text = config.errorText,
                color = colorError,
                style = MaterialTheme.typography.caption.copy(
                    fontSize = bulletPointFontSize
                ),
                modifier = Modifier
                    .padding(
                        start = config.paddingValues.calculateLeftPadding(LayoutDirection.Ltr),
                        top = spacingXS(),
                        end = config.paddingValues.calculateRightPadding(LayoutDirection.Ltr),
                    )
            )
        }
    }
}

@ZenvaDexDefaultPreview
@Composable
public fun InputTextFieldPreview() {
    As24ThemePreview {
    }
}
