/*
 * Turns category values, given directly or taken from a URL-encoded search query, into model
 * selection items using display names from a service. Categories are first normalized by
 * joinCategories, and when nothing remains an empty list is returned without a service call. The
 * query path can also persist the items keyed by value.
 */
package com.welnezo.freetextsearch_impl.decoder

import com.welnezo.core.business.searchparameters.serialization.SearchParameterExtensions
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.freetextsearch_api.decoder.FreeTextSearchDecoder
import com.welnezo.freetextsearch_impl.decoder.repository.FreeTextSearchDecoderService
import com.welnezo.search.freetext.FreeTextModelSelectionItem
import com.welnezo.search.freetext.FreeTextPersistence
import java.net.URLDecoder
import javax.inject.Inject

class FreeTextSearchDecoderImpl @Inject constructor(
    private val service: FreeTextSearchDecoderService,
    private val persistence: FreeTextPersistence,
    private val reporter: ThrowableReporter,
) : FreeTextSearchDecoder {

    override suspend fun decode(cat: String): List<FreeTextModelSelectionItem> {
        val normalized = joinCategories(
            listOf(cat)
        ) ?: return emptyList()

        // A null response gives an empty list, and entries without a cat are skipped.
        return service.getDisplayNames(normalized).orEmpty().mapNotNull {
            it.cat?.let { cat -> FreeTextModelSelectionItem(title = it.title, subtitle = it.subtitle, value = cat) }
        }
    }

    override suspend fun decodeFromQuery(query: String, persistMetadata: Boolean): List<FreeTextModelSelectionItem> {
        val decodedQuery = URLDecoder.decode(query, "UTF-8")
        val parameters = SearchParameterExtensions.buildParameterMap(decodedQuery)

        return runCatching {
            val rawCats = parameters.asMap()["cat"] ?: return emptyList()

            val cats = joinCategories(rawCats) ?: return emptyList()

            decode(cats).also {
                if (persistMetadata) {
                    // Items sharing a value collapse to the last one in the map.
                    persistence.putMap(it.associateBy { it.value })
                }
            }
        }.getOrElse { exception ->
            reporter.report(exception)
            // Any failure while decoding or persisting is reported, then turned into an empty
            // result.
            emptyList()
        }
    }

    private companion object {
        /**
         * For example, ["ma12, 3", " 4,"] becomes "3,4", and ["ma7"] becomes null.
         */
        fun joinCategories(categories: Collection<String>): String? {
            val joined = categories
                .flatMap { it.split(",") }
                .map { it.trim() }
                .filter { it.isNotBlank() }
                .filterNot { modelIdPattern.matches(it) }
                .joinToString(",")

            return joined.takeIf { it.isNotBlank() }
        }
    }
}
