/*
 * Returns the update's result, or the receiver itself when the update yields null.
 */
package com.welnezo.search.ui.screens.uidependencies

inline fun <T> T.updateState(toUpdate: (T) -> T?): T {
    return toUpdate(this) ?: this
}
