/*
 * nextPageStartIndex is the index in keys of the first key without a loaded item.
 */
package com.welnezo.favourites_v2.impl

internal data class PagedSnapshot<Key, Item>(
    val keys: List<Key>,
    val items: List<Item>,
    val nextPageStartIndex: Int,
    val snapshotVersion: Long
)
