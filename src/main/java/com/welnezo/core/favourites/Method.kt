/*
 * Tells whether a favourite add was manual or automatic, each with a string id.
 */
package com.welnezo.core.favourites

enum class Method(val id: String) {
    MANUAL("manual"),
    AUTOMATIC("automatic")
}
