/*
 * Draws the AS24 Experts result view: a header and then three recommendation lines, stacked from
 * the top and start of a column that scrolls vertically. Each line is an AnnotatedString built
 * inline, where chosen words get the theme's h2 style and the rest keeps the line's default style.
 * The caller supplies the content padding and a State.Result.
 */
package com.welnezo.list.as24experts.screen.ui.result

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.welnezo.list.as24experts.screen.components.As24ExpertsHeader
import com.welnezo.list.as24experts.screen.components.As24ExpertsResultLine
import com.welnezo.list.as24experts.screen.ui.State

@Composable
internal fun As24ExpertsResultScreen(contentPadding: PaddingValues, state: State.Result) {
    // Padding comes before background, so the colour fills only the area inside the padding, and
    // scrolling happens within that padded area.
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .background(MaterialTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        As24ExpertsHeader("OK, now we know you a bit better.")

        As24ExpertsResultLine(
            buildAnnotatedString {
                // toSpanStyle turns the h2 TextStyle into a span style, so only the appended words
                // change font, size and weight.
                withStyle(style = MaterialTheme.typography.h2.toSpanStyle()) {
                    append("WelneZo Experts")
                }
                append(" would recommend you to look for ")
                withStyle(style = MaterialTheme.typography.h2.toSpanStyle()) {
                    append("Limousine")
                }
                append(" or ")
                withStyle(style = MaterialTheme.typography.h2.toSpanStyle()) {
                    append("SUV")
                }
            }
        )
        As24ExpertsResultLine(
            (buildAnnotatedString {
                append("With the engine that uses")
                withStyle(style = MaterialTheme.typography.h2.toSpanStyle()) {
                    // The leading space is inside the styled span, so it also takes the h2 style.
                    append(" Diesel")
                }
                append(" fuel")
            })
        )
        As24ExpertsResultLine(
            (buildAnnotatedString {
                append("And the power of ")
                withStyle(style = MaterialTheme.typography.h2.toSpanStyle()) {
                    append(" more than 150 KW")
                }
            })
        )
    }
}
