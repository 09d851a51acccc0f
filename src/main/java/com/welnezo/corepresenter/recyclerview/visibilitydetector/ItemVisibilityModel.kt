/*
 * Holds four arrays of adapter positions: complete and partial, first and last visible items, with
 * one slot per span for grid layouts. Because arrays compare by identity, equals and hashCode are
 * overridden to use array contents.
 */
package com.welnezo.corepresenter.recyclerview.visibilitydetector

data class ItemVisibilityModel(
    val firstCompletelyVisibleItemPositions: Array<Int>,
    val lastCompletelyVisibleItemPositions: Array<Int>,
    val firstVisibleItemPositions: Array<Int>,
    val lastVisibleItemPositions: Array<Int>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ItemVisibilityModel

        if (!firstCompletelyVisibleItemPositions.contentEquals(other.firstCompletelyVisibleItemPositions)) return false
        if (!lastCompletelyVisibleItemPositions.contentEquals(other.lastCompletelyVisibleItemPositions)) return false
        if (!firstVisibleItemPositions.contentEquals(other.firstVisibleItemPositions)) return false
        if (!lastVisibleItemPositions.contentEquals(other.lastVisibleItemPositions)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = firstCompletelyVisibleItemPositions.contentHashCode()
        // Combines hashes with factor 31 in field order, so equal contents give equal hashes, as
        // equals requires.
        result = 31 * result + lastCompletelyVisibleItemPositions.contentHashCode()
        result = 31 * result + firstVisibleItemPositions.contentHashCode()
        result = 31 * result + lastVisibleItemPositions.contentHashCode()
        return result
    }

    companion object {
        /**
         * All four arrays are empty, so the detector's position filter finds nothing and skips the
         * update.
         */
        fun empty(): ItemVisibilityModel {
            return ItemVisibilityModel(arrayOf(), arrayOf(), arrayOf(), arrayOf())
        }
    }
}
