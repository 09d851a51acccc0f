package com.sendbird.message.template.model

import com.sendbird.message.template.consts.SizeType
import com.sendbird.message.template.consts.ViewType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// region Image
@Serializable
@SerialName("image")
@JsonClassDiscriminator("type")
internal data class ImageViewParams(
    @SerialName("type")
    override val type: ViewType,
    override val action: Action? = null,
    override val width: SizeSpec = SizeSpec(SizeType.Flex, value = 0),
    override val height: SizeSpec = SizeSpec(SizeType.Flex, value = 1),
    override val viewStyle: ViewStyle = ViewStyle(),
    val imageUrl: String,
    val metaData: MetaData? = null,
    val imageStyle: ImageStyle = ImageStyle()
) : ViewParams()
