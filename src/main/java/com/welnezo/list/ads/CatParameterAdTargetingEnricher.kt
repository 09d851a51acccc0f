/*
 * Adds make and model group targeting, taken from the search's cat query parameter, to existing ad
 * targeting. The search is serialized to a query string, and its cat values are extracted and
 * parsed. The distinct ids are merged into the given targeting as comma-joined values. When no cat
 * value parses, the given targeting is returned unchanged. When any step throws, the exception is
 * reported first and the targeting is likewise returned unchanged.
 */
package com.welnezo.list.ads

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.core.graphql.AdTargeting
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.configuration.ads.AdTargetingTestDevToggle
import java.net.URLDecoder
import javax.inject.Inject

class CatParameterAdTargetingEnricher @Inject constructor(
    private val searchSerializer: SearchParameterSerializer,
    private val throwableReporter: ThrowableReporter,
    private val adTargetingTestDevToggle: AdTargetingTestDevToggle
) {

    private companion object {
        /**
         * find matches anywhere in a value, so "xma9gr1" parses too; group 2 is empty when the gr
         * part is missing.
         */
        private val CAT_PATTERN = """ma(\d+)(?:gr(\d+))?""".toRegex()
        private const val TARGETING_KEY_MAKE = "make"
        private const val TARGETING_KEY_MGROUP_ID = "mgroupid"
        private const val TARGETING_KEY_AD_TEST = "adtest"
        private const val TARGETING_VALUE_AD_TEST = "androidMakeFix"
        private const val SEPARATOR = ","

        /**
         * Every "cat=" parameter counts, each is URL-decoded before splitting on commas, and empty
         * pieces are dropped; "a=1&cat=ma9gr1%2Cma13" gives ["ma9gr1", "ma13"].
         */
        fun extractCatValues(queryString: String): List<String> =
            queryString.split("&")
                .filter { it.startsWith("cat=") }
                .map { URLDecoder.decode(it.substringAfter("="), "UTF-8") }
                .flatMap { it.split(",") }
                .filter { it.isNotEmpty() }
    }

    fun enrichTargeting(search: Search, targeting: AdTargeting): AdTargeting {
        try {
            val queryString = searchSerializer.toQueryString(search)

            val catValues = extractCatValues(queryString)

            if (catValues.isEmpty()) return targeting

            val parsedCatValues = catValues.mapNotNull { catValue ->
                CAT_PATTERN.find(catValue)?.let { match ->
                    ParsedCatValue(
                        makeId = match.groupValues[1],
                        modelGroupId = match.groupValues[2].takeIf { it.isNotEmpty() }
                    )
                }
            }

            if (parsedCatValues.isEmpty()) return targeting

            // Duplicates are removed in first-seen order, so the example above yields make "9,13"
            // and mgroupid "1"; mgroupid is left out when no value had a gr part.
            val makeIds = parsedCatValues.map { it.makeId }.distinct()
            val modelGroupIds = parsedCatValues.mapNotNull { it.modelGroupId }.distinct()

            val additionalParams: MutableMap<String, String> = mutableMapOf(
                TARGETING_KEY_MAKE to makeIds.joinToString(SEPARATOR)
            ).apply {
                if (modelGroupIds.isNotEmpty()) {
                    put(TARGETING_KEY_MGROUP_ID, modelGroupIds.joinToString(SEPARATOR))
                }

                // The adtest entry is added only while the development toggle is active.
                if (adTargetingTestDevToggle.isActive()) {
                    put(TARGETING_KEY_AD_TEST, TARGETING_VALUE_AD_TEST)
                }
            }

            return targeting.mergeWith(AdTargeting(additionalParams))
        } catch (e: Exception) {
            // Any exception, whether from serialization, decoding or merging, is reported, and the
            // input targeting is returned unchanged.
            throwableReporter.report(e)
            return targeting
        }
    }
}
