/*
 * Draws a full-width continue button in one of two visual styles and hands the loaded success
 * state back through a callback when it is tapped. The instance is built with a kind, a state and
 * a callback, then called inside a composition. The kind picks the style, and nothing is drawn
 * unless the state is Success. Both styles tag the button with the same test tag from Tags, so
 * tests can find it in either style.
 */
package com.welnezo.directsales.price.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.shared.brand
import com.welnezo.directsales.price.AverageAskingPriceContract
import com.welnezo.directsales.R

// Continue button shown at the bottom of the average asking price screens once the state is loaded.
internal class AverageAskingPriceButtonContent(
    private val kind: Kind,
    private val state: AverageAskingPriceContract.State,
    private val onContinue: (AverageAskingPriceContract.State.Success) -> Unit,
) {
    /**
     * As an operator, the instance is called like a composable function, for example
     * `AverageAskingPriceButtonContent(kind, state, onContinue)()`.
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            Kind.LEGACY -> {
                // The smart cast works because state is a private val, so onContinue receives the
                // typed Success value. Any other state draws nothing and takes no space.
                if (state is AverageAskingPriceContract.State.Success) {
                    // The padding is symmetric: spacingL on each side and spacingXXL both above
                    // and below.
                    As24Button(
                        onClick = { onContinue(state) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = spacingL(), vertical = spacingXXL())
                            .semantics { testTag = Tags.CONTINUE_BUTTON },
                        text = As24TextValue(R.string.general_continue),
                    )
                }
            }

            Kind.COMPOSE -> {
                if (state is AverageAskingPriceContract.State.Success) {
                    // Unlike the legacy style, there is no bottom padding here.
                    DefaultButtonNoElevation(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = spacingL(), top = spacingXXL(), end = spacingL())
                            .semantics { testTag = Tags.CONTINUE_BUTTON },
                        onClick = { onContinue(state) },
                        surfaceColor = if (brand.isZenvaDex24Legacy) {
                            // Surface and content colors test the same brand flag, so they always
                            // come from the same source: the design-system button specs or the
                            // Material theme.
                            buttons.primary.default.surfaceSpecs.color
                        } else {
                            MaterialTheme.colors.primary
                        },
                        contentColor = if (brand.isZenvaDex24Legacy) {
                            buttons.primary.default.fontSpecs.color
                        } else {
                            MaterialTheme.colors.onPrimary
                        },
                        text = stringResource(id = R.string.general_continue),
                    )
                }
            }
        }
    }

    internal enum class Kind {
        LEGACY,
        COMPOSE,
    }
}

/**
 * The continue button's test tag, the same in both kinds.
 */
internal object Tags {
    const val CONTINUE_BUTTON = "AVERAGE_ASKING_PRICE_CONTINUE_BUTTON"
}
