/*
 * Holds a list of listing ids together with an integer reload value.
 */
package com.welnezo.favourites_v2.impl.ui

internal data class IntegrationRequest(
    val listingIds: List<com.welnezo.favourites_v2.api.ListingId>,
    val reload: Int,
)
