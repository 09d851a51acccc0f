/*
 * Bundles the description, expand and collapse action labels, and expanded/collapsed state texts
 * for a dropdown.
 */
package com.welnezo.core_compose.checkbox

data class DropdownAccessibilityStrings(
    val contentDescription: String,
    val actionExpand: String,
    val actionCollapse: String,
    val stateExpanded: String,
    val stateCollapsed: String,
)
