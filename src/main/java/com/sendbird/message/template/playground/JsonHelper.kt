/*
 * Formats, validates and colors JSON text. formatJson and isValidJson trim the input, choose
 * JSONObject or JSONArray by its first character and parse it. Formatting then re-serializes with
 * the given indent and falls back to the unchanged input, while validation reports the outcome as
 * a ValidationResult. highlightJson never parses: it scans characters and attaches
 * ForegroundColorSpans, so it also colors invalid JSON.
 */
package com.sendbird.message.template.playground

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * JSON formatter with indentation and syntax highlighting
 */
object JsonHelper {

    /**
     * A literal with a full alpha byte is beyond Int range, so Kotlin types it as a Long; toInt
     * keeps the low 32 bits, giving the signed ARGB int a ForegroundColorSpan takes.
     */
    private val keyColor = 0xFF0066CC.toInt()      // Blue for keys
    val stringColor = 0xFF008000.toInt()   // Green for strings
    val numberColor = 0xFFFF6600.toInt()   // Orange for numbers
    private val booleanColor = 0xFF800080.toInt() // Purple for booleans
    private val nullColor = 0xFF808080.toInt()    // Gray for null

    /**
     * Format JSON string with proper indentation
     */
    fun formatJson(jsonString: String, indent: Int = 2): String {
        // Only JSONException is caught. Trimming only picks the branch: input that is neither an
        // object nor an array comes back untrimmed, so "  42 " stays "  42 ".
        return try {
            val trimmed = jsonString.trim()
            when {
                trimmed.startsWith("{") -> {
                    val jsonObject = JSONObject(trimmed)
                    jsonObject.toString(indent)
                }
                trimmed.startsWith("[") -> {
                    val jsonArray = JSONArray(trimmed)
                    jsonArray.toString(indent)
                }
                else -> jsonString // Return as-is if not an object or array
            }
        } catch (e: JSONException) {
            jsonString // Return original if formatting fails
        }
    }

    /**
     * Apply syntax highlighting to JSON
     */
    fun highlightJson(jsonString: String): SpannableStringBuilder {
        // The builder holds the same characters as jsonString, so offsets found in the string are
        // valid span positions; the builder is returned whether or not the scan finished.
        val spannableBuilder = SpannableStringBuilder(jsonString)

        try {
            highlightTokens(spannableBuilder, jsonString)
        } catch (e: Exception) {
            // If highlighting fails, return plain text
        }

        return spannableBuilder
    }

    /**
     * Each recognised token gets a span, and its branch leaves i on the token's last character so
     * the shared i++ at the bottom moves past it. Braces, commas and whitespace match no branch
     * and are simply stepped over.
     */
    private fun highlightTokens(spannableBuilder: SpannableStringBuilder, jsonString: String) {
        var i = 0
        while (i < jsonString.length) {
            when {
                jsonString[i] == '"' && (i == 0 || jsonString[i - 1] != '\\') -> {
                    // Check if this is a key (followed by colon)
                    val isKey = i < jsonString.length && run {
                        var nextQuote = findClosingQuote(i, jsonString)
                        if (nextQuote != -1) {
                            var colonCheck = nextQuote + 1
                            while (colonCheck < jsonString.length && jsonString[colonCheck].isWhitespace()) {
                                colonCheck++
                            }
                            colonCheck < jsonString.length && jsonString[colonCheck] == ':'
                        } else false
                    }

                    val endQuote = findClosingQuote(i, jsonString)
                    if (endQuote != -1) {
                        val color = if (isKey) keyColor else stringColor
                        spannableBuilder.setSpan(
                            ForegroundColorSpan(color),
                            i,
                            endQuote + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Jumping to the closing quote keeps digits or words inside a string from
                        // being colored a second time.
                        i = endQuote
                    }
                }
                // Only a sign, digits and dots are taken. For -12.5 the span covers five
                // characters and i stops on the comma after it; in 1e5 the 1 and the 5 get
                // separate spans.
                jsonString[i].isDigit() || jsonString[i] == '-' -> {
                    // Highlight numbers
                    val start = i
                    if (jsonString[i] == '-') i++
                    while (i < jsonString.length && (jsonString[i].isDigit() || jsonString[i] == '.')) {
                        i++
                    }
                    spannableBuilder.setSpan(
                        ForegroundColorSpan(numberColor),
                        start,
                        i,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Steps back onto the last digit so the shared increment lands on the
                    // character that ended the number.
                    i--
                }
                jsonString.substring(i).startsWith("true") || jsonString.substring(i).startsWith("false") -> {
                    // Highlight booleans
                    val word = if (jsonString.substring(i).startsWith("true")) "true" else "false"
                    spannableBuilder.setSpan(
                        ForegroundColorSpan(booleanColor),
                        i,
                        i + word.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // For false, word.length is 5, so i moves 4 places onto the final e.
                    i += word.length - 1
                }
                jsonString.substring(i).startsWith("null") -> {
                    // Highlight null
                    spannableBuilder.setSpan(
                        ForegroundColorSpan(nullColor),
                        i,
                        i + 4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    i += 3
                }
            }
            i++
        }
    }

    /**
     * Returns the index of the first unescaped quote after startIndex, or -1 if the string never
     * closes.
     */
    private fun findClosingQuote(startIndex: Int, jsonString: String): Int {
        // A backslash skips itself and the next character, so an escaped quote never closes the
        // string. For "a\"b" starting at 0, the scan jumps from 2 to 4 and returns 5. A trailing
        // backslash jumps past the end and gives -1.
        var i = startIndex + 1
        while (i < jsonString.length) {
            if (jsonString[i] == '\\') {
                i += 2
                continue
            }
            if (jsonString[i] == '"') {
                return i
            }
            i++
        }
        return -1
    }

    /**
     * Validate JSON and return detailed information
     */
    fun isValidJson(jsonString: String): ValidationResult {
        return try {
            val trimmed = jsonString.trim()
            when {
                trimmed.isEmpty() -> ValidationResult(false, "Empty JSON")
                trimmed.startsWith("{") -> {
                    JSONObject(trimmed)
                    ValidationResult(true, "Valid JSON Object")
                }
                trimmed.startsWith("[") -> {
                    JSONArray(trimmed)
                    ValidationResult(true, "Valid JSON Array")
                }
                else -> ValidationResult(false, "JSON must start with { or [")
            }
        } catch (e: JSONException) {
            // If the exception has no message, the template renders the word null.
            ValidationResult(false, "Invalid JSON: ${e.message}")
        }
    }

    data class ValidationResult(val isValid: Boolean, val message: String)

}
