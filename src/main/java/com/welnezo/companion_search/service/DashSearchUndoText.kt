/*
 * Serializable text-and-prompt pair that fails construction when either value is blank.
 */
package com.welnezo.companion_search.service

@kotlinx.serialization.Serializable
data class DashSearchUndoText(
    val text: String,
    val prompt: String,
) {
    init {
        require(text.isNotBlank())
        // Length counts UTF-16 chars, so 32,000 passes and 32,001 throws.
        require(prompt.isNotBlank() && prompt.length <= 32_000)
    }
}
