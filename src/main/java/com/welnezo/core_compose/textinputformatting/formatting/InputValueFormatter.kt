/*
 * Contract for converting between a field's text and its typed value.
 */
package com.welnezo.core_compose.textinputformatting.formatting

interface InputValueFormatter<T> {
    fun formatFromString(formattedVal: String?): T?
    fun formatString(rawVal: String?): String
    fun formatToString(rawVal: T?): String
}
