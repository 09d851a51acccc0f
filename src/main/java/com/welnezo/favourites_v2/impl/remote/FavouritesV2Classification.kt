/*
 * Holds decoded classification fields; each defaults to null, so a missing JSON key decodes as
 * null instead of failing.
 */
package com.welnezo.favourites_v2.impl.remote

import com.welnezo.core.lsapi.LsApiServiceTypeSerializer
import com.welnezo.core.types.ServiceType
import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2Classification(
    @Serializable(with = LsApiServiceTypeSerializer::class)
    val type: ServiceType? = null,
    val modelYear: Int? = null,
    val make: FavouritesV2FormattedValue? = null,
    val model: FavouritesV2FormattedValue? = null,
    val modelVersionInput: String? = null,
)
