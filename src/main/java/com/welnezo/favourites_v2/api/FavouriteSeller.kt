package com.welnezo.favourites_v2.api

/**
 * Domain seller descriptor. Either a [Dealer] (with a displayed name)
 * or a [PrivateSeller] (name may be absent).
 *
 * `location` is the optional label shown under the seller name.
 */
sealed interface FavouriteSeller {
    /**
     * Nullable here because PrivateSeller may omit it; Dealer narrows it to a non-null String, so
     * a Dealer always has a name.
     */
    val displayName: String?
    val location: String?

    /** Dealer-side seller — `displayName` is required, `logoUrl` is optional. */
    data class Dealer(
        override val displayName: String,
        override val location: String? = null,
        val logoUrl: String? = null,
    ) : FavouriteSeller

    /** Private-side seller — name + location may both be null. */
    data class PrivateSeller(
        override val displayName: String? = null,
        override val location: String? = null,
    ) : FavouriteSeller
}
