/*
 * Runs a list of TextBuilder steps in order over plain text, and each step receives the previous
 * result together with the input. With no builders, or a null or empty input, it returns the text
 * without styling.
 */
@file:JvmName("TextBuilderKt")

package com.welnezo.filterui.ui.textbuilder

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

@Composable
fun build(builder: List<TextBuilder>, text: String, input: String?): AnnotatedString {
    if (builder.isNotEmpty() && !input.isNullOrEmpty()) {
        val annotatedString = text.toAnnotatedString()

        // For example, builders [b1, b2] yield b2.build(b1.build(text, input), input).
        return builder.fold(annotatedString) { previous, next ->
            next.build(previous, input)
        }
    } else {
        return AnnotatedString.Builder().run {
            append(text)
            toAnnotatedString()
        }
    }
}

fun String.toAnnotatedString(): AnnotatedString {
    return AnnotatedString.Builder().run {
        append(this@toAnnotatedString)
        toAnnotatedString()
    }
}
