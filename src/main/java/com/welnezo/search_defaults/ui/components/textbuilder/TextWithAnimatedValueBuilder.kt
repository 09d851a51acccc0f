/*
 * Builds TextBuilder objects that add a key's count, animated as it changes, after the given label
 * in a hint-coloured "(n)" span. Each build looks up the key in the counters map, uses 0 when the
 * key is absent, and passes the animated value to the formatter. When the counters map is null,
 * the label is returned unchanged. The two factories differ only in the separator, which is a
 * space or a line break.
 */
package com.welnezo.search_defaults.ui.components.textbuilder

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.filterui.ui.textbuilder.TextBuilder

object TextWithAnimatedValueBuilder {

    /**
     * Example: with counters {"bmw" to 12}, key "bmw", label "BMW" and no formatter, the result is
     * "BMW (12)" once the animation settles.
     */
    fun forCounters(
        counters: Map<String, Int>?,
        formatter: ((Int) -> String)?
    ): TextBuilder = object : TextBuilder {
        @Composable
        override fun build(value: AnnotatedString, key: String): AnnotatedString {
            return counters?.let {
                // Without a formatter the plain number is shown
                val valueFormatter = formatter ?: remember { { count: Int -> count.toString() } }
                // animateIntAsState moves from the previous count to the new one across
                // recompositions, so the text shows in-between numbers while the count changes.
                val counterValue by animateIntAsState(it[key] ?: 0)
                buildAnnotatedString {
                    append(value)
                    append(" ")
                    withStyle(SpanStyle(color = MaterialTheme.as24Colors.searchMaskColors.colorHint)) {
                        append("(")
                        append(valueFormatter.invoke(counterValue))
                        append(")")
                    }
                }
            } ?: value
        }
    }

    fun forMultilineCounters(
        counters: Map<String, Int>?,
        formatter: ((Int) -> String)?
    ): TextBuilder = object : TextBuilder {
        @Composable
        override fun build(value: AnnotatedString, key: String): AnnotatedString {
            return counters?.let {
                // Without a formatter the plain number is shown
                val valueFormatter = formatter ?: remember { { count: Int -> count.toString() } }
                val counterValue by animateIntAsState(it[key] ?: 0)
                buildAnnotatedString {
                    append(value)
                    // The line break puts the bracketed count on its own line under the label.
                    append("\n")
                    withStyle(SpanStyle(color = MaterialTheme.as24Colors.searchMaskColors.colorHint)) {
                        append("(")
                        append(valueFormatter.invoke(counterValue))
                        append(")")
                    }
                }
            } ?: value
        }
    }
}
