package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

/**
 * A search's selection read as a tree: a brand groups the options that hang under it, and an
 * option reads as the model or model line id it stands for, with its label.
 */
sealed class SearchNode {

    sealed class Parent : SearchNode() {
        data class Group(
            val label: String,
            val items: List<VehicleSearchParameterOption>,
        ) : Parent()
    }

    data class ModelIdWithLabel(val value: String, val label: String) : SearchNode()

    sealed class Options : SearchNode() {
        data class ModelId(val value: String, val label: String) : Options()

        data class ModelLineId(val value: String, val label: String) : Options()
    }
}
