/*
 * Adapts a subclass's separator-inserting transform to Compose's VisualTransformation. It shows
 * the transformed text and maps cursor offsets between raw and shown text. The mapping counts on
 * every shown non-separator character standing for one original character, in the same order.
 */
package com.welnezo.core.formatting.fields.shared

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

abstract class GenericSeparatorVisualTransformation() : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // The transform runs once per filter call, and both mapping functions rescan this result
        // on every call.
        val transformed = transform(text)
        // Example: raw "12345" shown as "12 345" maps original offset 3 to 4, because the
        // non-separator end positions are [0,1,2,4,5,6]. It maps shown offset 4 back to 3, because
        // one separator at index 2 lies before it.
        return TransformedText(
            AnnotatedString(transformed.toString()),
            object : OffsetMapping {
                // Position after each non-separator character, preceded by 0
                override fun originalToTransformed(sourceOffset: Int) = transformed
                    .mapIndexedNotNull { index, c ->
                        if (isSeparator(c)) null else index + 1
                    }
                    .let { listOf(0) + it }
                    .run { get(sourceOffset) }

                // Subtract the separators that lie before the offset
                override fun transformedToOriginal(transformedOffset: Int) = transformed
                    .mapIndexedNotNull { index, c -> if (isSeparator(c)) index else null }
                    .let { list ->
                        if (list.isNotEmpty()) {
                            list.count { it < transformedOffset }
                        } else {
                            // With no separators, the offset passes through unchanged.
                            0
                        }
                    }
                    .let { transformedOffset - it }
            }
        )
    }

    /**
     * Must return the original characters in order with only separator characters added.
     */
    abstract fun transform(input: CharSequence): CharSequence

    /**
     * Marks the shown characters that have no counterpart in the original text.
     */
    abstract fun isSeparator(c: Char): Boolean
}
