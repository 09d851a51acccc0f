/*
 * Turns a raw search query string into a category selection. It splits the query into decoded
 * key/value parameters and takes categories from "cat" values, or else from the legacy make
 * parameters. On success it rebuilds the query with one canonical cat parameter. Otherwise it
 * returns a legacy fallback that carries the untouched query and a reason. Categories with more
 * than one segment are reported as unresolved. Their metadata map is left empty here for a later
 * hydration step to fill.
 */
package com.welnezo.search_vehicle_knowledge_hub.query

import com.welnezo.core.business.searchparameters.serialization.hasDetailedLegacySelection
import com.welnezo.core.extensions.urlEncode
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import java.net.URLDecoder
import javax.inject.Inject

class VkhQueryNormalizer @Inject constructor() {

    /**
     * URLDecoder.decode throws IllegalArgumentException on a broken percent sequence, such as
     * "%zz", so any decode failure ends as MALFORMED_QUERY.
     */
    fun normalize(query: String): VkhQueryRestoreResult {
        val parameters = try {
            // A query without '=' is treated as fully URL-encoded and decoded once before splitting.
            val queryForSplit = if ('=' in query) {
                query
            } else {
                URLDecoder.decode(query, "UTF-8")
            }
            // A piece without '=' gets the whole piece as both key and value, because
            // substringAfter returns the full string when the delimiter is missing; for example
            // "foo" gives key "foo" and value "foo".
            queryForSplit.split("&").map { raw ->
                VkhQueryParameter(
                    raw = raw,
                    key = URLDecoder.decode(raw.substringBefore("="), "UTF-8"),
                    value = URLDecoder.decode(raw.substringAfter("="), "UTF-8"),
                )
            }
        } catch (e: IllegalArgumentException) {
            return VkhQueryRestoreResult.LegacyFallback(query, VkhLegacyFallbackReason.MALFORMED_QUERY)
        }

        // Values from every cat parameter are split on commas and blanks are dropped; for example
        // "cat=a,,b" gives ["a", "b"].
        val catValues = parameters
            .filter { it.key == "cat" }
            .flatMap { it.value.split(",") }
            .filter { it.isNotBlank() }

        // Only strict parses are counted here; the result only decides whether the make-prefix
        // path below is allowed.
        val catCategories = catValues
            .mapNotNull { VkhCategory.parse(it.substringBefore("_")) }

        val legacyParameters = parameters.filter { it.key in legacySelectionKeys }
        val hasDetailedLegacySelection =
            legacyParameters.flatMap { it.value.split(",") }.hasDetailedLegacySelection()

        // If cat values are present but none parse strictly, and a detailed legacy selection
        // exists, cat is ignored; the check below then falls back with DETAILED_LEGACY_SELECTION.
        // A value like "ma12gr3_x" has key "ma12gr3"; if that key fails to parse, the whole key
        // matches maCodeRegex and "ma12" is parsed instead.
        val categoriesFromCat = when {
            catCategories.isNotEmpty() || !hasDetailedLegacySelection -> catValues
                .mapNotNull { value ->
                    val key = value.substringBefore("_")
                    // Detailed "ma" codes fall back to their plain make prefix.
                    VkhCategory.parse(key) ?: key
                        .takeIf { maCodeRegex.matches(it) }
                        ?.let(maPrefixRegex::find)
                        ?.value
                        ?.let(VkhCategory::parse)
                }
            else -> emptyList()
        }

        // A partial mapping is rejected; for example three cat values with two mapped gives
        // UNSUPPORTED_CAT.
        if (categoriesFromCat.isNotEmpty() && categoriesFromCat.size != catValues.size) {
            return VkhQueryRestoreResult.LegacyFallback(query, VkhLegacyFallbackReason.UNSUPPORTED_CAT)
        }

        // The detailed legacy reason wins even when cat values were also present.
        if (categoriesFromCat.isEmpty() && (catValues.isNotEmpty() || hasDetailedLegacySelection)) {
            val reason = if (hasDetailedLegacySelection) {
                VkhLegacyFallbackReason.DETAILED_LEGACY_SELECTION
            } else {
                VkhLegacyFallbackReason.NO_VALID_CAT
            }
            return VkhQueryRestoreResult.LegacyFallback(query, reason)
        }

        // Without usable cat values, categories are derived from the legacy make selection.
        val categories = categoriesFromCat.ifEmpty {
            // This is reached only when there are no cat values and no detailed legacy selection;
            // a value "12|x" is parsed as "ma12".
            legacyParameters
                .flatMap { parameter -> parameter.value.split(",") }
                .mapNotNull { value ->
                    VkhCategory.parse("ma${value.substringBefore("|")}")
                }
        }
        val selection = VkhSelectionSnapshot.of(categories)
        // When nothing is selected the input query comes back unchanged. Otherwise cat and legacy
        // parameters are removed, the other pieces keep their raw text, empty pieces from "&&" or
        // a trailing "&" are skipped, and one URL-encoded, comma-joined cat is appended.
        val canonicalQuery = if (selection.categories.isEmpty()) {
            query
        } else {
            (parameters
                .filterNot { it.key == "cat" || it.key in legacySelectionKeys }
                .map { it.raw }
                .filter { it.isNotEmpty() } +
                "cat=${selection.categories.joinToString(",") { it.value }.urlEncode()}")
                .joinToString("&")
        }

        // Metadata is not filled here, so it keeps its empty default.
        return VkhQueryRestoreResult.Restored(
            canonicalQuery = canonicalQuery,
            selection = selection,
            unresolvedCategories = selection.categories.filter { it.segments.size > 1 }.toSet(),
        )
    }

    /**
     * raw is kept so that rebuilt queries reuse each parameter's text exactly as it was split.
     */
    private data class VkhQueryParameter(
        val raw: String,
        val key: String,
        val value: String,
    )

    private companion object {
        val legacySelectionKeys = setOf("mmm", "mmmv")
        /**
         * matches() needs the whole string: "ma", digits, then optional gr, ge, va, mt and tr
         * groups in that order, each with optional digits.
         */
        val maCodeRegex = Regex("""ma\d+(?:gr\d*)?(?:ge\d*)?(?:va\d*)?(?:mt\d*)?(?:tr\d*)?""")
        /**
         * Takes the leading "ma" plus digits, for example "ma12" from "ma12gr3".
         */
        val maPrefixRegex = Regex("""^ma\d+""")
    }
}
