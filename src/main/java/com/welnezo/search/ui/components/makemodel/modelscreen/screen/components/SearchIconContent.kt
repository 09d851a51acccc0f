/*
 * Draws the search drawable as a Material Icon. It has a fixed English content description, which
 * accessibility services read out for the icon.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.screen.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.welnezo.search.R

/**
 * A Composable component for displaying the search icon
 */
@Composable
@Suppress("FunctionNaming")
internal fun SearchIconContent() {
    Icon(
        painter = painterResource(id = R.drawable.search_icon),
        contentDescription = "search icon"
    )
}
