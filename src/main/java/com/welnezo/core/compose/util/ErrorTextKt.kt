/*
 * Two overloads render an error message as caption-styled text in the app's error color: one
 * resolves a string resource and the other takes ready text.
 */
package com.welnezo.core.compose.util

import androidx.annotation.StringRes
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.R

/**
 * Looks up the resource ID during composition, so it must name a string resource.
 */
@Composable
fun ErrorText(@StringRes resId: Int, modifier: Modifier = Modifier) {
    Text(
        text = stringResource(resId),
        modifier = modifier,
        color = colorResource(id = R.color.colorError),
        style = MaterialTheme.typography.caption
    )
}

/**
 * Takes text that is already built.
 */
@Composable
fun ErrorText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(id = R.color.colorError),
        style = MaterialTheme.typography.caption
    )
}
