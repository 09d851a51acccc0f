/*
 * State for one input field: its text, error flag and callbacks; by default it is empty, has no
 * error and its callbacks do nothing.
 */
package com.welnezo.favourite_lead.impl.ui

data class FavouriteLeadInputText(
    val value: String = "",
    val onValueChanged: (String) -> Unit = { },
    val onClearClicked: () -> Unit = { },
    val isError: Boolean = false,
)
