/*
 * Keys to fetch, tagged with the version of the snapshot that produced them.
 */
package com.welnezo.favourites_v2.impl

internal data class PageRequest<Key>(
    val keys: List<Key>,
    val snapshotVersion: Long
)
