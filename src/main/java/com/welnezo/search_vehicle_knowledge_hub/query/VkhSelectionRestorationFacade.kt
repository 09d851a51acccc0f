package com.welnezo.search_vehicle_knowledge_hub.query

import com.welnezo.core.business.search.Search
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhMetadataContext
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadataStore
import java.io.UnsupportedEncodingException
import javax.inject.Inject

/**
 * Single entry point for restoring a category selection, either from a serialized query string
 * or from a [Search] object.
 */
class VkhSelectionRestorationFacade @Inject constructor(
    private val categoryCodec: VkhCategoryCodec,
    private val metadataStore: VkhSelectionMetadataStore,
    private val queryRestorer: VkhQueryRestorer,
) {
    /**
     * Restores selection from a serialized [query] string via [VkhQueryRestorer].
     *
     * @param query The serialized query string.
     * @param context Context used for hydrating category metadata.
     */
    @Throws(UnsupportedEncodingException::class)
    fun restore(query: String, context: VkhMetadataContext): VkhQueryRestoreResult {
        // Delegates as is, so any UnsupportedEncodingException from the restorer reaches the
        // caller unchanged.
        return queryRestorer.restore(query, context)
    }

    /**
     * Restores selection directly from a [Search] object, bypassing query-string parsing,
     * and loads the stored metadata for its categories.
     *
     * @param search The [Search] whose criteria values encode the current selection.
     * @param context Context used for hydrating category metadata from the store.
     */
    fun restore(search: Search, context: VkhMetadataContext): VkhRestoredSelection {
        // This overload never parses a query string, so unlike the string overload it declares no
        // UnsupportedEncodingException.
        val snapshot = categoryCodec.decode(search)
        // Metadata is loaded only for categories decoded from the search; an empty selection
        // passes an empty list.
        val metadata = metadataStore.getAll(context, snapshot.categories.toList())
        return VkhRestoredSelection(
            selection = snapshot,
            metadata = metadata,
        )
    }
}
