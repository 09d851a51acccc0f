package com.sendbird.message.template.model

import kotlinx.serialization.Serializable

/**
 * MetaData model for instance and video size.
 *
 * @param pixelWidth The width of the instance and video.
 * @param pixelHeight The height of the instance and video.
 */
@Serializable
public data class MetaData(public val pixelWidth: Int, public val pixelHeight: Int)
