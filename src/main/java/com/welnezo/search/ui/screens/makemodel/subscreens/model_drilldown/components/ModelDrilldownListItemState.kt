/*
 * Bundles one drilldown item with its display text and two selection flags, so a list row can
 * render from a single immutable value.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components

import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownItem

/**
 * Nothing here keeps isSelected and hasChildrenSelected exclusive, so both may be true at once.
 */
data class ModelDrilldownListItemState(
    val item: ModelDrilldownItem,
    val isSelected: Boolean,
    val hasChildrenSelected: Boolean,
    val as24TextValue: As24TextValue,
)
