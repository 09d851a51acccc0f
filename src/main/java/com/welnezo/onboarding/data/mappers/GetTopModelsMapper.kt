/*
 * Pulls the top model ids out of a top-models response for the injected locale's culture code.
 */
package com.welnezo.onboarding.data.mappers

import com.welnezo.core.location.As24Locale
import com.welnezo.onboarding.data.dto.GetTopModelsResponse
import javax.inject.Inject

class GetTopModelsMapper @Inject constructor(
    private val locale: As24Locale
) {
    /**
     * A missing entry for the culture code gives an empty list. Each entry's values are flattened
     * with no de-duplication.
     */
    fun mapToTopModelsIds(response: GetTopModelsResponse): List<Int> =
        response.taxonomy.filters.model.topModels[locale.cultureCodeLSApi]
            .orEmpty()
            .flatMap { it.values }
            .map { it.modelId }
}
