/*
 * Click outcome whose defaults mean no selections, no closing and no make handed to a model
 * picker.
 */
package com.welnezo.mygarage.impl.taxonomy

internal data class GarageTaxonomyClickResult(
    val selections: List<GarageTaxonomySelection> = emptyList(),
    val shouldClose: Boolean = false,
    val openModelPickerForMake: GarageTaxonomySelection.Make? = null,
)
