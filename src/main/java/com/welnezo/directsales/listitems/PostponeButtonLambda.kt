/*
 * Renders a centered, localized postpone label as button row content, as a Function3 that receives
 * the RowScope, the composer and a change bitmask; one companion instance is shared.
 */
package com.welnezo.directsales.listitems

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.directsales.R

internal class PostponeButtonLambda : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(button: RowScope, composer: Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (changed and 81 != 16 || composer.skipping.not()) {
            // The text comes from a string resource, so it follows the current app resources and
            // locale.
            Text(
                text = stringResource(id = R.string.directsale_your_appointment_postpone),
                textAlign = TextAlign.Center
            )
        } else composer.skipToGroupEnd()
    }

    companion object {
        /**
         * The class holds no state, so this one instance can be reused for every composition.
         */
        val instance = PostponeButtonLambda()
    }

}
