/*
 * Tracks page-by-page loading of items for a fixed list of keys. Each step slices the next
 * pageSize keys after nextPageStartIndex.
 */
package com.welnezo.favourites_v2.impl

internal class Paginator<Key, Item>(
    private val pageSize: Int
) {
    init {
        require(pageSize > 0) { "pageSize must be greater than zero" }
    }

    /**
     * Assumes initialItems match the first keys, in order.
     */
    fun initialSnapshot(
        keys: List<Key>,
        initialItems: List<Item>,
        snapshotVersion: Long
    ): PagedSnapshot<Key, Item> =
        PagedSnapshot(
            keys = keys,
            items = initialItems,
            nextPageStartIndex = initialItems.size,
            snapshotVersion = snapshotVersion
        )

    fun hasNextPage(snapshot: PagedSnapshot<Key, Item>): Boolean =
        snapshot.nextPageStartIndex < snapshot.keys.size

    /**
     * With 25 keys, 10 items loaded and a pageSize of 10, this requests keys 10 to 19. The
     * following request gets keys 20 to 24, and after that it returns null.
     */
    fun nextPage(snapshot: PagedSnapshot<Key, Item>): PageRequest<Key>? {
        if (!hasNextPage(snapshot)) return null
        return PageRequest(
            keys = snapshot.keys.drop(snapshot.nextPageStartIndex).take(pageSize),
            snapshotVersion = snapshot.snapshotVersion
        )
    }

    fun append(
        snapshot: PagedSnapshot<Key, Item>,
        page: PageRequest<Key>,
        items: List<Item>
    ): PagedSnapshot<Key, Item> {
        // The index advances by the number of keys requested, not by the number of items returned.
        // A page that returns fewer items therefore does not cause its keys to be requested again.
        return snapshot.copy(
            items = snapshot.items + items,
            nextPageStartIndex = snapshot.nextPageStartIndex + page.keys.size
        )
    }
}
