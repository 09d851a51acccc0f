/*
 * Converts a car Search's legacy brand/model/version rows to and from VKH category selections. map
 * rebuilds the rows of every make named in either the previous or the new snapshot, keeps other
 * makes' rows where they are, and then rekeys each remaining version by its final list position.
 * project reads the VKH free-text rows back into a snapshot with labels. hasDetailedLegacy flags
 * makes whose legacy detail has no such row. Rows built by map carry a category value in freeText,
 * with the brand's id as both id and parentId, which is the shape project reads back.
 */
package com.welnezo.search_vehicle_knowledge_hub.search

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsSearchParameterKeys
import com.welnezo.core.constants.versionAtIndex
import com.welnezo.core.types.ServiceType
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadata
import javax.inject.Inject

/**
 * Translates between the pure VKH committed selection model and legacy search parameter rows.
 *
 * This mapper preserves existing make/model/version rows for makes that neither the previous
 * nor the new selection touches, and synthesizes canonical VKH free-text rows for the others.
 */
class VkhSearchSelectionMapper @Inject constructor() {
    /** Returns true when a make row carries model, model line or version data without a matching VKH row. */
    fun hasDetailedLegacy(search: Search): Boolean {
        return search.brandSelection.any { element ->
            if (element.models.isEmpty() && element.modelLines.isEmpty() && element.version == null) {
                // A bare make row has no detail to lose, so it never counts.
                return@any false
            }
            // The detail counts as covered once any free-text row parses to a category of this
            // same make; rows of other makes do not cover it.
            element.freeText.none { option ->
                VkhCategory.parse(option.value)?.let { it.make.id == element.brand?.value } == true
            }
        }
    }

    fun map(
        search: Search,
        previous: VkhSelectionSnapshot,
        selection: VkhSelectionSnapshot,
        brandOptions: Collection<VehicleSearchParameterOption>,
        brandParameter: VehicleSearchParameter,
        freeTextParameter: VehicleSearchParameter,
        metadata: Map<VkhCategory, VkhSelectionMetadata>,
        versionParameters: Map<String, VehicleSearchParameter>,
    ): Search {
        // Version keys below come from versionAtIndex for this service type, so any other type
        // fails here with IllegalArgumentException.
        require(search.serviceType == ServiceType.CAR)

        // Makes dropped from the selection appear only in previous; including them lets the
        // preserve step below remove their rows.
        val affectedMakes = previous.categories.map { it.make.id }.toSet() +
            selection.categories.map { it.make.id }.toSet()
        val selectedByMake = selection.categories.groupBy { it.make.id }
        val recreatedElements = selectedByMake.map { (makeId, categories) ->
            val existing = search.brandSelection.firstOrNull { it.brand?.value == makeId }
            // The brand comes first from the row already in the search, then from the offered
            // options, and is otherwise built with the numeric make id as its id, or -1 when
            // makeId is not a number.
            val brand = existing?.brand
                ?: brandOptions.firstOrNull { it.value == makeId }
                ?: createOption(brandParameter, makeId, "ma$makeId", makeId.toIntOrNull() ?: -1)

            // A version is carried over only when the existing row holds no models or model lines;
            // the rebuilt element copies no models or model lines.
            val existingVersion = search.brandSelection.firstOrNull { it.brand?.value == makeId }
                ?.takeIf { it.models.isEmpty() && it.modelLines.isEmpty() }
                ?.version

            val rows = categories
                .filter { it.segments.size > 1 }
                .map {
                    createOption(
                        parameter = freeTextParameter,
                        value = it.value,
                        label = metadata[it]?.displayName?.takeIf(String::isNotBlank) ?: it.value,
                        defaultComparator = brand.id,
                    )
                }
                .toSet()

            // When a version is kept but there are no deeper rows, one row with the make's first
            // category value is added so the element still carries a free-text row for its own
            // make.
            val versionOnlyLeaf = if (existingVersion != null && rows.isEmpty()) {
                setOf(
                    createOption(
                        parameter = freeTextParameter,
                        value = categories.first().value,
                        label = brand.label,
                        defaultComparator = brand.id,
                    ),
                )
            } else {
                emptySet()
            }

            BrandModelVersionSelection.Element(
                brand = brand,
                version = existingVersion,
                freeText = rows + versionOnlyLeaf,
            )
        }.associateBy { it.brand?.value }.toMutableMap()

        // Existing rows keep their order. Untouched makes stay as they are, and an affected make
        // is swapped in place for its rebuilt element. A make found only in previous gets null
        // from remove and is dropped, and so is a repeated make's second row. Example: rows A, B,
        // C with previous {A} and selection {A, D} give rebuilt A, B, C, then D appended.
        val preserved = search.brandSelection.mapNotNull { element ->
            val makeId = element.brand?.value
            if (makeId == null || makeId !in affectedMakes) {
                element
            } else {
                recreatedElements.remove(makeId)
            }
        }

        // Versions are rekeyed after reordering because the key depends on the element's final
        // index; elements without a version pass through unchanged.
        val finalized = (preserved + recreatedElements.values).mapIndexed { index, element ->
            val version = element.version ?: return@mapIndexed element
            // An index with no version key falls back to the key for index 0.
            val key = requireNotNull(
                ConstantsSearchParameterKeys.versionAtIndex(search.serviceType, index)
                    ?: ConstantsSearchParameterKeys.versionAtIndex(search.serviceType, 0),
            )
            val brand = requireNotNull(element.brand)
            // Example: index key k, brand value 12 and version value 7 give k:ma12:7.
            val versionKey = "$key:ma${brand.value}:${version.value}"
            val comparator = brand.id
            // A key with no supplied parameter aborts with IllegalStateException.
            val parameter = versionParameters[key] ?: error("Missing version parameter $key")
            element.copy(
                version = version.copy(
                    key = versionKey,
                    vehicleSearchParameter = parameter,
                    parentId = comparator,
                ),
            )
        }

        return search.copy(
            brandSelection = BrandModelVersionSelection(
                underlying = finalized,
            ),
        )
    }

    /** Reads the committed VKH categories and their labels from the legacy brand rows. */
    fun project(search: Search): VkhCommittedSelection {
        val categoryEntries = search.brandSelection.flatMap { element ->
            val rowCategories = element.freeText.mapNotNull { option ->
                val category = VkhCategory.parse(option.value) ?: return@mapNotNull null
                // Rows whose category belongs to a different make than their element are ignored.
                if (category.make.id != element.brand?.value) return@mapNotNull null

                category to VkhSelectionMetadata(
                    category = category,
                    title = null,
                    subtitle = null,
                    displayName = option.label.ifBlank { category.value },
                )
            }

            // When there is no VKH row, only a completely bare brand row stands for its make
            // category. A row with legacy detail but no VKH row contributes nothing, which is the
            // case hasDetailedLegacy reports.
            rowCategories.ifEmpty {
                val makeCategory = element.brand
                    ?.takeIf {
                        element.models.isEmpty() &&
                            element.modelLines.isEmpty() &&
                            element.version == null &&
                            element.freeText.isEmpty()
                    }
                    ?.let { VkhCategory.parse("ma${it.value}") }

                makeCategory?.let {
                    listOf(
                        it to VkhSelectionMetadata(
                            category = it,
                            title = null,
                            subtitle = null,
                            displayName = element.brand?.label?.takeIf { label -> label.isNotBlank() } ?: it.value,
                        ),
                    )
                }.orEmpty()
            }
        }.toMap()

        // toMap keeps the last metadata when a category appears twice, and the metadata is then
        // limited to the categories the snapshot holds.
        val snapshot = VkhSelectionSnapshot.of(categoryEntries.keys)

        return VkhCommittedSelection(
            snapshot = snapshot,
            metadata = categoryEntries.filterKeys { it in snapshot.categories },
        )
    }

    private companion object {
        /**
         * Builds a search row option. Values that parse as a VKH category are used as the key
         * directly; any other value is prefixed with the parameter key as `parameterKey:value`.
         */
        private fun createOption(
            parameter: VehicleSearchParameter,
            value: String,
            label: String,
            defaultComparator: Int,
        ): VehicleSearchParameterOption {
            val canonicalKey = if (VkhCategory.parse(value) != null) {
                value
            } else {
                "${parameter.key}:$value"
            }

            // id and parentId both take the comparator, so map's free-text rows point at their
            // brand's id.
            return VehicleSearchParameterOption(
                id = defaultComparator,
                label = label,
                unit = parameter.unit,
                value = value,
                vehicleSearchParameter = parameter,
                key = canonicalKey,
                parentId = defaultComparator,
            )
        }
    }
}
