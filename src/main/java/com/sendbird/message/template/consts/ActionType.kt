package com.sendbird.message.template.consts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ActionType {
    @SerialName("web") Web,
    @SerialName("custom") Custom,
    @SerialName("uikit") Uikit,
    @SerialName("internal") Internal
}
