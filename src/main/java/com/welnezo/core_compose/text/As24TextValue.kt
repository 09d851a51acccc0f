/*
 * Models display text from one of three sources (a literal string, a string resource id or an
 * annotated string), with nested values as format arguments. Equality and hashing compare the
 * params array by content, whereas a data class default would compare arrays by reference.
 */
package com.welnezo.core_compose.text

import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import java.util.Arrays

data class As24TextValue(
    val text: String? = null,
    @StringRes val textRes: Int? = null,
    val textAnnotatedString: AnnotatedString? = null,
    val params: Array<As24TextValue> = emptyArray(),
) {
    constructor(
        text: String,
        vararg params: As24TextValue,
    ) : this(text = text, textRes = null, textAnnotatedString = null, params = params as Array<As24TextValue>)

    constructor(
        @StringRes textRes: Int,
        vararg params: As24TextValue,
    ) : this(text = null, textRes = textRes, textAnnotatedString = null, params = params as Array<As24TextValue>)

    constructor(textAnnotatedString: AnnotatedString) : this(
        text = null,
        textRes = null,
        textAnnotatedString = textAnnotatedString,
        params = emptyArray()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as As24TextValue

        if (textRes != other.textRes) return false
        if (text != other.text) return false
        // Compares params element by element with each value's own equals, so nested arguments are
        // checked recursively.
        if (!Arrays.equals(params, other.params)) return false
        if (textAnnotatedString != other.textAnnotatedString) return false

        return true
    }

    override fun hashCode(): Int {
        var result = textRes ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (textAnnotatedString?.hashCode() ?: 0)
        result = 31 * result + Arrays.hashCode(params)

        return result
    }

    override fun toString(): String {
        // Falls back in order: the literal text, the resource id as a number, the annotated
        // string's plain text, then the default object string when nothing is set.
        return text ?: textRes?.toString() ?: textAnnotatedString?.text ?: super.toString()
    }
}
