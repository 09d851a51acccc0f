package com.welnezo.core.listingbatch

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.as24Colors

/**
 * The search mask's background colour of the current theme.
 */
@Composable
fun getSearchMaskBackgroundColor(theme: MaterialTheme): Color =
    theme.as24Colors.searchMaskColors.colorBackground

/**
 * The background colour of the search mask's components in the current theme.
 */
@Composable
fun getComponentBackgroundColor(theme: MaterialTheme): Color =
    theme.as24Colors.searchMaskColors.colorComponentBackground

val MaterialTheme.searchMaskBackgroundColor: Color
    @Composable
    @JvmName("searchMaskBackgroundColor")
    get() = getSearchMaskBackgroundColor(this)

val MaterialTheme.componentBackgroundColor: Color
    @Composable
    @JvmName("componentBackgroundColor")
    get() = getComponentBackgroundColor(this)
