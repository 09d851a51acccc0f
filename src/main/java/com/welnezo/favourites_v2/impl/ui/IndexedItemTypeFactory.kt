package com.welnezo.favourites_v2.impl.ui

class IndexedItemTypeFactory(
    private val items: List<FavouriteCardItem>,
) : (Int) -> Any? {

    // Every cell in the grid shares the same content type
    override fun invoke(index: Int): Any? {
        val item = items[index]
        // A constant type lets the grid reuse any card's composition for another card.
        return "favourite_card"
    }
}
