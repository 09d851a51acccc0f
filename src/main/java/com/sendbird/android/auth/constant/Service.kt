/*
 * Lists the services, each with a string value and a numeric weight; from maps a string to its
 * entry ignoring case, or returns null.
 */
package com.sendbird.android.auth.constant

internal enum class Service(
    val value: String,
    val weight: Int,
) {
    Chat(value = "chat", weight = 1_000),
    Feed(value = "feed", weight = 900),
    ChatApi(value = "chat_api", weight = 900);

    companion object {
        val all = values().toList()
        fun from(value: String): Service? {
            return values().find { it.value.equals(value, true) }
        }
    }
}
