package com.welnezo.search.freetext.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.welnezo.filterui.ui.textbuilder.TextBuilder
import javax.inject.Inject

/** Text builder for a free-text model selection option: uses the displayable name
 * from [FreeTextModelDisplayNameBuilder], falling back to the given text.
 */
class FreeTextModelTextBuilder @Inject constructor(
    private val displayNameBuilder: FreeTextModelDisplayNameBuilder
) : TextBuilder {

    @Composable
    override fun build(
        text: AnnotatedString,
        parameterValue: String
    ): AnnotatedString {
        // The given text is used only when the built value has no annotated string; an empty name
        // is returned as is.
        return displayNameBuilder.getDisplayableNameFor(parameterValue).textAnnotatedString ?: text
    }
}
