/*
 * Turns an As24TextValue into either plain text or an annotated string. resolve picks the single
 * source that is set and resolves nested params first through resolveParams, which calls resolve
 * again for each argument. String resources are looked up through a ResourceProvider, which
 * Compose builds from the current context's resources before passing the result to one of its two
 * callbacks.
 */
package com.welnezo.core_compose.text

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import com.welnezo.utilities.jvm.Either

object As24ValueResolver {

    fun interface ResourceProvider {
        fun provide(@StringRes id: Int, vararg args: Any?): String
    }

    fun resolveParams(value: As24TextValue, provider: ResourceProvider): Array<Any?> = value.params
        .map { resolve(it, provider) }
        .map { either -> either.left ?: either.right }
        .toTypedArray()

    @Composable
    internal fun Compose(
        value: As24TextValue,
        composeString: @Composable (String) -> Unit,
        composeAnnotatedString: @Composable (AnnotatedString) -> Unit
    ) {
        val resources = LocalContext.current.resources
        val resourceProvider = ResourceProvider { id, args -> resources.getString(id, *args) }

        val either = resolve(value, resourceProvider)
        if (either.hasLeftValue(either.left, either.right)) {
            composeString(either.left as String)
        } else {
            composeAnnotatedString(either.right as AnnotatedString)
        }
    }

    internal fun resolve(
        value: As24TextValue,
        provider: ResourceProvider,
    ): Either<String, AnnotatedString> {
        // Exactly one of text, textRes and textAnnotatedString may be set; otherwise resolve to an empty string
        val nonNullProperties = listOfNotNull(value.text, value.textRes, value.textAnnotatedString)
        // With zero or several sources set, for example both text and textRes, the result is an
        // empty string rather than an error.
        if (nonNullProperties.size != 1) {
            return Either.left("")
        }

        return when (val targetProperty = nonNullProperties.first()) {
            is String -> {
                val params = resolveParams(value, provider)
                // Without params the text is returned untouched, so a literal percent sign is not
                // read as a format specifier. With params, "%s items" and one argument "3" format
                // to "3 items".
                if (params.isEmpty()) {
                    Either.left(targetProperty)
                } else {
                    Either.left(String.format(targetProperty, *params))
                }
            }
            is AnnotatedString -> Either.right(targetProperty)
            is Int -> {
                val params = resolveParams(value, provider)
                value.textRes?.let { provider.provide(it, *params) }?.also { return Either.left(it) }
                Either.left("")
            }
            else -> {
                Either.left("")
            }
        }
    }
}
