/*
 * An immutable set of settings for an exposed dropdown text field: the option strings, the current
 * selection, the placeholder and a callback for value changes, plus layout and styling. Colors and
 * the menu background are given as composable lambdas, so their defaults can read theme values
 * during composition instead of when the config is built. Copying with changed fields goes through
 * the generated copy function.
 */
package com.welnezo.core_compose.dropdown

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.design_system.api.foundation.dimensions.Spacings

/**
 * The opt-in covers the experimental Material3 dropdown defaults used below, and the default
 * trailing icon is fixed to its collapsed state. The callback, options and placeholder have no
 * defaults and must be passed. The dropdown height defaults to a design-system size but may be
 * null.
 */
@OptIn(ExperimentalMaterial3Api::class)
data class ExposedDropdownConfig(
    val onValueChanged: (String) -> Unit,
    val label: (@Composable () -> Unit)? = null,
    val trailingIcon: @Composable () -> Unit = {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = false)
    },
    val isError: Boolean = false,
    val shouldDismissFocus: Boolean = true,
    val options: List<String>,
    val selectedOption: String? = null,
    val placeholder: String,
    val paddingValues: PaddingValues = PaddingValues(all = Spacings().space0),
    val colors: @Composable () -> TextFieldColors = { TextFieldDefaults.colors() },
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    val dropdownBackground: @Composable () -> Color = { MaterialTheme.colors.surface },
    val isEnabled: Boolean = true,
    val dropdownTitle: String? = null,
    val dropdownHeight: Dp? = getUnofficialSizes().dp300,
    val modifier: Modifier = Modifier.fillMaxWidth(),
    val menuModifier: Modifier = Modifier.fillMaxWidth()
)
