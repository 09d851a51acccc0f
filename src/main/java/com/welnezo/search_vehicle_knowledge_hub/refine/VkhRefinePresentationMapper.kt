/*
 * Builds the refine screen for one model group from its taxonomy dimensions, optional facet
 * counters and the committed selection, and derives selection metadata labels from that same
 * result. map turns each dimension into option rows through buildDimension and buildOption. It
 * hides dimensions already fixed by the entry category, collapses long groups to their
 * best-counted rows and puts enabled rows first. metadata and selectionMetadata call map or take
 * its output and resolve labels through metadataFor and buildMetadata, reading the options kept in
 * metadataOptions. Across calls the class keeps only the injected count formatter and one
 * selection-state resolver.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategorySegment
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionStateResolver
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadata
import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyCount
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.VkhTaxonomyFacetCounters
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions.VkhTaxonomyCommonDimension
import com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions.VkhTaxonomyDimensions
import com.welnezo.utils.formatters.VehicleSelectionLabelFormatter
import javax.inject.Inject

class VkhRefinePresentationMapper @Inject constructor(
    private val resultCountFormatter: ResultCountFormatter
) {
    /**
     * One resolver serves every option this instance builds; buildOption asks it for the option's
     * state against the snapshot it is given.
     */
    private val selectionStateResolver = VkhSelectionStateResolver()

    /**
     * entryCategory defaults to modelGroup; when it points deeper, selection states are scoped to
     * that branch and dimensions it already fixes are hidden. Null counters leave every count
     * null.
     */
    fun map(
        modelGroup: VkhCategory,
        selection: VkhCommittedSelection,
        dimensions: VkhTaxonomyDimensions,
        counters: VkhTaxonomyFacetCounters?,
        expanded: Set<VkhRefineDimension>,
        countsLoading: Boolean,
        counterFailed: Boolean,
        entryCategory: VkhCategory = modelGroup
    ): VkhRefineContent {
        val appliedFilter = dimensions.appliedFilter
        val fallbackMetadata = selection.metadata[modelGroup]
        // Title falls back through the stored metadata title, its display name and the applied
        // filter title; blank values are skipped, and the raw category value is the last resort.
        val title = fallbackMetadata?.title?.takeIf(String::isNotBlank)
            ?: fallbackMetadata?.displayName?.takeIf(String::isNotBlank)
            ?: appliedFilter?.title?.takeIf(String::isNotBlank)
            ?: modelGroup.value
        // Only selected categories equal to or below the entry category are kept, so option states
        // reflect just the branch the screen was entered from.
        val scopedSelection = if (entryCategory == modelGroup) {
            selection
        } else {
            val categories = selection.snapshot.categories.filter { category ->
                category == entryCategory || entryCategory.isAncestorOf(category)
            }
            selection.copy(snapshot = VkhSelectionSnapshot.of(categories))
        }
        // Null groups give no rows at all. Groups come out in the order variant, generation, motor
        // type, trim. Generation is built inline because it alone passes the option label as
        // subtitle. Groups whose options all fail to resolve are dropped.
        val rawGroups = dimensions.groups?.let { groups ->
            listOf(
                buildDimension(
                    dimension = VkhRefineDimension.VARIANT,
                    parent = modelGroup,
                    options = groups.variants,
                    facetCounts = counters?.variants.orEmpty(),
                    selection = scopedSelection
                ),
                RawGroup(
                    dimension = VkhRefineDimension.GENERATION,
                    options = groups.generations.mapNotNull { option ->
                        buildOption(
                            parent = modelGroup,
                            optionCategory = option.catPart,
                            fallbackTitle = option.name,
                            fallbackSubtitle = option.label?.takeIf(String::isNotBlank),
                            compatible = option.compatible,
                            count = findCount(counters?.generations.orEmpty(), modelGroup, option.catPart),
                            selection = scopedSelection
                        )
                    }
                ),
                buildDimension(
                    dimension = VkhRefineDimension.MOTOR_TYPE,
                    parent = modelGroup,
                    options = groups.motorTypes,
                    facetCounts = counters?.motorTypes.orEmpty(),
                    selection = scopedSelection
                ),
                buildDimension(
                    dimension = VkhRefineDimension.TRIM,
                    parent = modelGroup,
                    options = groups.trims,
                    facetCounts = counters?.trimLines.orEmpty(),
                    selection = scopedSelection
                )
            ).filter { group -> group.options.isNotEmpty() }
        }.orEmpty()

        // Besides hiding fixed dimensions, entering below the model group also drops incompatible
        // options that are unselected, and any group this empties is removed.
        val visibleGroups = rawGroups.filter { group ->
            // Dimensions already fixed by the entry category are not offered again.
            val selectedKind = when (group.dimension) {
                VkhRefineDimension.GENERATION -> VkhCategorySegment.Kind.GENERATION
                VkhRefineDimension.VARIANT -> VkhCategorySegment.Kind.VARIANT
                VkhRefineDimension.MOTOR_TYPE -> VkhCategorySegment.Kind.MOTOR_TYPE
                VkhRefineDimension.TRIM -> VkhCategorySegment.Kind.TRIM
            }
            !entryCategory.containsKind(selectedKind)
        }.map { group ->
            if (entryCategory == modelGroup) group
            else group.copy(
                options = group.options.filter { option ->
                    option.isCompatible || option.selectionState != VkhSelectionStateResolver.State.UNSELECTED
                }
            )
        }.filter { group ->
            group.options.isNotEmpty()
        }

        // Only non-generation groups with more than COLLAPSED_LIMIT options can toggle; a group is
        // expanded only if its dimension is in the expanded set.
        val groups = visibleGroups.map { rawGroup ->
            val isExpandable = rawGroup.dimension != VkhRefineDimension.GENERATION &&
                rawGroup.options.size > COLLAPSED_LIMIT
            val isExpanded = isExpandable && rawGroup.dimension in expanded
            val rankedOptions = rawGroup.options
            val visible = if (isExpandable && !isExpanded) {
                // With any known count, a collapsed group keeps rows with a positive count, takes
                // the five highest and re-sorts them by title. Counts 10, 0, 7, 3, null, 8, 1 keep
                // 10, 8, 7, 3, 1. Rows with zero or null count are left out here even when
                // selected.
                if (rankedOptions.any { it.count != null }) {
                    rankedOptions
                        .filter { (it.count ?: 0) > 0 }
                        .sortedByDescending { it.count }
                        .take(COLLAPSED_LIMIT)
                        .sortedBy { it.title }
                } else {
                    // Without any counts, the first five options in source order are shown.
                    rankedOptions.take(COLLAPSED_LIMIT)
                }
            } else {
                rankedOptions
            }
            // Enabled rows come first; disabled rows stay at the end of each block.
            val orderedVisibleOptions = visible.filter { it.isEnabled } + visible.filterNot { it.isEnabled }
            VkhRefineGroup(
                dimension = rawGroup.dimension,
                options = orderedVisibleOptions,
                isExpanded = isExpanded,
                canToggleExpansion = isExpandable
            )
        }

        // Unlike the title, the subtitle has no raw fallback and may stay null.
        val headerSubtitle = fallbackMetadata?.subtitle?.takeIf(String::isNotBlank)
            ?: appliedFilter?.subtitle?.takeIf(String::isNotBlank)

        // Taken from the groups before entry filtering, so labels can still be built for
        // dimensions hidden on this screen.
        val allOptions = rawGroups.flatMap { it.options }

        // Chips read the unscoped selection but apply the same branch filter, keeping strict
        // descendants of the model group only.
        val localSelectionChips = selection.snapshot.categories
            .filter { category ->
                val descendant = category.belongsTo(modelGroup) && category != modelGroup
                descendant && (category == entryCategory || entryCategory.isAncestorOf(category))
            }
            .map { category ->
                val fallback = selection.metadata[category]
                // A stored non-blank display name wins over the derived one; a stored subtitle is
                // used whenever it is non-null.
                val resolvedDisplay = fallback?.displayName?.takeIf(String::isNotBlank)
                val metadata = buildMetadata(category, title, null, allOptions)
                val displayName = resolvedDisplay ?: metadata.displayName
                val subtitle = selection.metadata[category]?.subtitle ?: metadata.subtitle
                // If the formatted label is blank, the chip shows the category's raw value.
                VkhRefineChip(
                    category = category,
                    label = VehicleSelectionLabelFormatter.modelOnly(
                        null,
                        displayName,
                        title,
                        subtitle
                    ).ifBlank { category.value }
                )
            }

        return VkhRefineContent(
            modelGroup = modelGroup,
            modelTitle = title,
            modelSubtitle = headerSubtitle,
            groups = groups,
            chips = localSelectionChips,
            selection = selection,
            areCountsLoading = countsLoading,
            hasCounterError = counterFailed,
            metadataOptions = allOptions
        )
    }

    /**
     * Runs map without counters and with every dimension expanded, only to collect the option list
     * for label building.
     */
    fun metadata(
        modelGroup: VkhCategory,
        selection: VkhCommittedSelection,
        dimensions: VkhTaxonomyDimensions
    ): List<VkhSelectionMetadata> {
        val content = map(
            modelGroup = modelGroup,
            selection = selection,
            dimensions = dimensions,
            counters = null,
            expanded = VkhRefineDimension.entries.toSet(),
            countsLoading = false,
            counterFailed = false
        )
        // Selected categories outside the model group and not equal to its make yield no metadata
        // and are skipped.
        return selection.snapshot.categories.mapNotNull { category ->
            metadataFor(content, category)
        }
    }

    /**
     * Keeps the make-only category and categories under the model group; stored metadata is
     * preferred over derived metadata for each one.
     */
    fun selectionMetadata(
        content: VkhRefineContent,
        categories: Collection<VkhCategory>
    ): List<VkhSelectionMetadata> {
        // The make-only category is rebuilt from the model group's make segment and compared by
        // equality.
        val root = VkhCategory.of(listOf(content.modelGroup.make))
        return categories.filter { category ->
            category == root || category.belongsTo(content.modelGroup)
        }.mapNotNull { category ->
            content.selection.metadata[category] ?: metadataFor(content, category)
        }
    }

    /**
     * Shared by variant, motor type and trim, which carry no subtitle; options whose category does
     * not resolve under the parent are dropped.
     */
    private fun buildDimension(
        dimension: VkhRefineDimension,
        parent: VkhCategory,
        options: List<VkhTaxonomyCommonDimension>,
        facetCounts: List<VkhTaxonomyCount>,
        selection: VkhCommittedSelection
    ): RawGroup = RawGroup(
        dimension = dimension,
        options = options.mapNotNull { option ->
            buildOption(
                parent = parent,
                optionCategory = option.catPart,
                fallbackTitle = option.name,
                fallbackSubtitle = null,
                compatible = option.compatible,
                count = findCount(facetCounts, parent, option.catPart),
                selection = selection
            )
        }
    )

    /**
     * Returns null when the option's category cannot be resolved under the parent.
     */
    private fun buildOption(
        parent: VkhCategory,
        optionCategory: String,
        fallbackTitle: String,
        fallbackSubtitle: String?,
        compatible: Boolean,
        count: Int?,
        selection: VkhCommittedSelection
    ): VkhRefineOption? {
        // The resolved category is also the fallback title when the option name is blank.
        val category = resolveCategory(parent, optionCategory) ?: return null
        val state = selectionStateResolver.resolve(selection.snapshot, category)
        val fallback = category.value
        val title = fallbackTitle.takeIf(String::isNotBlank) ?: fallback
        // Trim segments are not part of the image category; only generation, variant and motor
        // type segments are carried.
        val ownSegments = category.segments.filter { segment ->
            segment is VkhCategorySegment.Generation ||
                segment is VkhCategorySegment.Variant ||
                segment is VkhCategorySegment.MotorType
        }
        // Compatible options carry over the other selected segments of the same model group.
        val inheritedSegments = if (compatible) {
            // Takes generation, variant and motor-type segments from selected categories under the
            // parent, skips kinds the option already has and keeps the first segment of each kind.
            // For example, with variant V1 selected, a compatible generation option G2 gets V1
            // added before G2.
            selection.snapshot.categories
                .filter { selected -> selected.belongsTo(parent) }
                .flatMap { selected -> selected.segments }
                .filter { segment ->
                    segment is VkhCategorySegment.Generation ||
                        segment is VkhCategorySegment.Variant ||
                        segment is VkhCategorySegment.MotorType
                }
                .filterNot { segment -> ownSegments.any { it.kind == segment.kind } }
                .distinctBy { it.kind }
        } else {
            emptyList()
        }
        // If the combined segments do not form a category, the option's own category is used for
        // the image.
        val selectionCategory = VkhCategory.of(parent.segments + inheritedSegments + ownSegments) ?: category
        // A count label exists only for a known count. A row is enabled when the option has any
        // state other than unselected, or when it is compatible and its count is not zero, so an
        // unknown count stays enabled.
        return VkhRefineOption(
            category = category,
            title = title,
            subtitle = fallbackSubtitle,
            count = count,
            countLabel = count?.let { resultCountFormatter.formatAndCapResultCount(it, Int.MAX_VALUE, null, null) },
            isCompatible = compatible,
            selectionState = state,
            isEnabled = state != VkhSelectionStateResolver.State.UNSELECTED ||
                (compatible && count != 0),
            imageCategory = selectionCategory
        )
    }

    /**
     * A catPart that starts with "ma" is parsed as a full category; otherwise it is appended to
     * the parent's value. Either way, the result counts only if it belongs to the parent.
     */
    private fun resolveCategory(parent: VkhCategory, optionCategory: String): VkhCategory? {
        val category = VkhCategory.parse(
            if (optionCategory.startsWith("ma")) optionCategory
            else "${parent.value}$optionCategory"
        )
        return category?.takeIf { it.belongsTo(parent) }
    }

    /**
     * The first counter whose cat equals either the resolved full value or the raw catPart wins;
     * null when none matches.
     */
    private fun findCount(
        counts: List<VkhTaxonomyCount>,
        parent: VkhCategory,
        optionCategory: String
    ): Int? {
        val resolved = resolveCategory(parent, optionCategory)?.value
        return counts.firstOrNull { it.cat == resolved || it.cat == optionCategory }?.count
    }

    /**
     * The make-only category gets metadata from the model subtitle, or from its raw value, with no
     * subtitle. Other categories must lie under the model group.
     */
    private fun metadataFor(
        content: VkhRefineContent,
        category: VkhCategory
    ): VkhSelectionMetadata? {
        val make = VkhCategory.of(listOf(content.modelGroup.make))
        if (category == make) {
            val value = content.modelSubtitle?.takeIf { it.isNotBlank() } ?: category.value
            return VkhSelectionMetadata(category, value, null, value)
        }
        if (!category.belongsTo(content.modelGroup)) return null
        return buildMetadata(category, content.modelTitle, content.modelSubtitle, content.metadataOptions)
    }

    /**
     * For every segment of the category, the first option whose last segment equals it is taken;
     * segments without such an option contribute nothing.
     */
    private fun buildMetadata(
        category: VkhCategory,
        modelTitle: String,
        modelSubtitle: String?,
        options: List<VkhRefineOption>
    ): VkhSelectionMetadata {
        val own = category.segments.mapNotNull { segment ->
            options.firstOrNull { it.category.segments.last() == segment }
        }
        // Non-blank generation labels are joined in parentheses, so labels A and B give "(A, B)";
        // with no labels this is null.
        val generationSubtitle = own
            .filter { it.category.segments.last() is VkhCategorySegment.Generation }
            .mapNotNull { it.subtitle?.takeIf(String::isNotBlank) }
            .distinct()
            .takeIf { it.isNotEmpty() }
            ?.joinToString(prefix = "(", postfix = ")")

        // A generation with a label is excluded here, so its title never appears next to its
        // label.
        val nonGenerationTitles = own
            .filterNot {
                it.category.segments.last() is VkhCategorySegment.Generation &&
                    !it.subtitle.isNullOrBlank()
            }
            .map { it.title }
            .distinct()
        val nonGenerationDisplayName = nonGenerationTitles
            .joinToString()
            .takeIf { it.isNotBlank() }

        // A generation that carries a label is shown only as `(label)`, not by its title.
        val ownSubtitle = listOfNotNull(nonGenerationDisplayName, generationSubtitle)
            .joinToString(" ")
            .takeIf { it.isNotBlank() } ?: modelSubtitle
        // When the formatted label is blank, the raw category value is used. The generation labels
        // are then appended to form the display name, for example "label (A)".
        val label = VehicleSelectionLabelFormatter.complete(
            modelSubtitle,
            listOf(modelTitle)
                .plus(
                    nonGenerationTitles
                        .map { VehicleSelectionLabelFormatter.modelOnly(modelTitle, it) }
                )
                .distinct()
                .joinToString(" "),
            modelTitle,
            ownSubtitle
        ).ifBlank { category.value }
        val displayName = listOfNotNull(label, generationSubtitle).joinToString(" ")
        return VkhSelectionMetadata(category, modelTitle, ownSubtitle, displayName)
    }

    companion object {
        /**
         * Also the size threshold: a group needs more than five options to be collapsible, so
         * exactly five shows all rows with no toggle.
         */
        private const val COLLAPSED_LIMIT = 5
    }
}
