/*
 * Turns the query of a trade-in URL into a map of keys to UTF-8-decoded values, and returns an
 * empty map when the marker is missing.
 */
package com.welnezo.tradein.impl.ui.webview

import java.net.URLDecoder

internal fun extractParameters(url: String): HashMap<String, String> {
    return HashMap<String, String>().apply {
        // --------- Split to parameters part
        url.split("trade-in-mobile?").let {
            // The marker must appear exactly once, so "a/trade-in-mobile?model=Golf%20GTI&x" gives
            // {model=Golf GTI}.
            if (it.size == 2) {
                // ---------- Split to parameters items
                it[1].split("&").forEach { item ->
                    // --------- Split to key and value
                    item.split("=").let { keyAndValue ->
                        if (keyAndValue.size == 2) {
                            // Items without exactly one "=" are skipped, keys are not decoded, and
                            // a repeated key keeps its last value.
                            this[keyAndValue[0]] = URLDecoder.decode(keyAndValue[1], "UTF-8")
                        }
                    }
                }
            }
        }
    }
}
