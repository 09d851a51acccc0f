/*
 * Reads and writes selection metadata for categories through FreeTextPersistence, with each entry
 * keyed by the category's string value. getAll and putAll work in a scope built from the context's
 * marketplace and language tag, and getFallbacks reads the unscoped map. Each read passes the
 * stored items through toMetadata, which keeps only items that match a requested category. Every
 * operation reports its failure and carries on with an empty result or no write, but cancellation
 * is rethrown so coroutine cancellation still propagates.
 */
package com.welnezo.search_vehicle_knowledge_hub.metadata

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.search.freetext.FreeTextMetadataScope
import com.welnezo.search.freetext.FreeTextModelSelectionItem
import com.welnezo.search.freetext.FreeTextPersistence
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import java.util.concurrent.CancellationException
import javax.inject.Inject

class FreeTextVkhSelectionMetadataStore @Inject constructor(
    private val persistence: FreeTextPersistence,
    private val throwableReporter: ThrowableReporter,
) : VkhSelectionMetadataStore {

    override fun getAll(
        context: VkhMetadataContext,
        categories: Collection<VkhCategory>,
    ): Map<VkhCategory, VkhSelectionMetadata> {
        // Maps each string value back to its requested category. If two categories share a value,
        // the later one wins. The keys also limit the scoped read.
        val requested = categories.associateBy { it.value }
        return runCatching {
            persistence.getScoped(
                FreeTextMetadataScope.of(context.marketplace, context.languageTag),
                categories = requested.keys,
            ).mapNotNull { (category, item) ->
                item.toMetadata(category, requested[category])
            }.toMap()
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            // The caller then gets an empty map, the same as when nothing is stored.
            throwableReporter.report(throwable)
            emptyMap()
        }
    }

    override fun getFallbacks(
        context: VkhMetadataContext,
        categories: Collection<VkhCategory>,
    ): Map<VkhCategory, VkhSelectionMetadata> {
        // Used only for filtering: the unscoped read returns every stored entry, and toMetadata
        // drops any entry whose category was not requested, because the lookup here gives null.
        val requested = categories.associateBy { it.value }
        return runCatching {
            persistence.getMap()
                .mapNotNull { (category, item) ->
                    item.toMetadata(category, requested[category])
                }.toMap()
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            // A failed fallback read also yields an empty map.
            throwableReporter.report(throwable)
            emptyMap()
        }
    }

    override fun putAll(
        context: VkhMetadataContext,
        metadata: Collection<VkhSelectionMetadata>,
    ) {
        // Items are stored under their category value with a null last field. If two items share a
        // category, associate keeps the later one.
        runCatching {
            persistence.putScoped(
                scope = FreeTextMetadataScope.of(context.marketplace, context.languageTag),
                map = metadata.associate { item ->
                    item.category.value to FreeTextModelSelectionItem(
                        item.title,
                        item.subtitle,
                        item.displayName,
                        item.category.value,
                        null,
                    )
                },
            )
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // The write is lost and nothing signals this to the caller apart from the report.
            throwableReporter.report(throwable)
        }
    }

    // Only entries whose key and stored value both match the requested category are accepted.
    private fun FreeTextModelSelectionItem.toMetadata(
        key: String,
        requestedCategory: VkhCategory?,
    ): Pair<VkhCategory, VkhSelectionMetadata>? {
        // The parse must succeed, the stored value must equal its key and its parsed form, and the
        // result must equal the requested category. For example, an item stored under key "x"
        // whose value is "y" is dropped.
        val category = VkhCategory.parse(value)
            ?.takeIf { key == value && it.value == value && it == requestedCategory }
            ?: return null
        return category to VkhSelectionMetadata(
            category = category,
            title = title,
            subtitle = subtitle,
            displayName = displayName,
        )
    }
}
