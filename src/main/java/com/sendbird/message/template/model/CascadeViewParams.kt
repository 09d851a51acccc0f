/*
 * Holds a cascade view's settings: its nested template items and cascade style, plus the size,
 * style and action fields every view params type overrides, all read from JSON by
 * kotlinx.serialization.
 */
package com.sendbird.message.template.model

import com.sendbird.message.template.consts.SizeType
import com.sendbird.message.template.consts.ViewType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Absent JSON fields take the defaults below; type and items have none, so decoding an object
 * without either fails.
 */
@Serializable
@SerialName("cascadeView")
@JsonClassDiscriminator("type")
data class CascadeViewParams(
    @SerialName("type")
    override val type: ViewType,
    override val action: Action? = null,
    override val width: SizeSpec = SizeSpec(SizeType.Flex, 0),
    override val height: SizeSpec = SizeSpec(SizeType.Flex, 1),
    override val viewStyle: ViewStyle = ViewStyle(),
    val items: List<TemplateParams>,
    val cascadeStyle: CascadeStyle = CascadeStyle(),
) : ViewParams()
