/*
 * Pairs a key with category ids and a default flag; one id becomes a one-element list.
 */
package com.welnezo.search.ui.priceauthority

data class PriceAuthorityItem(
    val key: String,
    val categoryIds: List<Int>,
    val isDefault: Boolean,
) {
    constructor(key: String, categoryId: Int, isDefault: Boolean) :
        this(key, listOf(categoryId), isDefault)
}
