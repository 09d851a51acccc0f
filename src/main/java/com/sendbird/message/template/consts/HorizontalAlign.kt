package com.sendbird.message.template.consts

import android.view.Gravity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class HorizontalAlign(public val value: Int) {
    @SerialName("left") Left(Gravity.START),
    @SerialName("right") Right(Gravity.END),
    @SerialName("center") Center(Gravity.CENTER_HORIZONTAL),
}
