/*
 * Cuts the exception's stack so it starts after the first ResourceTranslations frame, and returns
 * the same object.
 */
package com.welnezo.core.translations

object StacktraceSanitizer {

    private val resourceTranslationsClassName = ResourceTranslations::class.java.name

    fun sanitize(exception: TranslationNotFoundException): TranslationNotFoundException {
        // If no frame matches, indexOfFirst gives -1, so the start is 0 and the stack stays whole.
        val firstConsumedEndIndex =
            exception.stackTrace.indexOfFirst { it.className == resourceTranslationsClassName } + 1

        exception.stackTrace = exception.stackTrace.sliceArray(firstConsumedEndIndex until exception.stackTrace.size)

        return exception
    }
}
