/*
 * Serializable pair of horizontal and vertical alignment, defaulting to left and top; getGravity
 * folds both into one integer, and create builds the matching raw JSON object.
 */
package com.sendbird.message.template.model

import com.sendbird.message.template.consts.HorizontalAlign
import com.sendbird.message.template.consts.VerticalAlign
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

@Serializable
data class Align (
    val horizontal: HorizontalAlign = HorizontalAlign.Left,
    val vertical: VerticalAlign = VerticalAlign.Top
) {
    /**
     * Bitwise OR keeps both parts only if the two enums' value bits don't overlap.
     */
    internal fun getGravity(): Int = horizontal.value or vertical.value

    companion object {
        @JvmStatic
        internal fun create(horizontal: String = "left", vertical: String = "top"): JsonObject = buildJsonObject {
            put("horizontal", horizontal)
            put("vertical", vertical)
        }
    }
}
