/*
 * Fills display metadata for the categories of a restored query. load reads persisted metadata for
 * the selection from the store. For multi-segment categories that lack it, load reads store
 * fallbacks, layers them over raw-value placeholders and marks those categories unresolved.
 * hydrate sends whatever is still unresolved to the free-text decoder, writes the usable results
 * to the store and removes them from the unresolved set. Store and decoder failures are reported
 * and treated as empty results, while cancellation exceptions are rethrown so the coroutine still
 * stops.
 */
package com.welnezo.search_vehicle_knowledge_hub.query

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.freetextsearch_api.decoder.FreeTextSearchDecoder
import com.welnezo.search.freetext.FreeTextModelSelectionItem
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhMetadataContext
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadata
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadataStore
import java.util.concurrent.CancellationException
import javax.inject.Inject

public class VkhMetadataHydrator @Inject constructor(
    private val store: VkhSelectionMetadataStore,
    private val decoder: FreeTextSearchDecoder,
    private val reporter: ThrowableReporter,
) {
    public suspend fun hydrate(
        restored: VkhQueryRestoreResult.Restored,
        context: VkhMetadataContext,
    ): VkhQueryRestoreResult.Restored {
        val unresolved = restored.unresolvedCategories
        if (unresolved.isEmpty()) return restored

        val decodedItems = try {
            decoder.decode(
                unresolved.sorted().joinToString(",", transform = VkhCategory::value),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reporter.report(e)
            null
        } ?: emptyList()
        // An item is kept only if it parses to a category that is still unresolved, its raw value
        // equals that category's value exactly, and its display name is not blank. If the decoder
        // returns duplicates, associateBy keeps the last item for each category.
        val metadata = decodedItems.mapNotNull { toMetadata(it, unresolved) }.associateBy { it.category }
        if (metadata.isEmpty()) return restored

        // A failed store write is only reported, and the decoded metadata is still returned to the
        // caller.
        try {
            store.putAll(
                context,
                metadata.values,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reporter.report(e)
        }

        // For example, if A and B are unresolved and only A decodes, A is added to the metadata
        // and only B stays unresolved.
        return restored.copy(
            metadata = restored.metadata + metadata,
            unresolvedCategories = unresolved - metadata.keys,
        )
    }

    public fun load(
        restored: VkhQueryRestoreResult.Restored,
        context: VkhMetadataContext,
    ): VkhQueryRestoreResult.Restored {
        if (restored.selection.categories.isEmpty()) return restored

        val persisted = try {
            store.getAll(
                context,
                restored.selection.categories,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reporter.report(e)
            null
        }.orEmpty()
            .filterByCategory(restored.selection.categories)

        // Only multi-segment categories without a persisted entry get fallback handling. A
        // single-segment category with nothing persisted gets no placeholder and is not marked
        // unresolved.
        val fallbackCategories = restored.selection.categories.filterTo(mutableSetOf()) { category ->
            category.segments.size > 1 && category !in persisted
        }
        val fallbackMetadata = if (fallbackCategories.isEmpty()) {
            emptyMap()
        } else {
            try {
                store.getFallbacks(
                    context,
                    fallbackCategories,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reporter.report(e)
                null
            }.orEmpty()
                .filterByCategory(fallbackCategories)
        }

        // Placeholders showing the raw category value, overridden by fallback and persisted metadata.
        val initialFallbacks = fallbackCategories.associateWith { category ->
            VkhSelectionMetadata(
                category,
                null,
                null,
                category.value,
            )
        }

        // In a map sum the later maps win, so persisted metadata overrides fallbacks, which
        // override placeholders. All fallback categories stay unresolved even when a fallback was
        // found, which leaves them for hydrate to decode.
        return restored.copy(
            metadata = initialFallbacks + fallbackMetadata + persisted,
            unresolvedCategories = fallbackCategories,
        )
    }

    /**
     * Drops entries keyed outside the requested categories, entries whose metadata names a
     * different category, and entries with a blank display name.
     */
    private fun Map<VkhCategory, VkhSelectionMetadata>.filterByCategory(
        categories: Collection<VkhCategory>,
    ): Map<VkhCategory, VkhSelectionMetadata> = filter { (category, metadata) ->
        category in categories &&
            metadata.category == category &&
            metadata.displayName.isNotBlank()
    }

    private fun toMetadata(
        item: FreeTextModelSelectionItem,
        unresolved: Set<VkhCategory>,
    ): VkhSelectionMetadata? {
        val category = VkhCategory.parse(item.value) ?: return null
        if (category !in unresolved || category.value != item.value || item.displayName.isBlank()) return null
        return VkhSelectionMetadata(
            category,
            item.title,
            item.subtitle,
            item.displayName,
        )
    }
}
