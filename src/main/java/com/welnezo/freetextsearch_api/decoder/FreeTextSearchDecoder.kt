package com.welnezo.freetextsearch_api.decoder

import com.welnezo.search.freetext.FreeTextModelSelectionItem

/**
 * Decodes free text category values into model selection items.
 */
interface FreeTextSearchDecoder {
    suspend fun decode(cat: String): List<FreeTextModelSelectionItem>

    /**
     * With the default, decoded items are also stored in FreeTextPersistence.
     */
    suspend fun decodeFromQuery(query: String, persistMetadata: Boolean = true): List<FreeTextModelSelectionItem>
}
