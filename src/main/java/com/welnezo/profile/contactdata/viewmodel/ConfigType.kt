/*
 * Models field editing as a sealed hierarchy, so a when over ConfigType must handle Dropdown,
 * AutoComplete and Input.
 */
package com.welnezo.profile.contactdata.viewmodel

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.text.input.KeyboardType

// How a contact data field is edited
sealed class ConfigType {
    data class Dropdown(val options: List<String>) : ConfigType()
    /**
     * Carries predictions from outside plus an onQueryChanged callback; scrollState may be null.
     */
    data class AutoComplete(
        val onQueryChanged: (String) -> Unit,
        val keyboardType: KeyboardType = KeyboardType.Text,
        val predictions: List<String>,
        val country: String,
        val scrollState: ScrollState?
    ) : ConfigType()

    data class Input(val keyboardType: KeyboardType = KeyboardType.Text) : ConfigType()
}
