/*
 * Converts a string map into a Bundle of two parallel arrays, and back.
 */
package com.welnezo.decision_page.impl.utils

import android.os.Bundle

fun Map<String, String>.toBundle(): Bundle {
    return Bundle().apply {
        val guids: Array<String> = this@toBundle.keys.toTypedArray()
        val titles: Array<String> = this@toBundle.values.toTypedArray()
        this.putStringArray("guids", guids)
        this.putStringArray("titles", titles)
    }
}

fun Bundle.toGuidToTitle(): Map<String, String> {
    val guids = getStringArray("guids") ?: emptyArray()
    val titles = getStringArray("titles") ?: emptyArray()
    // zip stops at the shorter array, and a missing array counts as empty, which gives an empty
    // map.
    return guids.zip(titles).toMap()
}
