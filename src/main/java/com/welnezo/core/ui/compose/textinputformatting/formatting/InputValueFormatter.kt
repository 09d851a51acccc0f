/*
 * Converts input text to a typed value, back again, and to normalized text.
 */
package com.welnezo.core.ui.compose.textinputformatting.formatting

interface InputValueFormatter<T> {
    fun formatString(rawVal: String?): String?
    fun formatFromString(formattedVal: String?): T?
    fun formatToString(rawVal: T?): String
}
