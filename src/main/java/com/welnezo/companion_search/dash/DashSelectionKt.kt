@file:JvmName("DashSelectionKt")

package com.welnezo.companion_search.dash

/**
 * Rejects blank prompts, prompts over 32000 characters, and reserved undo prompts.
 */
fun String.isValidSelectionPrompt(): Boolean =
    isNotBlank() &&
        length <= 32000 &&
        !isReservedUndoPrompt()

/**
 * Undo prompts ("↶ id") are written by the app itself; a prompt that starts so is not sent as
 * the user's.
 */
fun String.isReservedUndoPrompt(): Boolean = startsWith("↶")
