/*
 * Fetches taxonomy dimensions for a category and maps the service response into the domain types.
 * getDimensions sends the country code, the category and the four id lists of a selection to the
 * service, then converts the reply with the companion's extension functions. Any failure other
 * than cancellation is reported and returns null, so a null result always means the fetch or the
 * mapping failed.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions

import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.logging.ThrowableReporter
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject

class VkhTaxonomyDimensionsProvider @Inject constructor(
    private val service: VkhTaxonomyDimensionsService,
    private val throwableReporter: ThrowableReporter,
    private val locale: As24Locale,
) {

    /**
     * Calling without a selection sends four empty id lists.
     */
    suspend fun getDimensions(
        cat: String,
        selected: VkhTaxonomyDimensionSelection = VkhTaxonomyDimensionSelection(),
    ): VkhTaxonomyDimensions? {
        return try {
            // The country code is uppercased with Locale.ROOT so the result does not depend on the
            // device's default locale, so "de" always becomes "DE".
            val response = service.getDimensions(
                countryCode = locale.countryCode.uppercase(Locale.ROOT),
                cat = cat,
                variantIds = selected.variantIds,
                generationIds = selected.generationIds,
                motorTypeIds = selected.motorTypeIds,
                trimIds = selected.trimIds,
            )
            response.toDimensions()
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so coroutine cancellation
            // propagates instead of being reported and turned into null.
            throw e
        } catch (t: Throwable) {
            throwableReporter.report(t)
            null
        }
    }

    private companion object {
        /**
         * A null appliedFilter or dimensions in the response becomes a null field, and each
         * non-null list is mapped element by element in its original order.
         */
        fun VkhTaxonomyDimensionsResponse.toDimensions(): VkhTaxonomyDimensions = VkhTaxonomyDimensions(
            appliedFilter = appliedFilter?.let { VkhTaxonomyAppliedFilter(it.cat, it.title, it.subtitle) },
            groups = dimensions?.let { d ->
                VkhTaxonomyDimensionGroups(
                    generations = d.generations.map { dimension ->
                        VkhTaxonomyGenerationDimension(
                            id = dimension.id,
                            name = dimension.name,
                            catPart = dimension.catPart,
                            compatible = dimension.compatible,
                            selected = dimension.selected,
                            startYear = dimension.startYear,
                            endYear = dimension.endYear,
                            label = dimension.label,
                        )
                    },
                    variants = d.variants.map { it.toCommonDimension() },
                    motorTypes = d.motorTypes.map { it.toCommonDimension() },
                    trims = d.trims.map { it.toCommonDimension() },
                )
            },
        )

        /**
         * Copies the five shared fields, and variants, motor types and trims all go through this
         * same mapping.
         */
        fun VkhTaxonomyDimensionsResponse.CommonDimension.toCommonDimension() = VkhTaxonomyCommonDimension(
            id = id,
            name = name,
            catPart = catPart,
            compatible = compatible,
            selected = selected,
        )
    }
}
