/*
 * Computes new selection snapshots from user actions: selecting, toggling, and adding or removing
 * refinement segments below a make/model-group category. Each method reads an immutable
 * VkhSelectionSnapshot and returns a new one built through VkhSelectionSnapshot.of, which drops
 * ancestors of other selected categories. toggle asks VkhSelectionStateResolver whether to select
 * or remove.
 */
package com.welnezo.search_vehicle_knowledge_hub.domain

class VkhSelectionReducer(
    private val stateResolver: VkhSelectionStateResolver = VkhSelectionStateResolver(),
) {
    /**
     * Removes the category, its ancestors and its descendants before adding it, so it replaces any
     * broader or narrower selection on its branch while other branches stay selected.
     */
    fun select(snapshot: VkhSelectionSnapshot, category: VkhCategory): VkhSelectionSnapshot {
        val filtered = snapshot.categories.filterNot {
            it == category || it.isAncestorOf(category) || category.isAncestorOf(it)
        }

        return VkhSelectionSnapshot.of(filtered + category)
    }

    fun toggle(snapshot: VkhSelectionSnapshot, category: VkhCategory): VkhSelectionSnapshot {
        // EXACT and PARTIAL both remove the category and every selected descendant, so toggling a
        // parent that only has children selected clears those children.
        return when (stateResolver.resolve(snapshot, category)) {
            VkhSelectionStateResolver.State.UNSELECTED -> select(snapshot, category)
            VkhSelectionStateResolver.State.EXACT,
            VkhSelectionStateResolver.State.PARTIAL,
            -> {
                val remainingCategories = snapshot.categories.filterNot { selectedCategory ->
                    selectedCategory == category || category.isAncestorOf(selectedCategory)
                }

                // When removing `make/group/...`, keep `make/group` as a minimum selection floor.
                // Attachment is allowed only when a sibling `make/group/...` remains; otherwise
                // the group floor itself must be added as an explicit selection.
                // Otherwise fall back to the make, unless another category of the same make
                // with a model group remains.
                val modelGroupCategory =
                    if (category.modelGroup != null && category.segments.size > 2) {
                        // A category deeper than make/model group falls back to that parent;
                        // toggling M/G/Y with nothing else under M/G left yields M/G.
                        category.makeModelGroupCategory()
                    } else {
                        null
                    }
                val shouldKeepModelGroupParent = modelGroupCategory?.let { parent ->
                    remainingCategories.any { sibling -> sibling.belongsTo(parent) }
                } ?: false
                // Without a model-group floor, a category with a model group falls back to its
                // bare make when no other category of that make with a model group remains, so
                // toggling M/G alone leaves M.
                val fallbackCategory = modelGroupCategory?.takeIf { !shouldKeepModelGroupParent }
                    ?: if (category.modelGroup != null &&
                        remainingCategories.none { sibling ->
                            sibling.make == category.make && sibling.modelGroup != null
                        }
                    ) {
                        VkhCategory.of(listOf(category.make))
                    } else {
                        null
                    }

                VkhSelectionSnapshot.of(
                    remainingCategories + listOfNotNull(fallbackCategory),
                )
            }
        }
    }

    /**
     * modelGroup only feeds the guard, while entryCategory picks the categories to refine; the
     * snapshot comes back unchanged when the guard fails, nothing is affected, or an affected
     * category already holds the segment.
     */
    fun addRefinement(
        snapshot: VkhSelectionSnapshot,
        modelGroup: VkhCategory,
        segment: VkhCategorySegment,
        entryCategory: VkhCategory = modelGroup,
    ): VkhSelectionSnapshot {
        // Refinements apply only to a make/model-group category and to segments below the model group.
        if (modelGroup.segments.size != 2 || modelGroup.modelGroup == null ||
            segment.kind <= VkhCategorySegment.Kind.MODEL_GROUP
        ) {
            return snapshot
        }

        val affectedCategories = snapshot.categories.filter { category ->
            category == entryCategory || entryCategory.isAncestorOf(category)
        }

        if (affectedCategories.isEmpty()) {
            return snapshot
        }

        if (affectedCategories.isNotEmpty() && affectedCategories.any { category ->
                category.contains(segment)
            }
        ) {
            return snapshot
        }

        // When an affected category already has this kind, the originals are kept and copies with
        // that kind swapped for the new segment are added beside them, so both values stay
        // selected; otherwise each affected category is replaced by its refined copy, and copies
        // whose without returns null are dropped.
        val replaceSameKind = affectedCategories.isNotEmpty() && affectedCategories.any { category ->
            category.containsKind(segment.kind)
        }

        val transformedCategories = affectedCategories.mapNotNull { category ->
            val prepared = if (replaceSameKind) {
                category.without(segment.kind)
            } else {
                category
            } ?: return@mapNotNull null
            prepared.with(segment)
        }

        return VkhSelectionSnapshot.of(
            (
                if (replaceSameKind) {
                    snapshot.categories
                } else {
                    snapshot.categories - affectedCategories.toSet()
                }
                ) + transformedCategories,
        )
    }

    /**
     * Uses the same guard as addRefinement and returns the snapshot unchanged when no affected
     * category contains the segment.
     */
    fun removeRefinement(
        snapshot: VkhSelectionSnapshot,
        modelGroup: VkhCategory,
        segment: VkhCategorySegment,
        entryCategory: VkhCategory = modelGroup,
    ): VkhSelectionSnapshot {
        if (modelGroup.segments.size != 2 || modelGroup.modelGroup == null ||
            segment.kind <= VkhCategorySegment.Kind.MODEL_GROUP
        ) {
            return snapshot
        }

        val affectedCategories = snapshot.categories.filter { category ->
            category == entryCategory || entryCategory.isAncestorOf(category)
        }

        val matchingCategories = affectedCategories.filter { category ->
            category.contains(segment)
        }

        if (matchingCategories.isEmpty()) {
            return snapshot
        }

        // If another value of this kind is still selected, matching categories are just dropped;
        // otherwise they become copies without that kind, so removing the last value widens the
        // selection.
        val hasSiblingOfSameKind = affectedCategories.any { category ->
            category.segments.any { existing ->
                existing.kind == segment.kind && existing != segment
            }
        }

        val baseCategories = snapshot.categories - matchingCategories.toSet()

        return if (hasSiblingOfSameKind) VkhSelectionSnapshot.of(baseCategories) else {
            VkhSelectionSnapshot.of(
                baseCategories + matchingCategories.mapNotNull { category ->
                    category.without(segment.kind)
                },
            )
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException when the category has no model group or
     * VkhCategory.of returns null.
     */
    private fun VkhCategory.makeModelGroupCategory(): VkhCategory {
        return requireNotNull(VkhCategory.of(listOf(make, requireNotNull(modelGroup))))
    }

    companion object
}
