/*
 * Turns a serialized size type and raw number into a layout dimension and a weight for view layout
 * params.
 */
package com.sendbird.message.template.model

import android.view.ViewGroup
import com.sendbird.message.template.consts.SizeType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SizeSpec(
    val type: SizeType,
    @SerialName("value")
    private val _value: Int,
) {
    // Flex sizes map 0 and 1 to MATCH_PARENT and WRAP_CONTENT.
    val value: Int
        get() = when (type) {
            SizeType.Fixed -> _value
            SizeType.Flex -> when (_value) {
                0 -> ViewGroup.LayoutParams.MATCH_PARENT
                1 -> ViewGroup.LayoutParams.WRAP_CONTENT
                else -> _value
            }
        }

    /**
     * Only Flex with raw value 0, the MATCH_PARENT case, gets weight 1; Fixed sizes and every
     * other Flex value get 0.
     */
    internal val weight: Float
        get() = when (type) {
            SizeType.Fixed -> 0f
            SizeType.Flex -> if (_value == 0) 1f else 0f
        }
}
