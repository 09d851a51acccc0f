package com.sendbird.android.channel

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getAsStringListOrNull
import com.sendbird.android.auth.internal.utils.getJsonObjectOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.auth.internal.utils.toStringMap

/**
 * Represents notification data object.
 *
 * @property label A string label of the notification.
 * @property templateKey A template key string.
 * @property templateVariables A map of template variables.
 * @property tags A list of tags of the notification, empty if none are given.
 */
public class NotificationData(obj: JsonObject) {
    /**
     * Missing label or template_key read as empty strings.
     */
    public val label: String = obj.getStringOrDefault("label", "")
    public val templateKey: String = obj.getStringOrDefault("template_key", "")
    /**
     * A missing template_variables object becomes an empty map.
     */
    public val templateVariables: Map<String, String> =
        obj.getJsonObjectOrDefault("template_variables", JsonObject()).toStringMap()
    /**
     * When tags yields null the list is empty, so callers never see null.
     */
    public val tags: List<String> = obj.getAsStringListOrNull("tags") ?: listOf()

    override fun toString(): String {
        return "NotificationData(label='$label', templateKey='$templateKey', templateVariables=$templateVariables, tags=$tags)"
    }
}
