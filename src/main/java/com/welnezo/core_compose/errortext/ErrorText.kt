/*
 * Renders a single-line caption in the theme's error color, either from a string resource id or
 * from a ready string. The two overloads differ only in where the text comes from. A preview shows
 * the string form inside the base theme.
 */
package com.welnezo.core_compose.errortext

import androidx.annotation.StringRes
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.R
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreviewMajorMarkets

@Composable
fun ErrorText(@StringRes textResId: Int, modifier: Modifier = Modifier) {
    // The resource is resolved during composition, so the text follows the current locale.
    Text(
        text = stringResource(textResId),
        modifier = modifier,
        color = colorResource(R.color.colorError),
        style = MaterialTheme.typography.caption,
    )
}

@Composable
fun ErrorText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(R.color.colorError),
        style = MaterialTheme.typography.caption,
    )
}

@ZenvaDexDefaultPreviewMajorMarkets
@Composable
fun ErrorTextPreview() {
    As24BaseTheme {
        ErrorText("Error text")
    }
}
