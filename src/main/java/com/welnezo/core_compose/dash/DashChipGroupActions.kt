/*
 * Holds one click callback that receives the clicked option's index as an Int.
 */
package com.welnezo.core_compose.dash

data class DashChipGroupActions(
    val onOptionClick: (optionIndex: Int) -> Unit,
)
