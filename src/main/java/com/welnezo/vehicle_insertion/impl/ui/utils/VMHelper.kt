package com.welnezo.vehicle_insertion.impl.ui.utils

import androidx.compose.runtime.State

import com.welnezo.core.mvi.ViewState

/**
 * Do work on a specific source state
 */
inline fun <T : ViewState, reified O : ViewState> T.doOnState(block: O.() -> T): T {
    // Returns the receiver unchanged when it is not an O.
    return if (this is O) return this.block() else this
}

/**
 * Read the value of the state if it matches the specific type
 */
inline fun <T : ViewState?, reified E : ViewState, R> State<T>.doWithState(block: E.() -> R): R? {
    // Null means the state was not an E, or the block itself returned null.
    return if (value is E) block(value as E) else null
}
