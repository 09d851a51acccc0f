/*
 * Shows a Material 3 exposed dropdown box whose open or closed state lives in a remembered flag
 * that starts closed and survives recomposition. The box reports expand requests through a
 * callback that writes that flag. The flag, the config and the current focus manager are handed to
 * ExposedDropdownContent, and its result is run inside the box scope.
 */
package com.welnezo.core_compose.dropdown

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager

import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun ExposedDropdown(config: ExposedDropdownConfig) {
    val menuExpanded = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    ExposedDropdownMenuBox(
        expanded = menuExpanded.value,
        onExpandedChange = remember(config) {
            { expanded: Boolean ->
                menuExpanded.value = expanded
            }
        },
        modifier = config.modifier
    ) {
        // The returned content is invoked with the menu box scope as its receiver.
        ExposedDropdownContent(config, focusManager, menuExpanded)(this)
    }
}

@ZenvaDexDefaultPreview
@Composable
public fun ExposedDropdownPreview() {
    // The selection is kept in local state, so a chosen option recomposes the dropdown with it as
    // selectedOption.
    As24ThemePreview(content = {
        val selectedItem = remember { mutableStateOf("Choose item") }
        ExposedDropdown(
            ExposedDropdownConfig(
                options = listOf("Choose item", "Item1", "Item2", "Item3", "Item3", "Item4", "Item5"),
                placeholder = "Enable Gears",
                selectedOption = selectedItem.value,
                onValueChanged = { selectedItem.value = it },
                isEnabled = true
            )
        )
    })
}
