/*
 * Builds a GET for a page of notification templates that needs no current user. Scalar query
 * values combine the caller's limit and reverse with fixed UI-template, color-variable and
 * updated_at ordering flags. Any template keys are sent separately as a list-valued parameter.
 */
package com.sendbird.android.internal.network.commands.api.theme

import com.sendbird.android.auth.internal.utils.putIf
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import com.sendbird.android.params.NotificationTemplateListParams

internal class GetNotificationTemplateListRequest(
    private val token: String?,
    private val templateListParams: NotificationTemplateListParams,
) : GetRequest {
    override val isCurrentUserRequired: Boolean = false
    override val url: String = ChatApi.NOTIFICATIONS_TEMPLATES.publicUrl()

    /**
     * The map is rebuilt on every read, so it always reflects the params object's current limit
     * and reverse values.
     */
    override val params: Map<String, String>
        get() {
            return mutableMapOf<String, String>().apply {
                put("limit", templateListParams.limit.toString())
                put("reverse", templateListParams.reverse.toString())
                put("show_ui_template", true.toString())
                put("show_color_variables", true.toString())
                put("order", "updated_at")
                // A null or empty token is left out entirely, rather than being sent as a blank
                // query value.
                if (!token.isNullOrEmpty()) put("token", token)
            }
        }

    override val paramsWithListValue: Map<String, Collection<String>>
        get() {
            val listParams = mutableMapOf<String, Collection<String>>()

            // The keys are read once into a local so the null check smart-casts. When keys are
            // null, the returned map stays empty.
            val keys = templateListParams.keys
            if (keys != null) {
                listParams.putIf("keys", keys) {
                    keys
                }
            }

            return listParams
        }
}
