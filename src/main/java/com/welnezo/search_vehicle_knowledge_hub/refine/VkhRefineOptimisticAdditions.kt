/*
 * Tracks segments the user added before the taxonomy dimensions have confirmed them. accept stores
 * them against the accepted selection snapshot and model group. shouldReset later checks them for
 * that same snapshot and group: it returns true once any segment is incompatible, and otherwise
 * prunes the confirmed ones. All state is one pending record, which each call replaces or sets to
 * null.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategorySegment
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions.VkhTaxonomyDimensions

internal class VkhRefineOptimisticAdditions {
    private var pendingRefine: PendingRefine? = null

    fun accept(
        before: VkhSelectionSnapshot,
        accepted: VkhSelectionSnapshot,
        modelGroup: VkhCategory,
        addition: VkhCategorySegment?
    ) {
        // Earlier segments carry over only if they were stored for the `before` snapshot and the
        // same model group; they also need an accepted category in that group that still contains
        // them. LinkedHashSet keeps their insertion order.
        val additions = (pendingRefine
            ?.takeIf { it.snapshot == before && it.modelGroup == modelGroup }
            ?.segments
            ?: emptySet())
            .filterTo(LinkedHashSet()) { segment ->
                accepted.categories.any { category ->
                    category.belongsTo(modelGroup) && category.contains(segment)
                }
            }
        // A null addition adds nothing; otherwise the new segment goes after the surviving ones.
        addition?.let(additions::add)
        // An empty set stores null, so nothing stays pending.
        pendingRefine = additions.takeUnless { it.isEmpty() }?.let {
            PendingRefine(
                snapshot = accepted,
                modelGroup = modelGroup,
                segments = it
            )
        }
    }

    fun clear() {
        pendingRefine = null
    }

    // Drops everything once a pending segment is rejected; otherwise keeps only segments not yet resolved.
    fun shouldReset(
        snapshot: VkhSelectionSnapshot,
        modelGroup: VkhCategory,
        dimensions: VkhTaxonomyDimensions
    ): Boolean {
        // When the snapshot or model group does not match, the method returns false and leaves the
        // pending state untouched.
        val pending = pendingRefine
            ?.takeIf { it.snapshot == snapshot && it.modelGroup == modelGroup }
            ?: return false
        // isCompatible returns a nullable Boolean: false counts as rejected, null as unresolved
        // and true as confirmed.
        if (pending.segments.any { dimensions.isCompatible(it) == false }) {
            pendingRefine = null
            return true
        }

        // Only unresolved segments stay: with {a, b} where a is true and b is null, {b} remains;
        // if both are true, the pending state becomes null.
        val remaining = pending.segments
            .filterTo(LinkedHashSet()) { dimensions.isCompatible(it) == null }
        pendingRefine = remaining.takeUnless { it.isEmpty() }?.let {
            PendingRefine(
                snapshot = snapshot,
                modelGroup = modelGroup,
                segments = it
            )
        }
        return false
    }

}
