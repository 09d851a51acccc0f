/*
 * Copies FavoriteAdded and FavoritesList components, filling their favorites' titles and images
 * from matching listings when the favorite's own are unusable; other components pass through
 * unchanged.
 */
package com.welnezo.companion_search.dash

public fun List<DashComponent>.withFavoriteListingDetails(
    listingsById: Map<String, DashListing>,
): List<DashComponent> = map { component ->
    when (component) {
        is DashComponent.FavoriteAdded -> component.copy(
            data = component.data.enrichFavoriteGroup(listingsById),
        )
        is DashComponent.FavoritesList -> component.copy(
            data = component.data.enrichFavoriteGroup(listingsById),
        )
        else -> component
    }
}

private fun DashFavoriteGroup.enrichFavoriteGroup(
    listingsById: Map<String, DashListing>,
): DashFavoriteGroup = copy(
    listings = listings.map { listing ->
        val detail = listingsById[listing.listingId.lowercase()] ?: return@map listing
        // A blank title or the "Saved vehicle" placeholder gives way to the listing's title.
        listing.copy(
            title = listing.title.takeUnless { it.isBlank() || it == "Saved vehicle" }
                ?: detail.title,
            // Keep the favorite's image if usable, else the listing's, else the original one
            image = listing.image.takeIf { it.safeDashImage() != null }
                ?: detail.image?.takeIf { it.safeDashImage() != null }
                ?: listing.image,
        )
    },
)
