/*
 * Renders contact-data form sections from lists of FieldConfig with Jetpack Compose. InfoSection
 * draws a heading and hands each available field to Field, which picks a widget by configType: an
 * outlined text input, an exposed dropdown, or a zip-code autocomplete. The autocomplete path runs
 * ZipCodeSuggestionView → AutoCompleteTextView → InputField plus a DropdownMenu of predictions.
 * ZipCodeSuggestionView owns the menu and pending-value state, while InputField keeps the typed
 * text locally. A value chosen by the parent is pushed into InputField through selectedValue,
 * which InputField applies and then clears by calling onValueSet.
 */
package com.welnezo.profile.contactdata.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.PopupProperties
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core.ui.theme.spacingXXXS
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.core_compose.dropdown.ExposedDropdown
import com.welnezo.core_compose.dropdown.ExposedDropdownConfig
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputWithError
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.profile.R
import com.welnezo.profile.contactdata.viewmodel.ConfigType.AutoComplete
import com.welnezo.profile.contactdata.viewmodel.ConfigType.Dropdown
import com.welnezo.profile.contactdata.viewmodel.ConfigType.Input
import com.welnezo.profile.contactdata.viewmodel.FieldConfig

/**
 * Holds no state of its own: whether the menu is open and what it lists both come from the caller,
 * and the Box anchors the menu at the top-start of the input field.
 */
@Composable
fun AutoCompleteTextView(
    modifier: Modifier,
    label: String,
    value: String?,
    onQueryChanged: (String) -> Unit,
    predictions: List<String>,
    onDone: () -> Unit,
    country: String? = null,
    onItemSelected: (String) -> Unit,
    expanded: Boolean = false,
    onDismiss: () -> Unit,
    onValueSet: () -> Unit,
    enabled: Boolean = true,
    isError: Boolean = false,
    errorText: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    values: PaddingValues
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {

        InputField(
            label = label,
            enabled = enabled,
            isError = isError,
            errorText = errorText,
            country = country,
            value = value,
            onDone = onDone,
            onValueChange = onQueryChanged,
            onValueSet = onValueSet,
            keyboardType = keyboardType,
            padding = values
        )

        // With focusable = false the popup does not take focus from the text field, so the user
        // can keep typing while suggestions show. The height cap of dp150 makes a long list scroll
        // instead of growing.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismiss,
            modifier = Modifier
                .fillMaxWidth()
                .requiredSizeIn(
                    maxHeight = unofficialSizes.dp150
                ),
            properties = PopupProperties(
                focusable = false,
                dismissOnBackPress = true,
                dismissOnClickOutside = true
            ),

            ) {
            // One row per prediction; a click passes the row text unchanged to onItemSelected,
            // which decides whether it counts as a real choice.
            predictions.forEach { text ->
                DropdownMenuItem(onClick = { onItemSelected(text) }) {
                    Text(text = text)
                }
            }
        }
    }
}

/**
 * Emits nothing when isError is false, leaving the trailing icon slot empty; the image has no
 * content description, so accessibility services skip it.
 */
@Composable
fun ErrorImage(isError: Boolean) {
    if (isError) {
        Image(
            painter = painterResource(id = R.drawable.indicator_input_error),
            contentDescription = null,
            modifier = Modifier.wrapContentSize()
        )
    }
}

/**
 * The test tag is the visible text itself, so UI tests locate a heading by its text; the heading
 * semantics mark it for screen-reader navigation.
 */
@Composable
internal fun Heading(
    text: String,
    topPadding: Dp = spacingXL(),
    bottomPadding: Dp = spacingZero()
) {
    Text(
        modifier = Modifier
            .padding(top = topPadding, bottom = bottomPadding)
            .testTag(text)
            .semantics { heading() },
        text = text,
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h2
    )
}

@Composable
internal fun InfoSection(title: String, items: List<FieldConfig>) {
    // Field emits its widget and its caption as separate children of this Column, so
    // spacedBy(spacingS) also separates each input from its required or error caption.
    Column(
        verticalArrangement = Arrangement.spacedBy(spacingS()),
        horizontalAlignment = Alignment.Start
    ) {
        Heading(title)
        // Fields whose isAvailable is false are skipped entirely, including their required
        // caption.
        items.forEach { field ->
            if (field.isAvailable) {
                Field(field)
            }
        }

    }
}

@Composable
private fun Field(field: FieldConfig) {

    val focusManager: FocusManager = LocalFocusManager.current

    when (field.configType) {
        is Input -> {
            // Padding and label rules shared by all three branches: required or errored fields get
            // a smaller bottom padding (spacingXXXS) because a caption follows. A star is appended
            // only when the field is required and has no error. For example, a title "Street"
            // becomes "Street *" when required, "Street" when it has an error, and "Street" with
            // spacingXS below when optional.
            val (
                values: PaddingValues,
                label: String
            ) =

                if (field.isRequired || field.hasError) {
                    PaddingValues(
                        top = spacingXS(),
                        bottom = spacingXXXS()
                    ) to if (field.hasError) {
                        stringResource(field.titleId)
                    } else {
                        "${stringResource(field.titleId)} *"
                    }
                } else {
                    PaddingValues(
                        top = spacingXS(),
                        bottom = spacingXS()
                    ) to stringResource(field.titleId)
                }

            val onValueChanged = field.onValueChanged
            val singleLine = field.isSingleLine
            val enabled = field.isEnabled
            // A null value is shown as an empty field.
            val value = field.value ?: ""
            // Number keyboards get ImeAction.Done and all others get Next; only onNext is handled,
            // moving focus down to the next field.
            OutlinedInputWithError(
                label = label,
                text = value,
                onValueChange = onValueChanged,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = field.configType.keyboardType,
                    imeAction = if (field.configType.keyboardType == KeyboardType.Number) ImeAction.Done else ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onNext = {
                        focusManager.moveFocus(FocusDirection.Down)
                    }
                ),
                contentPadding = values,
                trailingIcon = { ErrorImage(field.hasError) },
                supportingText = field.inputError?.errorText ?: "",
                isError = field.hasError,
                singleLine = singleLine,
                enabled = enabled
            )
        }

        is Dropdown -> {
            // Same rules as the Input branch, except that the top padding is spacingS instead of
            // spacingXS.
            val (
                values: PaddingValues,
                label: String
            ) =
                if (field.isRequired || field.hasError) {
                    PaddingValues(
                        top = spacingS(),
                        bottom = spacingXXXS()
                    ) to if (field.hasError) {
                        stringResource(field.titleId)
                    } else {
                        "${stringResource(field.titleId)} *"
                    }
                } else {
                    PaddingValues(
                        top = spacingS(),
                        bottom = spacingXS()
                    ) to stringResource(field.titleId)
                }

            // The raw, possibly null, value is passed as selectedOption, and no supporting text is
            // passed, so the error is drawn separately below.
            ExposedDropdown(
                ExposedDropdownConfig(
                    onValueChanged = field.onValueChanged,
                    label = { Text(label) },
                    trailingIcon = { ErrorImage(field.hasError) },
                    options = field.configType.options,
                    selectedOption = field.value,
                    placeholder = "",
                    paddingValues = values
                )
            )

            // The error caption appears only when hasError is true and an error text exists; a
            // null inputError shows no text.
            if (field.hasError) {
                field.inputError?.errorText?.let { errorText ->
                    Text(
                        modifier = Modifier.padding(bottom = spacingXXS()),
                        text = errorText,
                        color = MaterialTheme.colors.error,
                        style = MaterialTheme.typography.caption
                    )
                }
            }
        }

        is AutoComplete -> {
            val (
                values: PaddingValues,
                label: String
            ) =

                if (field.isRequired || field.hasError) {
                    PaddingValues(
                        top = spacingXS(),
                        bottom = spacingXXXS()
                    ) to if (field.hasError) {
                        stringResource(field.titleId)
                    } else {
                        "${stringResource(field.titleId)} *"
                    }
                } else {
                    PaddingValues(
                        top = spacingXS(),
                        bottom = spacingXS()
                    ) to stringResource(field.titleId)
                }

            // Typed text goes to the configType's onQueryChanged; onValueChanged only receives
            // entries the user picks from the suggestion list.
            val onValueChanged = field.onValueChanged
            val enabled = field.isEnabled
            val value = field.value ?: ""


            // A missing error text is passed as an empty string.
            ZipCodeSuggestionView(
                onQueryChanged = field.configType.onQueryChanged,
                predictions = field.configType.predictions,
                onValueChanged = onValueChanged,
                label = label,
                country = field.configType.country,
                value = value,
                values = values,
                enabled = enabled,
                isError = field.hasError,
                errorText = field.inputError?.errorText ?: "",
                keyboardType = field.configType.keyboardType,
                scrollState = field.configType.scrollState,
            )
        }
    }

    // Applies after every widget type: required fields without an error get the required caption,
    // and an error replaces it with the error text.
    if (field.isRequired && !field.hasError) {
        val infoText = stringResource(id = R.string.register_field_required_label)
        Text(
            modifier = Modifier.padding(bottom = spacingXXS()),
            text = infoText,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.caption
        )
    }
}

/**
 * Keeps the displayed text in local state so typing shows at once. The value parameter is only an
 * external override, not the source of truth.
 */
@Composable
private fun InputField(
    modifier: Modifier = Modifier,
    label: String,
    enabled: Boolean,
    isError: Boolean,
    errorText: String?,
    country: String?,
    value: String?,
    onDone: () -> Unit,
    onValueChange: (String) -> Unit,
    onValueSet: () -> Unit,
    keyboardType: KeyboardType,
    padding: PaddingValues
) {
    // Seeded once with the first value; later changes arrive only through the override below.
    var text by remember { mutableStateOf(value) }

    // A value handed in from outside replaces the typed text and is then consumed
    if (value != null) {
        text = value
        // Runs during composition: in ZipCodeSuggestionView this sets selectedValue to null, so
        // the next recomposition passes null and leaves the user's typing alone instead of
        // overwriting it every time.
        onValueSet()
    }

    // Restarts whenever country changes, including the first composition with a non-null country,
    // and sets text to the value captured then. If that value is null, as it is after an override
    // was consumed, the field is cleared.
    country?.let {
        LaunchedEffect(it) {
            text = value
        }
    }
    // The caller's modifier is applied after fillMaxWidth.
    val modifier = Modifier
        .fillMaxWidth()
        .then(modifier)

    // IME action is always Done here, and pressing it calls onDone.
    OutlinedInputWithError(
        modifier = modifier,
        label = label,
        text = text ?: "",
        keyboardActions = KeyboardActions(
            onDone = {
                onDone()
            }
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = ImeAction.Done
        ),
        supportingText = errorText ?: "",
        onValueChange = {
            text = it
            onValueChange(it)
        },
        contentPadding = padding,
        trailingIcon = { ErrorImage(isError) },
        isError = isError,
        enabled = enabled
    )
}

/**
 * Wires a zip-code query field to its suggestion list. Typing forwards the query and opens the
 * menu; picking a real suggestion reports it through onValueChanged, and the parent's updated
 * value then comes back as value.
 */
@Composable
private fun ZipCodeSuggestionView(
    onQueryChanged: (String) -> Unit,
    predictions: List<String>,
    onValueChanged: (String) -> Unit,
    padding: Dp = spacingXXS(),
    label: String,
    country: String,
    value: String,
    values: PaddingValues,
    enabled: Boolean,
    isError: Boolean,
    errorText: String,
    keyboardType: KeyboardType,
    scrollState: ScrollState?
) {
    // Tracks focus so the parent can be scrolled when the field gains it.
    var isFocused by remember { mutableStateOf(false) }
    // Controls menu visibility; it opens on any typed change and closes on a selection or a
    // dismiss.
    var expanded by remember { mutableStateOf(false) }
    // Pending override for InputField: non-null only between a new value arriving and InputField
    // consuming it.
    var selectedValue by remember { mutableStateOf<String?>(null) }

    val focusManager: FocusManager = LocalFocusManager.current

    val focusRequester = FocusRequester()

    // Also used as the text of the single placeholder row, so a click on that row can be
    // recognised and ignored.
    val apiIsNotResponding = stringResource(id = R.string.location_error_nosuggestions_label)

    // When focus is gained and a scroll state is given, the parent scrolls to its maximum offset;
    // losing focus does nothing.
    LaunchedEffect(isFocused) {
        if (isFocused && scrollState != null) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }

    // Each distinct incoming value is queued for InputField. For example, value "10115" sets
    // selectedValue to "10115", InputField shows it, and onValueSet resets it to null. The same
    // value arriving again does not restart this effect.
    LaunchedEffect(value) {
        selectedValue = value
    }

    val inputFieldModifier = Modifier
        .padding(top = padding)
        .focusable()
        .onFocusChanged {
            isFocused = it.isFocused
        }
        .focusRequester(focusRequester)
    // An empty prediction list becomes a one-row list with the no-suggestions label, so an opened
    // menu is never empty.
    val places = if (predictions.isEmpty()) listOf(apiIsNotResponding) else predictions

    // Every keystroke both forwards the query and opens the menu, even when the text was cleared.
    AutoCompleteTextView(
        modifier = inputFieldModifier,
        label = label,
        value = selectedValue,
        onQueryChanged = { text ->
            onQueryChanged(text)
            expanded = true
        },
        predictions = places,
        onDone = {
            focusManager.clearFocus()
        },
        country = country,
        onItemSelected = { selected ->
            if (selected != apiIsNotResponding) {
                onValueChanged(selected)
            }
            expanded = false
            focusManager.clearFocus()
        },
        expanded = expanded,
        onDismiss = {
            expanded = false
        },
        onValueSet = {
            selectedValue = null
        },
        enabled = enabled,
        isError = isError,
        errorText = errorText,
        keyboardType = keyboardType,
        values = values
    )
}
