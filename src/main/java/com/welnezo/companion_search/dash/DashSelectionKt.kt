@file:JvmName("DashSelectionKt")

package com.welnezo.companion_search.dash

/**
 * Rejects blank prompts, prompts over 32000 characters, and reserved undo prompts.
 */
fun isValidSelectionPrompt(prompt: String): Boolean =
    prompt.isNotBlank() &&
        prompt.length <= 32000 &&
        !prompt.isReservedUndoPrompt()

/**
 * Undo prompts ("↶ id") are written by the app itself; a prompt that starts so is not sent as
 * the user's.
 */
fun String.isReservedUndoPrompt(): Boolean = startsWith("↶")
