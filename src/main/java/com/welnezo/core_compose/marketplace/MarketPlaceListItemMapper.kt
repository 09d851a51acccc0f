/*
 * Turns an index into content by fetching items[index] and handing both index and item to content.
 */
package com.welnezo.core_compose.marketplace

class MarketPlaceListItemMapper(
    private val content: (index: Int, item: MarketplaceConfig) -> Any,
    private val items: List<MarketplaceConfig>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return content(index, item)
    }
}
