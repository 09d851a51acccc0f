/*
 * Holds what one lead form text field needs to render: label, placeholder and error string
 * resources, its current input, and keyboard configuration.
 */
package com.welnezo.favourite_lead.impl.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

data class LeadInputFieldUi(
    @StringRes val labelRes: Int,
    @StringRes val placeholderRes: Int,
    val input: FavouriteLeadInputText,
    @StringRes val errorTextRes: Int,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions
)
