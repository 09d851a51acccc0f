/*
 * Rows for one make: its title, an all-models row, the model rows and the refine cards keyed by
 * string.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel

data class VkhModelRows(
    val makeTitle: String,
    val allModels: VkhTaxonomyRowUiModel,
    val models: List<VkhTaxonomyRowUiModel>,
    val refineCards: Map<String, VkhModelRefineCard>
)
