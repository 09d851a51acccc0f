/*
 * Carries the background color behind a composable subtree, passing a color down only when it is a
 * visible one.
 */
@file:JvmName("LocalBackgroundColorKt")

package com.welnezo.design_system.api.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Reads as Color.Unspecified when no ancestor provides a value.
 */
val LocalBackgroundColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Unspecified }

@Composable
fun PropagateOptionalBackgroundColor(
    color: Color?,
    content: @Composable () -> Unit
) {
    // Null, Unspecified and Transparent leave the outer value unchanged, so content still sees the
    // nearest ancestor's background.
    if (color == null || color == Color.Unspecified || color == Color.Transparent) {
        content()
    } else {
        CompositionLocalProvider(LocalBackgroundColor provides color, content = content)
    }
}
