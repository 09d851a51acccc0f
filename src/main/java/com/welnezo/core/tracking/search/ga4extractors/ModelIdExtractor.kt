package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search

object ModelIdExtractor : GA4SearchExtractor {

    private val modelIdKeys =
        setOf(
            "cars:models:model_id",
            "bikes:models:model_id",
            "caravans:models:model_id",
            "transporters:models:model_id",
            "trailers:models:model_id"
        )

    override operator fun invoke(selections: Search?): Pair<String, String?> {
        // Labels are reported as they are, without normalization to the GA4 structure. Keys with
        // no matching models are skipped, so null is returned when no key matches.
        val modelIds = modelIdKeys
            .firstNotNullOfOrNull { key ->
                selections?.brandSelection?.underlying
                    ?.asSequence()
                    ?.map { it.models.orEmpty() }
                    ?.flatten()
                    ?.filter { it.key == key }
                    ?.map { it.label }
                    ?.joinToString(";")
                    ?.takeIf { it.isNotEmpty() }
            }

        return "model_id" to modelIds
    }
}
