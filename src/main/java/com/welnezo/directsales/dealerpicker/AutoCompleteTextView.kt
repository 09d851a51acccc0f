/*
 * Provides a search text field with a suggestion dropdown beneath it. AutoCompleteTextView places
 * SearchField and a DropdownMenu in one Box, and the caller controls the suggestions and the
 * expanded flag. It gets typed text back through onValueChange and the chosen entry through
 * onItemSelected. SearchField keeps its own copy of the text, which a non-empty value from the
 * caller overwrites before onInitialValue is called. The clear icon empties that copy and reports
 * the result through onTrailingClick.
 */
package com.welnezo.directsales.dealerpicker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.PopupProperties

import com.welnezo.core.ui.theme.colorOnSurfaceHint
import com.welnezo.core_compose.utils.announceAsRequiredField
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.directsales.R

@Composable
fun AutoCompleteTextView(
  modifier: Modifier,
  label: String,
  value: String,
  onValueChange: (String) -> Unit,
  suggestions: List<String>,
  onDone: () -> Unit,
  onTrailingClick: (String) -> Unit,
  onItemSelected: (String) -> Unit,
  expanded: Boolean = false,
  onDismissRequest: () -> Unit,
  onInitialValue: () -> Unit,
  showClear: Boolean,
  placeholder: String,
  backgroundColor: Color = Color.Transparent,
  testTag: String = "",
  required: Boolean = false
) {
  Box(modifier, contentAlignment = Alignment.TopStart) {
    SearchField(
      label = label,
      value = value,
      onDone = onDone,
      onValueChange = onValueChange,
      onTrailingClick = onTrailingClick,
      onInitialValue = onInitialValue,
      showClear = showClear,
      placeholder = placeholder,
      backgroundColor = backgroundColor,
      testTag = testTag,
      required = required
    )

    // Only the expanded argument decides whether the menu shows. The popup is not focusable, so
    // the text field keeps keyboard focus while it is open. A back press or an outside tap calls
    // onDismissRequest, and the caller must then reset expanded.
    DropdownMenu(
      expanded = expanded,
      onDismissRequest = onDismissRequest,
      modifier = Modifier
        .fillMaxWidth()
        .requiredSizeIn(maxHeight = unofficialSizes.dp200),
      properties = PopupProperties(
        focusable = false,
        dismissOnBackPress = true,
        dismissOnClickOutside = true
      )
    ) {
      // Entries appear in list order. Tapping one only calls onItemSelected: the field text is not
      // written and the menu is not closed here.
      suggestions.forEach { item ->
        DropdownMenuItem(onClick = { onItemSelected(item) }) {
          Text(item)
        }
      }
    }
  }
}


@Composable
fun SearchField(
  modifier: Modifier = Modifier,
  label: String,
  value: String,
  onDone: () -> Unit,
  onValueChange: (String) -> Unit,
  onTrailingClick: (String) -> Unit,
  onInitialValue: () -> Unit,
  showClear: Boolean,
  placeholder: String,
  backgroundColor: Color,
  testTag: String,
  required: Boolean = false,
) {
  // remember has no key, so passing an empty value later does not reset this text. Only the
  // non-empty override below replaces it.
  val text = remember { mutableStateOf(value) }
  val accessibilityModifier =
    if (required) {
      Modifier.announceAsRequiredField()
    } else {
      Modifier
    }

  val testTagModifier =
    if (testTag.isNotEmpty()) {
      Modifier.testTag(testTag)
    } else {
      Modifier
    }

  // A non-empty value from the caller overrides the field's own text.
  if (value.isNotEmpty()) {
    // This write runs during composition. It therefore repeats, together with onInitialValue, on
    // every recomposition while value stays non-empty.
    text.value = value
    onInitialValue()
  }

  // The required-field semantics come first and the caller's modifier is applied last, after full
  // width and the optional test tag.
  OutlinedTextField(
    modifier = accessibilityModifier
      .fillMaxWidth()
      .then(testTagModifier)
      .then(modifier),
    value = text.value,
    onValueChange = { newValue ->
      text.value = newValue
      onValueChange(newValue)
    },
    label = { Text(label) },
    placeholder = {
      Text(placeholder)
    },
    keyboardOptions = KeyboardOptions(
      keyboardType = KeyboardType.Text,
      imeAction = ImeAction.Done
    ),
    keyboardActions = KeyboardActions(
      onDone = { onDone() }
    ),
    singleLine = true,
    colors = TextFieldDefaults.outlinedTextFieldColors(
      textColor = MaterialTheme.colors.onSurface,
      backgroundColor = backgroundColor,
      cursorColor = MaterialTheme.colors.onSurface,
      focusedBorderColor = MaterialTheme.colors.onSurface,
      unfocusedBorderColor = colorOnSurfaceHint,
      focusedLabelColor = MaterialTheme.colors.onSurface
    ),
    trailingIcon = {
      if (showClear) {
        // The button exists only while showClear is true. It empties the local text, so
        // onTrailingClick always receives an empty string, and onValueChange is not called.
        IconButton(
          onClick = {
            text.value = ""
            onTrailingClick(text.value)
          }
        ) {
          Icon(Icons.Default.Close, contentDescription = "Clear")
        }
      }
    }
  )
}

@Preview
@Composable
fun SearchViewPreview() {
  // expanded is true, so the preview shows the menu with both suggestions. The empty value means
  // onInitialValue never fires.
  AutoCompleteTextView(
    modifier = Modifier.fillMaxWidth(),
    label = stringResource(id = R.string.location_ziporlocation_label),
    value = "",
    onValueChange = {},
    suggestions = listOf(
      "81673 München",
      "81675 München"
    ),
    onDone = { },
    onTrailingClick = {},
    onItemSelected = {},
    expanded = true,
    onDismissRequest = { },
    onInitialValue = { },
    showClear = true,
    placeholder = ""
  )
}
