/*
 * Wraps a push message's data map and reads its "service" entry once at construction; that field
 * is null when the entry is absent.
 */
package com.welnezo.push

data class PushMessage(
    val data: Map<String, String>
) {
    val service = data["service"]
}
