/*
 * Pairs a key with category ids and a default flag.
 */
package com.welnezo.search.ui.screens.priceevaluation

data class PriceAuthorityItem(
    val key: String,
    val categoryIds: List<Int>,
    val isDefault: Boolean
) {
    /**
     * Wraps one category id in a single-item list.
     */
    constructor(key: String, categoryId: Int, isDefault: Boolean) : this(
        key,
        listOf(categoryId),
        isDefault
    )
}
