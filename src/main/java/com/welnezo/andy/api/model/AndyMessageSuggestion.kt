/*
 * Holds a suggestion's label alongside its text, both required strings.
 */
package com.welnezo.andy.api.model

data class AndyMessageSuggestion(
    val label: String,
    val text: String,
)
