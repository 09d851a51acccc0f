package com.welnezo.search.ui.components.makemodel.modelscreen.screen.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welnezo.search.R

/**
 * A Composable component for displaying the search label text
 */
@Composable
@Suppress("FunctionNaming")
internal fun SearchLabelText() {
    // Text comes from a string resource, so it follows the device locale.
    Text(text = stringResource(id = R.string.general_search_label))
}
