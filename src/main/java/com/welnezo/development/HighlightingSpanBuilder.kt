/*
 * Builds styled text for showing search results: all text is grey, and matches are black on a
 * yellow background. highlight marks each whole line that contains the needle, ignoring case, and
 * returns plain unstyled text when needle is null. highlightAllWords marks only the needle's own
 * occurrences, and it still greys everything when needle is null.
 */
package com.welnezo.development

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan

data class HighlightingSpanBuilder(val needle: String?) {
    /**
     * The needle is escaped in the pattern, so regex metacharacters in it match literally.
     */
    private val regex: Regex? = needle?.let {
        // With MULTILINE, ^ and $ match at line breaks, and since . never crosses a newline, each
        // match is exactly one line containing the needle.
        Regex(
            "^.*${Regex.escape(it)}.*$",
            setOf(RegexOption.MULTILINE, RegexOption.IGNORE_CASE)
        )
    }

    /**
     * The substring is matched literally, so each match has the substring's length, which the
     * span end relies on.
     */
    private fun findMatchStarts(haystack: String?, substr: String, ignoreCase: Boolean): List<Int> {
        return if (haystack != null) {
            val regex =
                if (ignoreCase) Regex(Regex.escape(substr), RegexOption.IGNORE_CASE) else Regex(Regex.escape(substr))
            // findAll returns non-overlapping matches, so the needle "aa" in "aaa" yields only
            // start 0.
            regex.findAll(haystack).map { it.range.first }.toList()
        } else {
            emptyList()
        }
    }

    fun highlight(haystack: String): Spanned = regex?.let { regex ->
        SpannableStringBuilder(haystack).apply {
            setSpan(
                ForegroundColorSpan(Color.GRAY),
                0,
                haystack.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // range.last is inclusive, so one is added to get the exclusive span end; the needle
            // "ab" in "xAb\ncd" matches 0..2, giving the span 0 to 3.
            regex.findAll(haystack).map { it.range.first to it.range.last + 1 }.toList().forEach { (start, end) ->
                setSpan(ForegroundColorSpan(Color.BLACK), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                setSpan(BackgroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }

    } ?: SpannableString(haystack)

    /**
     * For needle "ab" in "xAb\ncd", the only start found is 1, so only the span 1 to 3 turns black
     * on yellow.
     */
    fun highlightAllWords(haystack: String): Spanned = SpannableStringBuilder(haystack).apply {
        setSpan(ForegroundColorSpan(Color.GRAY), 0, haystack.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        needle?.let { needle ->
            findMatchStarts(haystack, needle, true).forEach { start ->
                val end = start + needle.length
                setSpan(ForegroundColorSpan(Color.BLACK), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                setSpan(BackgroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
    }
}
