/*
 * Wraps the variant text shown in the filter field, which defaults to null.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel

data class VariantState(
    val variant: String? = null
)
