package com.sendbird.android.channel

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getLongOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrDefault

/**
 * Represents notification filter object.
 *
 * @property id Unique id of the notification filter.
 * @property name An internal name of the notification filter.
 * @property isDefault A boolean indicating whether the notification filter is the default.
 */
public class NotificationCategory(obj: JsonObject) {
    /**
     * Missing fields fall back to 0, an empty string and false instead of failing construction.
     */
    public val id: Long = obj.getLongOrDefault("id", 0)
    public val name: String = obj.getStringOrDefault("name", "")
    public val isDefault: Boolean = obj.getBooleanOrDefault("is_default", false)

    /**
     * Derived from name on first access and cached after that.
     */
    public val customType: String by lazy { customTypeFor(name) }

    /**
     * Writes back the same keys the constructor reads. customType is not stored.
     */
    internal fun toJson(): JsonObject {
        return JsonObject().also {
            it.addProperty("id", id)
            it.addProperty("name", name)
            it.addProperty("is_default", isDefault)
        }
    }

    override fun toString(): String {
        return "NotificationFilter(id='$id', name='$name', isDefault=$isDefault, customType=$customType)"
    }
}
