/*
 * Gives null for each index once the items[index] lookup succeeds, and throws otherwise.
 */
package com.welnezo.core_compose.marketplace

class MarketplaceScaffoldItemType(private val items: List<MarketplaceConfig>) :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
