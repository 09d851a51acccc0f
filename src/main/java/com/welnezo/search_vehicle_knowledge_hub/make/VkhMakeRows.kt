/*
 * Holds the popular and full lists of make row models.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel

public data class VkhMakeRows(
    val popular: List<VkhTaxonomyRowUiModel>,
    val all: List<VkhTaxonomyRowUiModel>,
)
