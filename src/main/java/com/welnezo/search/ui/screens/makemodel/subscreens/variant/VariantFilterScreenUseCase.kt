/*
 * Exposes the current selection element as a state flow, updates the variant from a string, and
 * provides a suspending bind.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.variant

import com.welnezo.core.business.search.BrandModelVersionSelection
import kotlinx.coroutines.flow.StateFlow

interface VariantFilterScreenUseCase {

    val currentElement: StateFlow<BrandModelVersionSelection.Element>
    fun updateVariant(variant: String)
    suspend fun bind()
}
