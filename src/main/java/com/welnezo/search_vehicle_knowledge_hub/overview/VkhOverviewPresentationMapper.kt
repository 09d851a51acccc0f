/*
 * Turns an overview context and a committed selection into the Content overview state. map groups
 * the snapshot's categories by the category built from their make alone, builds one row for that
 * make plus one row per other category in the group through buildRow, and then flattens the groups
 * into chips that carry the fully formatted label. buildRow resolves each row's selection state
 * with the mapper's single VkhSelectionStateResolver and decides whether the row owns refinement.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionStateResolver
import com.welnezo.search_vehicle_knowledge_hub.search.VkhCommittedSelection
import com.welnezo.utils.formatters.VehicleSelectionLabelFormatter
import javax.inject.Inject

class VkhOverviewPresentationMapper @Inject constructor() {
    private val stateResolver = VkhSelectionStateResolver()

    fun map(context: VkhOverviewContext, selection: VkhCommittedSelection): VkhOverviewState.Content {
        // associateBy keeps the last catalog entry when two entries share a category.
        val catalogById = context.catalog.associateBy(VkhOverviewCategory::category)
        val makes = selection.snapshot.categories
            .groupBy { it.makeCategory() }
            .map { (make, branch) ->
                val metadata = selection.metadata[make]
                // The display name is skipped if it is blank or equals the raw value, so metadata
                // "bmw" for value "bmw" falls through to the catalog title, then to the brand
                // label matched by the make's id, and finally to the raw value.
                val makeName = metadata?.displayName
                    ?.takeIf { it.isNotBlank() && it != make.value }
                    ?: catalogById[make]?.title?.takeIf(String::isNotBlank)
                    ?: context.search.brandSelection
                        .firstOrNull { it.brand?.value == make.make.id }
                        ?.brand
                        ?.label
                        ?.takeIf(String::isNotBlank)
                    ?: make.value
                // Putting the make first and calling distinct leaves it in the list once even if
                // the branch contains it; buildRow uses this list to look for selected
                // descendants.
                val family = (listOf(make) + branch).distinct()
                // Children leave out the make itself so its row is not repeated under it.
                VkhOverviewMake(
                    row = buildRow(selection, make, makeName, catalogById, family, make),
                    children = branch
                        .filterNot { it == make }
                        .map { buildRow(selection, make, makeName, catalogById, family, it) },
                    iconRes = catalogById[make]?.iconRes,
                )
            }
        // A make with children yields one chip per child, and a make without children yields one
        // chip for its own row.
        val chips = makes.flatMap { make ->
            (make.children.ifEmpty { listOf(make.row) }).map { row ->
                val metadata = selection.metadata[row.category]
                // Uses the same display-name rule as the make name, but falls back to the row's
                // existing label text.
                val categoryName = metadata?.displayName
                    ?.takeIf { it.isNotBlank() && it != row.category.value }
                    ?: row.label.text
                row.copy(
                    label = VkhOverviewLabel(
                        VehicleSelectionLabelFormatter.complete(
                            make = make.row.label.text,
                            displayName = categoryName,
                            modelTitle = metadata?.title,
                            subtitle = metadata?.subtitle,
                        ),
                    ),
                )
            }
        }
        // canSelectMore is always true here; variantValues keeps only choices that have both a
        // brand and a version, and for a repeated brand the later entry wins.
        return VkhOverviewState.Content(
            selection = selection,
            makes = makes,
            chips = chips,
            canSelectMore = true,
            variantValues = context.search.brandSelection.mapNotNull { choice ->
                val brand = choice.brand?.value ?: return@mapNotNull null
                val version = choice.version?.value ?: return@mapNotNull null
                brand to version
            }.toMap(),
        )
    }

    /**
     * Make rows take the resolved make name as is; every other row is labelled from its catalog
     * entry and metadata.
     */
    private fun buildRow(
        selection: VkhCommittedSelection,
        make: VkhCategory,
        makeName: String,
        catalogById: Map<VkhCategory, VkhOverviewCategory>,
        family: List<VkhCategory>,
        target: VkhCategory,
    ): VkhOverviewRow {
        val state = stateResolver.resolve(selection.snapshot, target)
        val label = if (target == make) {
            VkhOverviewLabel(makeName)
        } else {
            val metadata = selection.metadata[target]
            // Without a catalog title the name is composed, so make name "Audi" and value "a4"
            // give "Audi a4".
            val catalogName = catalogById[target]?.title?.takeIf(String::isNotBlank) ?: "$makeName ${target.value}"
            // Without metadata, the row gets a single model-only label with no subtitle.
            if (metadata == null) {
                VkhOverviewLabel(VehicleSelectionLabelFormatter.modelOnly(makeName, catalogName))
            } else {
                val categoryName = metadata.displayName.takeIf { !it.isNullOrBlank() && it != metadata.category.value } ?: catalogName
                val title = metadata.title?.let { VehicleSelectionLabelFormatter.modelOnly(makeName, it) }?.takeIf(String::isNotBlank)
                // For example, a title of "Audi A4" and a model label of "Audi A4 Avant" give the
                // subtitle "Avant"; if the model label does not start with the title plus a space,
                // the subtitle stays null.
                val modelLabel = VehicleSelectionLabelFormatter.modelOnly(makeName, categoryName)
                // Without an explicit subtitle, the model label minus the title prefix becomes the subtitle.
                val subtitle = metadata.subtitle?.takeIf(String::isNotBlank) ?: title?.let { generatedTitle ->
                    modelLabel.removePrefix("$generatedTitle ").takeIf { modelLabel.startsWith("$generatedTitle ") }
                }
                val formatted = VehicleSelectionLabelFormatter.styled(
                    title = title,
                    subtitle = subtitle,
                    displayName = categoryName,
                    make = makeName,
                )
                VkhOverviewLabel(formatted.title, formatted.subtitle)
            }
        }
        // Example: for a selected, drillable make with a selected child, the make does not own
        // refinement, and the child does only if its own catalog entry can drill down.
        val catalog = catalogById[target]
        // Only a selected, drillable category without a selected descendant owns refinement.
        return VkhOverviewRow(
            category = target,
            label = label,
            selectionState = state,
            ownsRefine = state != VkhSelectionStateResolver.State.UNSELECTED &&
                catalog?.canDrillDown == true &&
                family.none { target.isAncestorOf(it) && stateResolver.resolve(selection.snapshot, it) != VkhSelectionStateResolver.State.UNSELECTED },
        )
    }
}

/**
 * requireNotNull throws IllegalArgumentException if VkhCategory.of returns null for the make
 * alone.
 */
internal fun VkhCategory.makeCategory(): VkhCategory = requireNotNull(
    VkhCategory.of(listOf(make)),
)
