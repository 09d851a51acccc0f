package com.welnezo.startsearchwidget.impl

import com.welnezo.core.business.search.BrandModelVersionSelection

/**
 * One state per widget step. Make and Model start with an empty filter unless one is passed.
 */
sealed interface HomeMakeModelUiState {

    /**
     * Carries no data; being an object, every Loading equals every other.
     */
    data object Loading : HomeMakeModelUiState

    /**
     * @param selectedMakeModels the currently selected make/model elements.
     * @param canAddMake whether another make can be added.
     * @param supportsModels whether the active category supports a
     *   per-make model drill-down.
     */
    data class Overview(
        val selectedMakeModels: List<BrandModelVersionSelection.Element>,
        val canAddMake: Boolean,
        val supportsModels: Boolean
    ) : HomeMakeModelUiState

    /**
     * @param options make names to choose from.
     * @param filterInput current contents of the filter input box.
     */
    data class Make(
        val options: List<String>,
        val filterInput: String = ""
    ) : HomeMakeModelUiState

    /**
     * @param options model options for the active make.
     * @param allModelsLabel label used for the "all models" item.
     * @param filterInput current contents of the filter input box.
     */
    data class Model(
        val allModelsLabel: String,
        val options: HomeModelOptionsUiState,
        val filterInput: String = ""
    ) : HomeMakeModelUiState
}
