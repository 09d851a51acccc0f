/*
 * Models a publication for kotlinx.serialization, with channels, an insertion status read through
 * a tolerant custom serializer, and a time frame whose dates use a shared date serializer.
 */
package com.welnezo.lcang.network.data

import com.welnezo.core.serializers.Serializers
import com.welnezo.core.types.InsertionStatus
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Every property defaults to null, so a field missing from the input decodes as null.
 */
@Serializable
data class Publication(
    val channels: List<Channel>? = null,
    @Serializable(with = LcaNgInsertionStatusTolerantSerializer::class)
    val status: InsertionStatus? = null,
    val timeFrame: TimeFrame? = null
) {

    /**
     * Either bound may be null.
     */
    @Serializable
    data class TimeFrame(
        @Serializable(with = Serializers.DateSerializer::class)
        val start: Date? = null,
        @Serializable(with = Serializers.DateSerializer::class)
        val end: Date? = null
    )

    @Serializable
    data class Channel(
        val id: String? = null,
        val url: String? = null
    )
}
