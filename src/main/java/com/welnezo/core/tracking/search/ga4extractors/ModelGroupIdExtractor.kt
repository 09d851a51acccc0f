/*
 * Reports the numeric group ids found in free-text entries of the brand selection under
 * "model_groupid". Only the first free-text key with at least one "gr<digits>" match contributes,
 * and its ids are joined with ';'. Otherwise the value is null.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.joinToStringIfNotEmpty

object ModelGroupIdExtractor : GA4SearchExtractor {

    internal const val KEY = "model_groupid"

    private val freeTextKeys = setOf(
        "cars:vehicle:free_text",
        "bikes:vehicle:free_text",
        "caravans:vehicle:free_text",
        "transporters:vehicle:free_text",
        "trailers:vehicle:free_text"
    )

    /**
     * find returns only the first match in a value, so "xgr12gr34" yields "12". The match is
     * case-sensitive.
     */
    private val groupIdRegex = "gr(\\d+)".toRegex()

    override operator fun invoke(selections: Search?): Pair<String, String?> {
        val modelGroupId = freeTextKeys
            .asSequence()
            .firstNotNullOfOrNull { key ->
                selections?.brandSelection?.underlying
                    ?.asSequence()
                    ?.mapNotNull { it.freeText }
                    ?.flatten()
                    ?.filter { it.key == key }
                    ?.toList()
                    ?.mapNotNull { groupIdRegex.find(it.value)?.groupValues?.get(1) }
                    ?.joinToStringIfNotEmpty()
            }

        return KEY to modelGroupId
    }
}
