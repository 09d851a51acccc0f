/*
 * Turns a list of MessageMetaArray into a JSON array string in list order, or null when empty.
 */
package com.sendbird.android.message

import com.sendbird.android.auth.internal.utils.toJsonArray

internal fun List<MessageMetaArray>.toSortedMetaArray(): String? {
    if (this.isEmpty()) {
        return null
    }
    val jsonArray = map { it.toJson() }.toJsonArray()
    return jsonArray.toString()
}
