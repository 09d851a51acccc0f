/*
 * Contract for reading scoped selection metadata, reading fallbacks and storing metadata, each
 * keyed by category within a marketplace and language context.
 */
package com.welnezo.search_vehicle_knowledge_hub.metadata

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory

interface VkhSelectionMetadataStore {

    fun getAll(
        context: VkhMetadataContext,
        categories: Collection<VkhCategory>,
    ): Map<VkhCategory, VkhSelectionMetadata>

    fun getFallbacks(
        context: VkhMetadataContext,
        categories: Collection<VkhCategory>,
    ): Map<VkhCategory, VkhSelectionMetadata>

    fun putAll(
        context: VkhMetadataContext,
        metadata: Collection<VkhSelectionMetadata>,
    )
}
