/*
 * Looks up a stored free-text item by the current metadata scope and id. It turns the item into
 * styled text for Compose, wrapped in As24TextValue.
 */
package com.welnezo.search.freetext.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.search.freetext.FreeTextMetadataScopeProvider
import com.welnezo.search.freetext.FreeTextPersistence
import javax.inject.Inject

/**
 * Builds the displayable name of a free-text model selection stored in [FreeTextPersistence]:
 * the bold title followed by the subtitle when both are present, otherwise the bold display name.
 */
class FreeTextModelDisplayNameBuilder @Inject constructor(
    private val persistence: FreeTextPersistence,
    private val metadataScopeProvider: FreeTextMetadataScopeProvider
) {

    @Composable
    fun getDisplayableNameFor(id: String): com.welnezo.core_compose.text.As24TextValue {
        // The scope is read on every call, so the same id can resolve to different items under
        // different scopes.
        val metadataScope = metadataScopeProvider.get()
        val item = persistence.getFor(
            metadataScope,
            id
        )
        // A missing item makes all three strings empty. That leads to the else branch, which
        // produces an empty bold string rather than null.
        val title = item?.title.orEmpty()
        val subtitle = item?.subtitle.orEmpty()
        val displayName = item?.displayName.orEmpty()
        // Both parts must be non-empty. A title without a subtitle falls through to the bold
        // displayName, and the title is dropped.
        val string: AnnotatedString = if (title.isNotEmpty() && subtitle.isNotEmpty()) {

            buildAnnotatedString {
                withStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold)
                ) {
                    append(title)
                }

                // Only the title is bold. The single space and the subtitle keep the default
                // style, for example "Golf" in bold followed by " GTI" in plain text.
                append(" ")
                append(subtitle)
            }
        } else {
            buildAnnotatedString {
                withStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold)
                ) {
                    append(displayName)
                }
            }
        }

        return As24TextValue(string)
    }
}
