/*
 * Wraps one user event JSON object. category comes from cat, data is the optional data object, and
 * the user fields are built from data lazily. Equality and the hash code use only the category.
 */
package com.sendbird.android.auth.network.commands.ws

import com.google.gson.JsonObject
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getIntOrDefault
import com.sendbird.android.auth.internal.utils.getJsonObjectOrNull
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.auth.user.UserEventCategory
import com.sendbird.android.auth.util.HashUtils

class UserEvent(
    private val context: SendbirdAuthContext,
    private val eventJson: JsonObject
) {
    val category: UserEventCategory = UserEventCategory.from(eventJson.getIntOrDefault("cat", 0))
    val data: JsonObject? = eventJson.getJsonObjectOrNull("data")

    /**
     * Built once on first access. A missing data object or list gives an empty list.
     */
    val friendDiscoveries: List<AuthUser> by lazy {
        data?.getAsJsonObjectList("friend_discoveries", emptyList())
            ?.map { AuthUser(context, it) } ?: emptyList()
    }

    val blocker: AuthUser? by lazy {
        // Null when data or the blocker object is absent, and blockee below follows the same rule.
        data?.getJsonObjectOrNull("blocker")?.let { AuthUser(context, it) }
    }

    val blockee: AuthUser? by lazy {
        data?.getJsonObjectOrNull("blockee")?.let { AuthUser(context, it) }
    }

    override fun equals(other: Any?): Boolean {
        // Two events of the same category are equal even if their data differs, which matches
        // hashCode using only the category.
        if (other !is UserEvent) return false
        val otherCategory = other.category
        return category == otherCategory
    }

    override fun hashCode(): Int {
        return HashUtils.generateHashCode(category)
    }

    override fun toString(): String {
        return "UserEvent{obj=$eventJson, category=$category}"
    }
}
