/*
 * Reads a listing's service type from its vehicle classification, throwing IllegalStateException
 * when that type is null.
 */
package com.welnezo.dp_listing_source.api.dto

import com.welnezo.core.types.ServiceType

fun ListingDetailResponse.Search.Listing.getServiceType(): ServiceType =
    details.vehicle.classification.type
        ?: error("Could not transform: ServiceType is null/unsupported")
