/*
 * Supplies the body of a button that shows one text label, and picks one of two ways of drawing it
 * from a byte flag that is fixed when the object is built.
 */
package com.welnezo.core.apprate.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.design_system.adapters.material3.As24BaseText
import com.welnezo.design_system.api.shared.LocalFontSpecs
import com.welnezo.design_system.api.shared.specifications.ButtonSpecs

/**
 * Button content showing [label].
 * With [variant] 0 the text is shown with a font size enlarged by 10%,
 * otherwise it is centered with a small start padding.
 */
internal class AppRateButtonLambda(
    private val label: String,
    private val variant: Byte,
) {

    /**
     * The ButtonSpecs argument is ignored, so the label looks the same whatever state or size the
     * hosting button passes in.
     */
    val content: @Composable RowScope.(ButtonSpecs) -> Unit = { _ ->
        when (variant.toInt()) {
            0 -> {
                // If no font specs are provided, fontsSpecs stays null and null is provided to the
                // text. Otherwise a 16sp size, for example, becomes 17.6sp.
                val fontsSpecs = LocalFontSpecs.current?.let {
                    it.copy(
                        typography = it.typography.copy(fontSize = it.typography.fontSize * 1.1f)
                    )
                }
                // The larger font is provided only inside this block, so only this label gets it
                // and neighbouring content keeps the inherited specs.
                CompositionLocalProvider(LocalFontSpecs provides fontsSpecs) {
                    As24BaseText(label)
                }
            }
            else -> {
                // Every variant except 0 lands here, including negative byte values.
                As24BaseText(
                    label,
                    Modifier.padding(start = spacingXS()),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
