package com.welnezo.list.ads

/**
 * Parsed representation of a `cat` targeting value.
 *
 * @property makeId Make identifier.
 * @property modelGroupId Model-group identifier, if present.
 */
data class ParsedCatValue(
    val makeId: String,
    val modelGroupId: String?,
)
