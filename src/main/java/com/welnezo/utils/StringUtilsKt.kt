/*
 * Shared single-character String constants on String.Companion, a scanner that extracts the text
 * after a start character up to an end character, and a helper that turns every occurrence of
 * given substrings into coloured URL links on a TextView.
 */
package com.welnezo.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.widget.TextView

val String.Companion.empty: String
    get() = ""

val String.Companion.newLine: String
    get() = "\n"

val String.Companion.space: String
    get() = " "

val String.Companion.euro: String
    get() = "€"

val String.Companion.comma: String
    get() = ","

val String.Companion.dot: String
    get() = "."

val String.Companion.hyphen: String
    get() = "-"

val String.Companion.dotBig: String
    get() = "•"

val String.Companion.verticalBar: String
    get() = "|"

val String.Companion.superscriptOne: String
    get() = "¹"


/**
 * Example: "a[bc]d" with '[' and ']' gives "bc". An end character before any start still returns
 * at once, so "x]y[z" yields an empty string; a repeated start character is dropped and collecting
 * continues, so "[a[b]" gives "ab".
 */
fun String.extractValueBetweenChars(startChar: Char, endChar: Char): String? {
    val value = StringBuilder()
    var insideTag = false

    for (i in indices) {
        val currentChar = this[i]

        when (currentChar) {
            startChar -> {
                insideTag = true
            }

            endChar -> {
                // End reading value
                return value.toString()
            }

            else -> {
                // Add value to the result
                if (insideTag) {
                    value.append(currentChar)
                }
            }
        }
    }

    // If the end tag was missing but we have started to read value, return it
    if (insideTag) {
        return value.toString()
    }

    return null // No value found
}


/**
 * Each Triple is (substring, url, colour int); both spans cover the same range, and
 * LinkMovementMethod makes taps on the URLSpans open the url.
 */
fun String.setMultipleColoredLinks(textView: TextView, links: List<Triple<String, String, Int>>) {
    val spannableString = SpannableString(this)
    links.forEach { (subText, url, color) ->
        var startIndex = indexOf(subText)
        while (startIndex >= 0) {
            val endIndex = startIndex + subText.length
            spannableString.setSpan(URLSpan(url), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Search resumes at endIndex so matches never overlap: "aaa" with subText "aa" gets
            // one link over 0..2.
            startIndex = indexOf(subText, endIndex)
        }
    }
    textView.text = spannableString
    textView.movementMethod = LinkMovementMethod.getInstance()
}
