/*
 * Describes a carousel view for JSON serialization: it carries the shared view fields required by
 * ViewParams plus a list of nested template items and optional carousel styling.
 */
package com.sendbird.message.template.model

import com.sendbird.message.template.consts.SizeType
import com.sendbird.message.template.consts.ViewType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The serial name "carouselView" identifies this subclass in polymorphic JSON, with the
 * discriminator read from the "type" property.
 */
@Serializable
@SerialName("carouselView")
@JsonClassDiscriminator("type")
data class CarouselViewParams(
    override val type: ViewType,
    override val action: Action? = null,
    override val width: SizeSpec = SizeSpec(SizeType.Flex, 0),
    override val height: SizeSpec = SizeSpec(SizeType.Flex, 1),
    override val viewStyle: ViewStyle = ViewStyle(),
    val items: List<TemplateParams>,
    val carouselStyle: CarouselStyle = CarouselStyle()
) : ViewParams()
