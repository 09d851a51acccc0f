/*
 * Groups the non-brand, location and brand selection operations into one injectable holder.
 */
package com.welnezo.search.usecase.filterscreen

import javax.inject.Inject

class SelectionOperations @Inject constructor(
    val nonBrandSelectionOperations: NonBrandSelectionOperations,
    val locationSelectionOperations: LocationSelectionOperations,
    val brandSelectionOperations: BrandSelectionOperations,
)
