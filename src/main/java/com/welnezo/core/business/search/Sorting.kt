/*
 * Represents a search sort order as a key with a direction, parcelable for Android bundles; flip
 * keeps the key and reverses direction.
 */
package com.welnezo.core.business.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Sorting : Parcelable {
    abstract val key: String
    abstract fun flip(): Sorting

    @Parcelize
    data class Ascending(override val key: String) : Sorting() {
        override fun flip(): Sorting = Descending(key)
    }

    @Parcelize
    data class Descending(override val key: String) : Sorting() {
        override fun flip(): Sorting = Ascending(key)
    }

    companion object {
        val DEFAULT: Sorting = Ascending(key = "standard")
        val DISTANCE: Sorting = Ascending(key = "distance")
        val MOST_RECENT_OFFER_FIRST: Descending = Descending(key = "age")
        /**
         * Holds both directions so a membership test matches leasing-rate sorting whichever way it
         * runs.
         */
        val LEASING: Set<Sorting> = setOf(Ascending(key = "leasing_rate"), Descending(key = "leasing_rate"))
    }
}
