/*
 * Serializable publication status; every field has a default, so absent keys decode as null or
 * false, and the timestamp uses Serializers.DateSerializer.
 */
package com.welnezo.favourites_v2.impl.remote

import com.welnezo.core.serializers.Serializers
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class FavouritesV2Publication(
    val accurateState: String? = null,
    @Serializable(with = Serializers.DateSerializer::class)
    val changedTimestampWithOffset: Date? = null,
    val isNew: Boolean = false
)
