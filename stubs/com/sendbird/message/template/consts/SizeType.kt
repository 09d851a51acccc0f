// Stand-in for the Sendbird message template size kind (com.sendbird.message.template.consts.SizeType), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.message.template.consts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SizeType {
    @SerialName("fixed") Fixed,
    @SerialName("flex") Flex,
}
