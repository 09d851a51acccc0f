/*
 * Runs the normalizer, then passes restored results to the hydrator's non-suspending load step,
 * while fallbacks come back unchanged. The suspending hydrate step hands off to the hydrator
 * separately. restoreAndHydrate chains both steps with the same context, so a caller can show a
 * loaded result first and hydrate it later.
 */
package com.welnezo.search_vehicle_knowledge_hub.query

import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhMetadataContext
import javax.inject.Inject

class VkhQueryRestorer @Inject constructor(
    private val normalizer: VkhQueryNormalizer,
    private val metadataHydrator: VkhMetadataHydrator,
) {

    fun restore(
        query: String,
        context: VkhMetadataContext,
    ): VkhQueryRestoreResult = when (val result = normalizer.normalize(query)) {
        is VkhQueryRestoreResult.Restored -> metadataHydrator.load(result, context)
        is VkhQueryRestoreResult.LegacyFallback -> result
    }

    suspend fun hydrate(
        restored: VkhQueryRestoreResult.Restored,
        context: VkhMetadataContext,
    ): VkhQueryRestoreResult.Restored = metadataHydrator.hydrate(restored, context)

    suspend fun restoreAndHydrate(
        query: String,
        context: VkhMetadataContext,
    ): VkhQueryRestoreResult = when (val result = restore(query, context)) {
        is VkhQueryRestoreResult.Restored -> hydrate(result, context)
        is VkhQueryRestoreResult.LegacyFallback -> result
    }
}
