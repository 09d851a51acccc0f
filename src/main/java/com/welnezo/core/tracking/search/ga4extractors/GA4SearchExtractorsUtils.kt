package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search
import com.welnezo.core.listingbatch.matchesSearchParameterKey

/**
 * Utilities for GA4 Search Extractors.
 * This object contains shared helper functions used across multiple GA4 extractors.
 */
object GA4SearchExtractorsUtils {

    /**
     * GA4 specific constants.
     */
    object GA4SearchConstants {
        const val ALL = "all"
        const val DASH = "-"
        const val SEMICOLON = ";"
        const val UNDERSCORE = "_"
        const val UNDEFINED = "undefined"
        /**
         * Placeholders let each extractor choose its own delimiter and empty-value marker later,
         * through replacePlaceholders.
         */
        const val DELIMITER_PLACEHOLDER = "%D"
        const val EMPTY_VALUE_PLACEHOLDER = "%E"
    }

    /**
     * Helper function to find the value of the first option whose key matches the given key.
     *
     * @param selections The search whose non-brand selection is searched.
     * @param key The key to use for matching.
     * @return The value of the first matching option, or null if none found.
     */
    private fun findFirstValue(
        selections: Search?,
        key: String
    ): String? = selections?.nonBrandSelection
        ?.firstOrNull { it.matchesSearchParameterKey(key) }
        ?.value

    /**
     * Helper function to extract values for a set of key pairs.
     *
     * @param keys The string keys pairs to use for extraction.
     * @param search The search to read the values from.
     * @return The first range built from a pair with at least one value, with placeholders for the
     * delimiter and missing values, or null if none found.
     */
    fun extract(
        keys: Set<Pair<String, String>>,
        search: Search?
    ): String? =
        keys
            .map { (fromKey, toKey) ->
                findFirstValue(search, fromKey) to findFirstValue(search, toKey)
            }
            .firstNotNullOfOrNull { (from, to) ->
                when {
                    // Every pair is looked up, but only the first pair in set order that has any
                    // value is used; later pairs are ignored even if they also have values.
                    from != null && to != null ->
                        "$from${GA4SearchConstants.DELIMITER_PLACEHOLDER}$to"

                    // An open upper bound, e.g. from "1000" with no "to", gives "1000%D%E".
                    from != null ->
                        "$from${GA4SearchConstants.DELIMITER_PLACEHOLDER}${GA4SearchConstants.EMPTY_VALUE_PLACEHOLDER}"

                    to != null ->
                        "${GA4SearchConstants.EMPTY_VALUE_PLACEHOLDER}${GA4SearchConstants.DELIMITER_PLACEHOLDER}$to"

                    else ->
                        null
                }
            }

    /**
     * Helper function to find the values of all non-brand options matching a specific key.
     * Returns null if there is no search or no non-brand selection.
     */
    fun Search?.findValues(
        key: String
    ): List<String>? {
        // Null means there is no search or no non-brand selection; an empty list means nothing
        // matched the key.
        val options = this?.nonBrandSelection ?: return null
        return options
            .filter { it.matchesSearchParameterKey(key) }
            .map { it.value }
    }

    /**
     * List extension function to join its elements with a separator.
     * If the list is empty, returns null.
     * @param separator The string used to separate elements (default is ';').
     * @return The joined string, or null if the list is empty.
     */
    fun List<String>.joinToStringIfNotEmpty(separator: String = GA4SearchConstants.SEMICOLON): String? {
        // An empty list gives null instead of "", so callers can drop the value with listOfNotNull
        // or firstNotNullOfOrNull.
        return if (isEmpty()) null else this.joinToString(separator)
    }

    /**
     * Replaces the placeholders in the provided string with the actual delimiter and empty value marker.
     * @param delimiter The text that replaces the delimiter placeholder ('%D').
     * @param emptyValue The text that replaces the empty value placeholder ('%E').
     * @return The string with placeholders replaced, or null if the string is null.
     */
    fun String?.replacePlaceholders(
        delimiter: String,
        emptyValue: String
    ): String? =
        this?.replace(GA4SearchConstants.DELIMITER_PLACEHOLDER, delimiter)
            ?.replace(GA4SearchConstants.EMPTY_VALUE_PLACEHOLDER, emptyValue)

    /**
     * Sequence extension function to map its elements to GA4 structure.
     * This includes converting to lower case and replacing forbidden characters.
     *
     * Transformation steps:
     * 1. Lower case
     * 2. Replace all forbidden characters (anything not allowed) with an underscore '_'
     * 3. Coalesce consecutive underscores '_' into one '_' occurrence
     * 4. If it ends with '_', that last occurrence is removed
     *
     * @return A new List containing the transformed strings, or null if the sequence is null
     */
    fun Sequence<String>?.toGA4Structure(): List<String>? =
        this?.toList()
            ?.map { it.lowercase() }
            ?.map { it.replace(Regex("[^A-Za-z0-9äöüÄÖÜß]"), GA4SearchConstants.UNDERSCORE) }
            ?.map { it.replace(Regex(GA4SearchConstants.UNDERSCORE + "+"), GA4SearchConstants.UNDERSCORE) }
            ?.map {
                // Lower-casing runs before the character filter, so "VW Golf " becomes "vw golf ",
                // then "vw_golf_", then "vw_golf". The length check keeps a lone "_", and a
                // leading underscore stays.
                if (it.endsWith(GA4SearchConstants.UNDERSCORE) && it.length > 1) {
                    it.substring(
                        0,
                        it.length - 1
                    )
                } else {
                    it
                }
            }
}
