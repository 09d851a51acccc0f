package com.welnezo.filterui.ui.utils

/**
 * INCOMPLETE marks a range that may still become valid as the user keeps typing.
 */
enum class SelectionState {
    VALID, INVALID, INCOMPLETE
}
