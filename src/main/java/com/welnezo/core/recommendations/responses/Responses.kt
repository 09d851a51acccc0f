/*
 * Three parallel checks call a listing active only when its publication state equals "Active"
 * exactly; a null details or publication gives false.
 */
package com.welnezo.core.recommendations.responses

fun RecommendationImages.Item.isListingActive(): Boolean =
    listing.details?.publication?.state == "Active"

fun ScoredListings.ScoredListing.isListingActive(): Boolean =
    listing.details?.publication?.state == "Active"

fun RecommendationList.Item.isListingActive(): Boolean =
    listing.listingDetails?.publication?.state == "Active"
