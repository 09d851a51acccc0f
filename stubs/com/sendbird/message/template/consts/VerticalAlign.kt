// Stand-in for the Sendbird message template vertical alignment (com.sendbird.message.template.consts.VerticalAlign), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.message.template.consts

import android.view.Gravity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class VerticalAlign(public val value: Int) {
    @SerialName("top") Top(Gravity.TOP),
    @SerialName("bottom") Bottom(Gravity.BOTTOM),
    @SerialName("center") Center(Gravity.CENTER_VERTICAL),
}
