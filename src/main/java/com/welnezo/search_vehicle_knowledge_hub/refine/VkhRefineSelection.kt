package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategorySegment
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot

/** Reads the current category selection into taxonomy ids, given which node is the refinement entry point. */
internal fun VkhSelectionSnapshot.refineIds(entryCategory: VkhCategory): VkhRefineSelectedIds {
    // Only the entry category and its descendants count. Other selected categories are ignored.
    val relevantSegments = categories
        .filter { it == entryCategory || entryCategory.isAncestorOf(it) }
        .flatMap { it.segments }
    fun idsOf(predicate: (VkhCategorySegment) -> Boolean): List<Int> =
        relevantSegments.filter(predicate).mapNotNull { it.id.toIntOrNull() }.distinct()
    return VkhRefineSelectedIds(
        generations = idsOf { it is VkhCategorySegment.Generation },
        variants = idsOf { it is VkhCategorySegment.Variant },
        motorTypes = idsOf { it is VkhCategorySegment.MotorType },
        trims = idsOf { it is VkhCategorySegment.Trim }
    )
}

/**
 * The last selection segment of this node when it belongs to [modelGroup], or null when the node is not within that group
 * or its last segment is a make or model group.
 */
internal fun VkhCategory.refinementSegment(modelGroup: VkhCategory): VkhCategorySegment? {
    if (!belongsTo(modelGroup)) return null
    // A node with no segments also gives null.
    return segments.lastOrNull()
        ?.takeIf { it !is VkhCategorySegment.ModelGroup && it !is VkhCategorySegment.Make }
}
