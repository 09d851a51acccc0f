/*
 * Carries a date as optional formatted text and an optional raw Date, which the shared
 * DateSerializer decodes.
 */
package com.welnezo.favourites_v2.impl.remote

import com.welnezo.core.serializers.Serializers
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class FavouritesV2DateValue(
    val formatted: String? = null,
    @Serializable(with = Serializers.DateSerializer::class) val raw: Date? = null,
)
