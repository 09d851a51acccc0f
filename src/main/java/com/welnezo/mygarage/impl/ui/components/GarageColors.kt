/*
 * Bundles the eleven colors used by garage screens into one immutable value; only the top bar
 * divider color may be null.
 */
package com.welnezo.mygarage.impl.ui.components

import androidx.compose.ui.graphics.Color

data class GarageColors(
    val background: Color,
    val topBar: Color,
    val topBarDivider: Color?,
    val card: Color,
    val chip: Color,
    val imageBackground: Color,
    val border: Color,
    val text: Color,
    val secondaryText: Color,
    val icon: Color,
    val link: Color,
)
