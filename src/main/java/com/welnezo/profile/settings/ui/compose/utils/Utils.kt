/*
 * Shared building blocks for the settings screen: a right-arrow icon, a full-width logout button
 * that reports its click as an event, and a muted caption font spec. None of them holds state, and
 * each builds its look from shared color, spacing and typography helpers when composed.
 */
package com.welnezo.profile.settings.ui.compose.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.ButtonStates
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.ButtonSpecs
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.profile.R
import com.welnezo.profile.settings.viewmodel.SettingsContract

@Composable
fun Arrow() {

    // A null contentDescription lets accessibility services treat the arrow as decorative.
    Icon(
        painter = painterResource(id = R.drawable.ic_search_mask_right_arrow),
        contentDescription = null,
        tint = AfterLeadPageUiHelpers.getDefaultTextColor(),
    )
}

/**
 * The button does not perform logout itself; it sends SettingsContract.Event.LogoutClicked to
 * sendEvent, and the caller decides what happens.
 */
@Composable
internal fun LogoutButton(sendEvent: (SettingsContract.Event) -> Unit) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = spacings.space16,
            ),
    ) {
        val buttonSpecs = ButtonSpecs(
            fontSpecs = FontSpecs.build(color = semantics.feedback.errorStrong),
        )
        // Using the same specs for both states keeps the error-colored text unchanged even if the
        // button is disabled.
        val buttonStates = ButtonStates(default = buttonSpecs, disabled = buttonSpecs)
        As24Button(
            text = As24TextValue(text = stringResource(com.welnezo.core.R.string.logout_title_label)),
            onClick = remember(sendEvent) { { sendEvent(SettingsContract.Event.LogoutClicked) } },
            states = buttonStates
        )
    }
}

/**
 * Caption typography in the muted text color for secondary text; it can only be called from
 * composable code.
 */
@Composable
fun caption(): FontSpecs {
    return FontSpecs.build(
        color = AfterLeadPageUiHelpers.getMutedTextColor(),
        typography = typographies.captionDefault,
    )
}
