/*
 * Holds the picker screen state: the mode, the chosen make key and model value, the search query,
 * loading and error flags, shown candidates, the current selection and heading text. By default it
 * starts in make mode with everything empty.
 */
package com.welnezo.mygarage.impl.taxonomy

import com.welnezo.core.mvi.ViewState

data class GarageTaxonomyUiState(
    val mode: GarageTaxonomyPickerMode = GarageTaxonomyPickerMode.Make,

    val selectedMakeKey: String? = null,
    val selectedModelValue: String? = null,

    val query: String = "",
    val isLoading: Boolean = false,
    val isError: Boolean = false,

    val candidates: List<GarageTaxonomyCandidate> = emptyList(),

    /** Whether the current context can be selected. */
    val canSelectCurrent: Boolean = false,

    /** The currently selected context, if any. */
    val currentSelection: GarageTaxonomyCandidate? = null,

    val title: String? = null,
    val breadcrumb: List<String> = emptyList(),

    val showListingsCount: Boolean = false,
) : ViewState
