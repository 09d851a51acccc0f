@file:JvmName("StringConcatKt")

package com.welnezo.utils.formatters

/**
 * Concatenates two strings if both are not null. Otherwise, returns non-null one.
 */
fun CharSequence?.concatBy(other: CharSequence?, glue: String = " "): String? {
    // Both sides are trimmed and blank counts as null. Example: " DE ", "123" with glue "-" give
    // "DE-123".
    val left = this.trimmedOrNull()
    val right = other.trimmedOrNull()
    return when {
        left == null -> right
        right == null -> left
        else -> "$left$glue$right"
    }
}

/**
 * Returns null for null, empty or whitespace-only input, and otherwise returns the trimmed text.
 */
fun CharSequence?.trimmedOrNull(): String? {
    return this
        ?.let { value -> value.trim().takeIf { it.isNotBlank() } }
        ?.toString()
}
