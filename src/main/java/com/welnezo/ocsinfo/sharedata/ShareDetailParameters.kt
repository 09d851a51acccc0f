/*
 * Serializable parameters for a listing share-data request: vehicle GUID, locale in the listing
 * search API's format, and an includeOcs setting.
 */
package com.welnezo.ocsinfo.sharedata

import com.welnezo.core.location.As24Locale
import com.welnezo.feature_toggle.api.Setting
import kotlinx.serialization.Serializable

/**
 * Serialized inside a GraphQlRequest by fetchListingShareData.
 */
@Serializable
internal data class ShareDetailParameters(
    val vehicleGuid: String,
    @Serializable(with = As24Locale.ListingSearchApiFormat::class)
    val locale: As24Locale,
    val includeOcs: Setting,
)
