/*
 * Renders a single-line location search field whose text is owned by the caller: the field shows
 * the passed value and reports each edit through onValueChange, keeping no text of its own. A
 * shared interaction source reports whether the field is focused, and that flag picks the trailing
 * button: clear while editing non-empty text, otherwise the current-location button. Focus can be
 * pulled into the field on demand through a requester keyed on requestFocus. When isNotFound is
 * set, the field switches to its error colors and a not-found message appears beneath it.
 */
package com.welnezo.onboarding.ui.component

import androidx.annotation.StringRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.welnezo.core.ui.theme.colorError
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.onboarding_impl.R

/**
 * Convenience overload that supplies this module's placeholder text, search icon and
 * current-location icon, then delegates to the fully parameterised version.
 */
@Composable
fun DefaultLocationSearchInputComponent(
    isNotFound: Boolean,
    onValueChange: (String) -> Unit,
    onCurrentLocationClick: () -> Unit,
    modifier: Modifier = Modifier,
    value: String? = null,
    requestFocus: Boolean = false,
) {
    return DefaultLocationSearchInputComponent(
        isNotFound = isNotFound,
        placeholderRes = R.string.search_mask_place_placeholder_label,
        searchIconRes = R.drawable.search_icon,
        currentLocationIconRes = R.drawable.ic_current_location,
        value = value,
        onValueChange = onValueChange,
        onCurrentLocationClick = onCurrentLocationClick,
        requestFocus = requestFocus,
        modifier = modifier,
    )
}

/**
 * A null searchIconRes leaves the leading slot empty. A null currentLocationIconRes removes the
 * location button, so an unfocused or empty field then has no trailing button at all.
 */
@Composable
@Suppress("LongMethod")
fun DefaultLocationSearchInputComponent(
    isNotFound: Boolean,
    @StringRes placeholderRes: Int,
    searchIconRes: Int?,
    currentLocationIconRes: Int?,
    onValueChange: (String) -> Unit,
    onCurrentLocationClick: () -> Unit,
    modifier: Modifier = Modifier,
    value: String? = null,
    requestFocus: Boolean = false,
) {
    // Used only by the keyboard Done action to drop focus from the field.
    val focusManager = LocalFocusManager.current
    // Passed to the text field as its interactionSource so this composable can observe the field's
    // focus, which it cannot otherwise read.
    val source = remember { MutableInteractionSource() }
    // Recomposes the trailing icon whenever focus enters or leaves the field.
    val isFocused by source.collectIsFocusedAsState()

    // Create a FocusRequester
    val focusRequester = remember { FocusRequester() }

    // Request focus when requestFocus is true
    LaunchedEffect(requestFocus) {
        // The effect reruns only when requestFocus changes, so it fires on first composition when
        // true and again after a false-to-true flip. Staying true across recompositions does not
        // re-request focus.
        if (requestFocus) {
            focusRequester.requestFocus()
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth(),
    ) {
        // A null value is shown as an empty field. Pressing Done clears focus, so with text "Ber"
        // the trailing slot switches from clear to the location button.
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = { onValueChange(it) },
            modifier =
            Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            textStyle = MaterialTheme.typography.body2,
            placeholder = {
                Text(text = stringResource(id = placeholderRes))
            },
            leadingIcon = {
                searchIconRes?.let {
                    // contentDescription is null, so accessibility services treat the icon as
                    // decorative.
                    Icon(painter = painterResource(id = it), contentDescription = null)
                }
            },
            trailingIcon = {
                // While editing a non-empty value, offer clearing it; otherwise offer the current location
                if (isFocused && !value.isNullOrEmpty()) {
                    // Clearing goes through the caller, and the field empties only once the caller
                    // passes back an empty value. Focus stays put, so with the empty value the
                    // trailing slot falls through to the location button.
                    IconButton(onClick = { onValueChange("") }) {
                        Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                    }
                } else if (currentLocationIconRes != null) {
                    // Reached when the field is unfocused, or focused with empty or null text.
                    // Focused "Ber" shows clear, and unfocused "Ber" lands here.
                    IconButton(onClick = onCurrentLocationClick) {
                        Icon(painter = painterResource(id = currentLocationIconRes), contentDescription = null)
                    }
                }
            },
            isError = isNotFound,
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
            ),
            keyboardOptions =
            KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
            ),
            keyboardActions =
            KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                },
            ),
            interactionSource = source,
            singleLine = true,
        )
        // isError above only recolours the field; this caption is the visible not-found message
        // and takes no space when the flag is false.
        if (isNotFound) {
            Text(
                text = stringResource(id = R.string.general_brand_notfound_label),
                color = colorError,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}

/**
 * Shows the default overload unfocused with no text and no error, so only the placeholder, search
 * icon and location button appear.
 */
@ZenvaDexDefaultPreview
@Composable
fun PreviewDefaultLocationSearchInputComponent() {
    DefaultLocationSearchInputComponent(
        isNotFound = false,
        value = null,
        onValueChange = {},
        onCurrentLocationClick = {},
        requestFocus = false,
    )
}
