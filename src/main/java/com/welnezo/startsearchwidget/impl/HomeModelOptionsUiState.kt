package com.welnezo.startsearchwidget.impl

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection

/**
 * Model options for the model step, either local or remote.
 */
sealed interface HomeModelOptionsUiState {

    /** The set of labels selected in the model step, regardless of source. */
    val selectedLabels: Set<String>

    /** Locally available model options. */
    data class Local(
        val models: List<ModelSelection>,
        val selectedOptions: List<VehicleSearchParameterOption>
    ) : HomeModelOptionsUiState {
        // Derived once at construction. Options sharing a label collapse into one entry, e.g. two
        // options labelled "A" give {"A"}.
        override val selectedLabels: Set<String> =
            selectedOptions.mapTo(mutableSetOf()) { it.label }
    }

    /** Model options given as plain labels. */
    data class Remote(
        val labels: List<String>,
        override val selectedLabels: Set<String>
    ) : HomeModelOptionsUiState
}
