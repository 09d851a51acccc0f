package com.welnezo.filterui.ui.vkh

/**
 * UI model for a VKH taxonomy row.
 *
 * @param id row id.
 * @param title primary taxonomy label.
 * @param kind taxonomy level of the row.
 * @param subtitle optional secondary line.
 * @param count optional pre-formatted result count.
 * @param hasChildren whether the row has a deeper taxonomy level.
 * @param isSelected whether the row is selected.
 * @param isPartiallySelected whether the row is partially selected.
 * @param isEnabled whether this row is enabled.
 * @param isSelectionEnabled whether selection is enabled for this row.
 * @param titleQualifier optional qualifier shown with [title].
 * @param isTitleBold whether [title] is rendered with a strong weight.
 */
data class VkhTaxonomyRowUiModel(
    val id: String,
    val title: String,
    val kind: VkhTaxonomyRowKind,
    val subtitle: String? = null,
    val count: String? = null,
    val hasChildren: Boolean = false,
    val isSelected: Boolean = false,
    val isPartiallySelected: Boolean = false,
    val isEnabled: Boolean = true,
    val isSelectionEnabled: Boolean = true,
    val titleQualifier: String? = null,
    val isTitleBold: Boolean = false,
)
