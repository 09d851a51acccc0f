/*
 * Each call maps the selector to one lookup on the event. Most selectors read event.data, selector
 * 1 reads event.json, and selectors 7, 8, 10 and 12 read event.dataMap. Nothing is cached, so
 * every invocation re-reads and rebuilds its value. Most scalar lookups yield null when the key or
 * the data is missing, while list and map lookups fall back to empty collections.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getBooleanOrNull
import com.sendbird.android.auth.internal.utils.getIntOrNull
import com.sendbird.android.auth.internal.utils.getJsonArrayOrNull
import com.sendbird.android.auth.internal.utils.getJsonObjectOrNull
import com.sendbird.android.auth.internal.utils.toIntMap
import com.sendbird.android.auth.internal.utils.toJsonArrayOrNull
import com.sendbird.android.auth.internal.utils.toJsonObjectOrNull
import com.sendbird.android.auth.internal.utils.toLongOrNull
import com.sendbird.android.auth.internal.utils.toStringList
import com.sendbird.android.auth.internal.utils.toStringMap
import com.sendbird.android.user.Member
import com.sendbird.android.user.User

/**
 * Lazily reads one value of a [ChannelEvent], chosen by [selector].
 */
internal class ChannelEventValueSupplier(
    private val event: ChannelEvent,
    private val selector: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (selector.toInt()) {
            0 -> {
                event.data?.getBooleanOrNull("allow_auto_unhide")
            }

            1 -> {
                event.json.getJsonObjectOrNull("channel")
            }

            // Selectors 2 and 3 read the same created object, once as an Int map and once as a
            // String map; selector 15 and the else branch do the same for updated.
            2 -> {
                val created = event.data?.getJsonObjectOrNull("created")?.toIntMap()
                created ?: emptyMap()
            }

            3 -> {
                event.data?.getJsonObjectOrNull("created")?.toStringMap() ?: emptyMap<String, String>()
            }

            // Selectors 4 and 5 return the same list of deleted strings.
            4, 5 -> {
                event.data?.getJsonArrayOrNull("deleted")?.toStringList(ArrayList()) ?: emptyList<String>()
            }

            // Unlike selectors 0 and 11, a missing flag here yields false rather than null.
            6 -> event.data?.getBooleanOrNull("hide_previous_messages") ?: false
            7 -> event.dataMap["invited_at"]?.toLongOrNull()
            8 -> {
                val user = event.dataMap["invitee"]?.toJsonObjectOrNull()
                user?.let { Member(event.context, it) }
            }

            // Each invitee JSON object gets a state property of invited before a Member is built
            // from it; onEach changes the listed objects themselves and passes the same list on to
            // map.
            9 -> {
                val entries = event.data?.getAsJsonObjectList("invitees", emptyList())
                entries?.onEach { it.addProperty("state", "invited") }
                    ?.map { Member(event.context, it) } ?: emptyList<Member>()
            }

            10 -> {
                event.dataMap["inviter"]?.toJsonObjectOrNull()?.let { User(event.context, it) }
            }

            11 -> {
                event.data?.getBooleanOrNull("freeze")
            }

            12 -> {
                val members = event.dataMap["users"]?.toJsonArrayOrNull()
                // When users is present, entries that are not JSON objects are dropped. When it is
                // absent, the whole data object becomes a single Member, and with no data at all
                // the list is empty.
                if (members != null) {
                    members.map { it.toJsonObjectOrNull() }.mapNotNull { it }.map { Member(event.context, it) }
                } else {
                    listOfNotNull(event.data?.let { Member(event.context, it) })
                }
            }
            13 -> {
                event.data?.getAsJsonObjectList("operators", emptyList())?.map { User(event.context, it) }
                    ?: emptyList<User>()
            }
            14 -> {
                event.data?.getIntOrNull("participant_count")
            }
            15 -> {
                event.data?.getJsonObjectOrNull("updated")?.toIntMap() ?: emptyMap<String, Int>()
            }
            else -> {
                event.data?.getJsonObjectOrNull("updated")?.toStringMap() ?: emptyMap<String, String>()
            }
        }
    }
}
