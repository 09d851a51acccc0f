/*
 * Renders a single-line outlined search field with a leading icon, a clear button and an error
 * caption, and reports typing, clearing, focus changes and quick backspace bursts to the caller.
 * The public composable only fixes the search icon and passes everything else to the internal one.
 * The internal one keeps the shown text in remembered state, which a non-null text argument
 * overrides on every recomposition. Each edit goes through the backspace detector first, then
 * updates the stored previous value and the shown text, and then reaches the caller.
 */
package com.welnezo.filterui.ui.searchinputtext

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.colorError
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.text.asString
import com.welnezo.core_compose.inputtextfield.BackspaceDetector
import com.welnezo.core_compose.test_tags.NoTag
import com.welnezo.core_compose.test_tags.TestTag
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.R

/**
 * Fills in the search drawable as the leading icon and forwards every other argument unchanged, so
 * callers cannot pick another icon through this entry point.
 */
@Composable
fun SearchInputTextComponent(
    text: String? = null,
    isError: Boolean,
    modifier: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    onValueChange: (String) -> Unit,
    shouldBeFocused: Boolean = false,
    tag: TestTag = NoTag,
    inputTitle: As24TextValue = As24TextValue(R.string.general_search_label),
    placeholder: As24TextValue? = null,
    onRapidMultipleBackspace: () -> Unit = {},
    onClearTextButtonClicked: () -> Unit = {},
    onFocusChanged: (isFocused: Boolean) -> Unit = {},

    ) {
    DefaultSearchInputTextComponent(
        text = text,
        isError = isError,
        modifier = modifier,
        inputTitle = inputTitle,
        icon = R.drawable.search_icon,
        onValueChange = onValueChange,
        shouldBeFocused = shouldBeFocused,
        tag = tag,
        placeholder = placeholder,
        onRapidMultipleBackspace = onRapidMultipleBackspace,
        onClearTextButtonClicked = onClearTextButtonClicked,
        onFocusChanged = onFocusChanged,
    )
}

/**
 * Builds the field itself; a null inputTitle or icon leaves out the label or leading icon, and the
 * PaddingValues named modifier is applied inside the full-width field rather than as a Compose
 * Modifier.
 */
@Composable
internal fun DefaultSearchInputTextComponent(
    text: String? = null,
    isError: Boolean,
    modifier: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    inputTitle: As24TextValue?,
    icon: Int?,
    onValueChange: (String) -> Unit,
    shouldBeFocused: Boolean = false,
    tag: TestTag = NoTag,
    placeholder: As24TextValue? = null,
    onRapidMultipleBackspace: () -> Unit = {},
    onClearTextButtonClicked: () -> Unit = {},
    onFocusChanged: (isFocused: Boolean) -> Unit = {},
) {
    val focusManager = LocalFocusManager.current
    // Remembered so that the same requester stays attached to the field across recompositions; the
    // focus effect below needs it.
    val focusRequester = remember { FocusRequester() }

    // Follows the field's focus as reported by onFocusChanged; nothing in this function reads it.
    var isFocused by remember { mutableStateOf(false) }

    // Starts from text, or from an empty string when text is null, and then holds whatever was
    // last typed or cleared.
    val textState = remember { mutableStateOf(text ?: "") }

    // Reports two or more backspaces pressed within 500 ms
    val detector = remember {
        // The detector and the onRapidMultipleBackspace it wraps are built once, because remember
        // has no keys, so a different lambda passed on a later recomposition is not used.
        BackspaceDetector.detectRapidMultipleBackspaces(
            500L,
            2,
            onRapidMultipleBackspace,
        )
    }

    // The text from the previous keystroke, handed to the detector so it can compare it with the
    // new value; only the field's onValueChange updates it.
    var lastValue by remember { mutableStateOf(textState.value) }
    // A non-null text makes the caller the owner of the value: it overwrites local state on each
    // recomposition, so the caller must feed typed values back or they are replaced; with null the
    // field keeps its own text.
    if (text != null) {
        textState.value = text
    }

    // Keyed on shouldBeFocused, so it runs again only when that flag changes; true requests focus,
    // while false does nothing and does not clear existing focus.
    LaunchedEffect(shouldBeFocused) {
        if (shouldBeFocused) {
            focusRequester.requestFocus()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingL()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Within each edit the detector runs before lastValue is updated, so it sees the old and
        // new strings, for example "ab" to "a".
        OutlinedTextField(
            value = textState.value,
            onValueChange = { newValue ->
                detector(lastValue, newValue)
                lastValue = newValue
                textState.value = newValue
                onValueChange(newValue)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = modifier.calculateLeftPadding(LayoutDirection.Ltr),
                    top = modifier.calculateTopPadding(),
                    end = modifier.calculateRightPadding(LayoutDirection.Ltr),
                    bottom = modifier.calculateBottomPadding()
                )
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                    isFocused = focusState.isFocused
                    // Called on every focus event the field reports, including the first one after
                    // it joins the composition.
                    onFocusChanged(focusState.isFocused)
                }
                .testTag(tag.tag),
            textStyle = MaterialTheme.typography.body2,
            label = { inputTitle?.let { Text(text = it.asString()) } },
            placeholder = { placeholder?.let { Text(text = it.asString()) } },
            leadingIcon = {
                icon?.let { Icon(painter = painterResource(id = it), contentDescription = null) }
            },
            trailingIcon = {
                if (textState.value.isNotEmpty()) {
                    IconButton(
                        onClick = {
                            textState.value = ""
                            onValueChange("")
                            onClearTextButtonClicked()
                        }
                    ) {
                        Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                    }
                }
            },
            isError = isError,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() }
            ),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = MaterialTheme.colors.onSurface,
                unfocusedTextColor = MaterialTheme.colors.onSurface,
                errorTextColor = colorError,
                focusedLabelColor = MaterialTheme.colors.onSurface,
                unfocusedLabelColor = MaterialTheme.as24Colors.disabled,
                errorLabelColor = colorError,
                cursorColor = MaterialTheme.colors.onSurface,
                focusedTrailingIconColor = MaterialTheme.colors.onSurface,
                unfocusedTrailingIconColor = MaterialTheme.as24Colors.disabled,
                unfocusedBorderColor = MaterialTheme.as24Colors.disabled,
                focusedBorderColor = MaterialTheme.colors.onSurface,
                errorBorderColor = colorError,
                errorPlaceholderColor = colorError,
                focusedPlaceholderColor = MaterialTheme.as24Colors.disabled,
                unfocusedPlaceholderColor = MaterialTheme.as24Colors.disabled,
                disabledTextColor = MaterialTheme.colors.onSurface,
                disabledBorderColor = MaterialTheme.colors.onSurface,
                disabledTrailingIconColor = MaterialTheme.colors.onSurface,
                disabledLabelColor = MaterialTheme.colors.onSurface,
                disabledPlaceholderColor = MaterialTheme.colors.onSurface,
                disabledLeadingIconColor = MaterialTheme.colors.onSurface,
                unfocusedLeadingIconColor = MaterialTheme.as24Colors.disabled,
                focusedLeadingIconColor = MaterialTheme.colors.onSurface
            )
        )
        // Whenever isError is true, the same string resource appears under the field in the error
        // color.
        if (isError) {
            Text(
                text = stringResource(R.string.general_brand_notfound_label),
                color = colorError,
                style = MaterialTheme.typography.caption
            )
        }
    }
}
