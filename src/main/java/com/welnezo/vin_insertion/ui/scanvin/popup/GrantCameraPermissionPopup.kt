/*
 * Shows a fixed-width, raised card that asks the user for camera access, with a title, a
 * disclaimer and two stacked buttons. The card holds no state of its own. The "allow" tap goes to
 * the caller's onPrimaryClick and the "not now" tap to onSecondaryClick, so the caller decides
 * whether to request the permission or close the popup.
 */
package com.welnezo.vin_insertion.ui.scanvin.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.vin_insertion.R
import com.welnezo.vin_insertion.ui.common.VinInsertionButton

@Composable
internal fun GrantCameraPermissionPopup(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // The width is pinned so the card does not stretch with the screen, and the small spacing
    // token doubles as the shadow elevation.
    Surface(
        modifier = Modifier
            .width(unofficialSizes.dp320)
            .background(MaterialTheme.colors.background),
        elevation = spacingS()
    ) {
        // The disclaimer and the allow button each get extra-large top padding. The not-now button
        // gets only small padding, so the two actions sit close together as a pair.
        Column(modifier = Modifier.padding(horizontal = spacingL(), vertical = spacingXL())) {
            As24Text(As24TextValue(stringResource(id = R.string.camera_permissions_rationale_title)), style = MaterialTheme.typography.h3)

            As24Text(
                modifier = Modifier.padding(top = spacingXL()),
                text = As24TextValue(stringResource(R.string.camera_and_permission_disclaimer)),
                style = MaterialTheme.typography.body2,
            )

            VinInsertionButton(
                modifier = Modifier.padding(top = spacingXL()),
                text = stringResource(id = R.string.allow_cta),
                buttonStates = buttons.primary,
                onClick = onPrimaryClick,
            )
            VinInsertionButton(
                modifier = Modifier.padding(top = spacingS()),
                text = stringResource(id = R.string.camera_permission_dialog_not_now),
                buttonStates = buttons.ghostNeutral,
                onClick = onSecondaryClick,
            )
        }
    }
}
