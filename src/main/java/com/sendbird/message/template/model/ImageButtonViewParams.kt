/*
 * Declares a serializable model for an image button view: a ViewParams subtype holding an image
 * URL, an optional action and metadata, and size and style settings that fall back to defaults
 * when the input leaves them out.
 */
package com.sendbird.message.template.model

import com.sendbird.message.template.consts.SizeType
import com.sendbird.message.template.consts.ViewType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Registered under the serial name imageButton; imageUrl has no default, so input without it fails
 * to decode, while a missing width or height takes a Flex SizeSpec with different values.
 */
@Serializable
@OptIn(ExperimentalSerializationApi::class)
@SerialName("imageButton")
@JsonClassDiscriminator("type")
data class ImageButtonViewParams(
    override val type: ViewType,
    override val action: Action? = null,
    override val width: SizeSpec = SizeSpec(SizeType.Flex, 0),
    override val height: SizeSpec = SizeSpec(SizeType.Flex, 1),
    override val viewStyle: ViewStyle = ViewStyle(),
    val imageUrl: String,
    val metaData: MetaData? = null,
    val imageStyle: ImageStyle = ImageStyle(),
) : ViewParams()
