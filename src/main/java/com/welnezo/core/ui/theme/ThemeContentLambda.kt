/*
 * Wraps a composable lambda so it renders inside one of several theme containers, chosen by a byte
 * variant and a dark flag. The instance is itself a composable () -> Unit, so it can be passed
 * wherever plain content is expected. Nothing is stored between invocations; each call
 * re-dispatches on the variant.
 */
package com.welnezo.core.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputContent
import com.welnezo.design_system.adapters.shared.material_skippers.MaterialSkippers
import com.welnezo.design_system.api.foundation.colors.unofficial.neutral
import com.welnezo.design_system.api.foundation.semantics

class ThemeContentLambda(
    val variant: Byte,
    val darkTheme: Boolean,
    val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The variant selects which wrapper the content is rendered in.
        when (variant.toInt()) {
            0 -> UnbrandedBaseTheme(darkTheme = darkTheme, content = content)
            // Variants 1 and 2 take identical paths, so editing one branch leaves the other
            // unchanged.
            1 -> OutlinedInputContent(darkTheme = darkTheme, contentLambda = content)
            2 -> OutlinedInputContent(darkTheme = darkTheme, contentLambda = content)
            else -> Box(
                modifier = Modifier.background(
                    color = if (darkTheme) semantics.layer.canvas else semantics.neutral.transparent
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // Reached for any variant other than 0, 1 or 2, including negative bytes. The
                // enclosing Box paints the canvas layer when dark and a transparent neutral
                // otherwise.
                MaterialSkippers { content() }
            }
        }
    }

}
