/*
 * Builds sample make rows for previews.
 */
package com.welnezo.search_vehicle_knowledge_hub.make.preview

import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowKind
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel

/**
 * Each row is a leaf of the make kind, with the category key as its id; by default it is
 * unselected, enabled and has a sample subtitle.
 */
fun makeRowModel(
    categoryKey: String,
    label: String,
    total: String?,
    subtitle: String? = "3 Series, X3",
    isSelected: Boolean = false,
    isEnabled: Boolean = true,
) = VkhTaxonomyRowUiModel(
    id = categoryKey,
    label = label,
    kind = VkhTaxonomyRowKind.MAKE,
    subtitle = subtitle,
    total = total,
    isLeaf = true,
    isSelected = isSelected,
    isEnabled = isEnabled,
)
