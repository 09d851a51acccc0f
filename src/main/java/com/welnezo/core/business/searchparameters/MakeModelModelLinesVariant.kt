package com.welnezo.core.business.searchparameters

/**
 * Brand + model + model line + variant + free text values
 */
data class MakeModelModelLinesVariant(
    val brandValue: String,
    val modelValues: Set<String>,
    val modelLineValues: Set<String>,
    val variantValue: String?,
    val freeTextValues: Set<String>
)
