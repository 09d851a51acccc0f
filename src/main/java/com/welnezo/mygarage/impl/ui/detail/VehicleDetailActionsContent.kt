/*
 * Supplies the registration actions for the vehicle detail screen. The lazy-item entry point
 * forwards its callbacks and skip flag to GarageDetailActions. The column variant stacks
 * full-width, 48dp-high buttons: register, then more ways, then an optional skip button. Each
 * button has a fixed test tag, so UI tests that locate these buttons depend on those strings
 * staying unchanged.
 */
package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.welnezo.core.R
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.adapters.material3.As24BaseButton
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings

@Composable
private fun LazyItemScope.VehicleDetailActionsContent(

    onRegister: () -> Unit,
    onMoreWays: () -> Unit,
    onSkip: () -> Unit,
    showSkip: Boolean,
) {
    // Arguments are passed by position, so showSkip must stay first to match the callee's
    // parameter order.
    GarageDetailActions(showSkip, onRegister, onMoreWays, onSkip)
}

@Composable
private fun ColumnScope.RegisterSocialActions(

    hideSkip: Boolean,
    onRegister: () -> Unit,
    onMoreWays: () -> Unit,
    onSkip: () -> Unit,
) {
    // The register button uses a custom content slot for its label rather than the text parameter
    // that the other two buttons take.
    As24BaseButton(
        onRegister,
        Modifier
            .fillMaxWidth()
            .height(spacings.space48)
            .testTag("ONBOARDING_ACCOUNT_CREATION_REGISTRATION_REGISTER_BUTTON"),
        buttons.contrast
    ) { _ ->
        As24Text(As24TextValue(R.string.onboarding_social_login_register_button))
    }
    // The spacer sits between buttons, so the column never ends with a trailing gap.
    Spacer(Modifier.height(spacingS()))
    As24Button(
        onMoreWays,
        Modifier
            .fillMaxWidth()
            .height(spacings.space48)
            .testTag("ONBOARDING_ACCOUNT_CREATION_REGISTRATION_MORE_WAYS_BUTTON"),
        buttons.secondary,
        As24TextValue(R.string.onboarding_social_login_more_ways_button)
    )
    // The skip button is drawn only when hideSkip is false. Its spacer sits inside the same check,
    // so hiding it removes the gap as well.
    if (!hideSkip) {
        Spacer(Modifier.height(spacingS()))
        As24Button(
            onSkip,
            Modifier
                .fillMaxWidth()
                .height(spacings.space48)
                .testTag("ONBOARDING_ACCOUNT_CREATION_REGISTRATION_SKIP_BUTTON"),
            buttons.ghostNeutral,
            As24TextValue(R.string.onboarding_social_login_continue_without_registration_button)
        )
    }
}
