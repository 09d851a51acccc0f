/*
 * Draws an As24DrawableValue by giving As24DrawableResolver one composable per source kind: an
 * async image for a URL, a plain Image for a drawable resource, or a dashed-border wireframe box
 * for a preview. Whichever branch runs gets the same modifier, colour filter and content
 * description. The error placeholder also serves as the resolver's failure resource. Three preview
 * functions exercise the valid-resource, invalid-resource and no-source paths.
 */
package com.welnezo.core_compose.drawable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.R
import com.welnezo.design_system.adapters.shared.utilities.dashedBorder
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.colors.unofficial.unofficial
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.utils.AS24AsyncImage

/**
 * placeholderId shows only while a URL loads, but errorPlaceholderId covers both URL load errors
 * and values the resolver rejects.
 */
@Composable
fun As24Drawable(
    value: As24DrawableValue,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
    @DrawableRes placeholderId: Int = R.drawable.ic_thumbnail_placeholder,
    @DrawableRes errorPlaceholderId: Int = R.drawable.ic_thumbnail_placeholder,
    contentDescription: String? = null
) {
    // The resolver runs exactly one lambda, and it falls back to resourceContent with
    // placeholderFailureId when the value has no source, several sources, or a resource id that
    // cannot be loaded.
    As24DrawableResolver.Compose(
        value = value,
        urlContent = { url ->
            AS24AsyncImage(
                url = url,
                modifier = modifier,
                colorFilter = colorFilter,
                placeholder = painterResource(id = placeholderId),
                error = painterResource(id = errorPlaceholderId),
                contentDescription = contentDescription
            )
        },
        resourceContent = { resourceId ->
            Image(
                painter = painterResource(id = resourceId),
                contentDescription = contentDescription,
                modifier = modifier,
                colorFilter = colorFilter
            )
        },
        previewContent = {
            Box(
                modifier =
                    Modifier
                        .dashedBorder(
                            strokeWidth = borders.thick,
                            color = semantics.unofficial.previewWireframe,
                            cornerRadiusDp = radii.radius4
                        )
                        .then(modifier)
            ) {
                // fillMaxSize stretches the placeholder over the box, whose size comes from the
                // caller's modifier chained after the dashed border.
                Image(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(id = R.drawable.image_placeholder),
                    contentDescription = contentDescription,
                    colorFilter = colorFilter
                )
            }
        },
        placeholderFailureId = errorPlaceholderId
    )
}

@Composable
fun ResourcePreview() {
    As24ThemePreview {
        // Only resourceId is set, so the lookup succeeds and the resource is drawn directly.
        As24Drawable(
            value = As24DrawableValue(url = null, resourceId = R.drawable.image_placeholder, preview = null)
        )
    }
}

/**
 * resourceId 0 is not null, so it passes the single-source count and reaches the getDrawable
 * check.
 */
@Composable
fun FailurePreview() {
    As24ThemePreview {
        // an invalid resource id falls back to the failure placeholder
        As24Drawable(
            value = As24DrawableValue(url = null, resourceId = 0, preview = null)
        )
    }
}

@Composable
fun PlaceholderPreview() {
    As24ThemePreview {
        // All three sources are null, so the count is zero and the default error placeholder is
        // drawn instead.
        As24Drawable(
            value = As24DrawableValue(url = null, resourceId = null, preview = null)
        )
    }
}
