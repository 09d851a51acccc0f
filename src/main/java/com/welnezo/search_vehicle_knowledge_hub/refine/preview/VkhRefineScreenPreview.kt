/*
 * Builds fixed sample refine content, options and committed selections from category entry
 * strings. Each entry goes through parseCategory, so an entry that does not parse fails at once.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine.preview

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionStateResolver
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineContent
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineOption
import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection

/**
 * Throws IllegalArgumentException when VkhCategory.parse returns null.
 */
internal fun parseCategory(entry: String): VkhCategory = requireNotNull(VkhCategory.parse(entry))

private fun modelOnlyContent(): VkhRefineContent = VkhRefineContent(
    parseCategory("ma9gr1"),
    "A3",
    "Audi",
    emptyList(),
    emptyList(),
    createCommittedSelection(),
    false,
    false,
)

/**
 * Sets familyQuantityText from quantity with toString, so a null quantity gives null text. Options
 * are selected and highlighted unless told otherwise.
 */
private fun createRefineOption(
    entry: String,
    displayName: String,
    quantity: Int?,
    state: VkhSelectionStateResolver.State,
    selected: Boolean = true,
    highlighted: Boolean = true,
    yearRange: String? = null,
): VkhRefineOption = VkhRefineOption(
    category = parseCategory(entry),
    displayName = displayName,
    yearRange = yearRange,
    familyQuantity = quantity,
    familyQuantityText = quantity?.toString(),
    highlighted = highlighted,
    selectionState = state,
    selected = selected,
)

/**
 * With no entries the snapshot is built from an empty list. Metadata is always empty here.
 */
private fun createCommittedSelection(vararg entries: String): VkhCommittedSelection {
    val categories = entries.map(::parseCategory)
    return VkhCommittedSelection(
        snapshot = VkhSelectionSnapshot.of(categories),
        metadata = emptyMap(),
    )
}
