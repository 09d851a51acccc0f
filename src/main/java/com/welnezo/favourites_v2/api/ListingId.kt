package com.welnezo.favourites_v2.api

/**
 * Typed listing identifier used by the V2 store.
 */
@JvmInline
value class ListingId(val value: String)
