/*
 * Describes one form field: label resource, value, change callback, display flags, config type and
 * optional validation error.
 */
package com.welnezo.profile.contactdata.viewmodel

import com.welnezo.usermanagement.network.InputError

data class FieldConfig(
    val titleId: Int,
    val value: String? = null,
    val onValueChanged: (String) -> Unit,
    val isRequired: Boolean = false,
    val isEnabled: Boolean = true,
    val isAvailable: Boolean = true,
    val isSingleLine: Boolean = true,
    val configType: ConfigType,
    val inputError: InputError? = null
) {
    /**
     * Derived only from inputError, so setting it to null clears the error state.
     */
    val hasError: Boolean
        get() = inputError != null
}
