/*
 * Describes a template action: a type, its data, an optional alternative and internal data,
 * readable and writable through kotlinx.serialization. register turns the action into a click
 * listener on a view, passing this action and the message along, and create builds the matching
 * JSON object by hand.
 */
package com.sendbird.message.template.model

import android.view.View
import com.welnezo.core.ui.views.carouselview.CarouselItemClickListener
import com.sendbird.android.message.BaseMessage
import com.sendbird.message.template.consts.ActionType
import com.sendbird.message.template.interfaces.OnTemplateActionHandler
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.jvm.JvmStatic

@Serializable
data class Action(
    val type: ActionType = ActionType.Web,
    val data: String,
    val alterData: String? = null,
    val internalData: InternalData? = null
) {
    fun register(view: View, message: BaseMessage, onTemplateActionHandler: OnTemplateActionHandler<BaseMessage>?) {
        when {
            // With a null handler, the view's existing click listener is left untouched.
            onTemplateActionHandler != null -> {
                val listener = CarouselItemClickListener(onTemplateActionHandler, this@Action, message)
                view.setOnClickListener(listener)
            }
        }
    }

    internal companion object {
        @JvmStatic
        internal fun create(
            type: String = "web",
            data: String,
            customData: String? = null,
        ): JsonObject = buildJsonObject {
            put("type", type)
            put("data", data)

            // The alterData key is left out entirely when customData is null, so decoding that
            // JSON falls back to the default null.
            customData?.let { put("alterData", it) }
        }
    }
}
