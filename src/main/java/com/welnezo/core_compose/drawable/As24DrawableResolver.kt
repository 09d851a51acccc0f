package com.welnezo.core_compose.drawable

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.welnezo.core_compose.R

object As24DrawableResolver {

    /**
     * Inline, so the return in the resource branch exits this function and nothing more is drawn.
     */
    @Composable
    internal inline fun Compose(
        value: As24DrawableValue,
        urlContent: @Composable (String) -> Unit,
        resourceContent: @Composable (Int) -> Unit,
        previewContent: @Composable () -> Unit,
        placeholderFailureId: Int = R.drawable.ic_thumbnail_placeholder,
    ) {
        // exactly one source is expected, otherwise the failure placeholder is shown
        if (
            listOfNotNull(
                value.url,
                value.resourceId,
                value.preview
            ).size != 1
        ) {
            // This is then the only thing drawn, whether no source or several are set.
            resourceContent(placeholderFailureId)
            return
        }

        when {
            // Branch order sets precedence: resourceId, then url, then preview.
            value.resourceId != null -> {
                // check if the resource id is a valid drawable
                val context = LocalContext.current
                try {
                    // getDrawable throws for an id that is not a drawable, such as 0.
                    context.getDrawable(value.resourceId)
                } catch (e: Exception) {
                    resourceContent(placeholderFailureId)
                    return
                }
                resourceContent(value.resourceId)
            }
            value.url != null -> {
                urlContent(value.url)
            }
            value.preview != null -> {
                previewContent()
            }
        }
    }
}
