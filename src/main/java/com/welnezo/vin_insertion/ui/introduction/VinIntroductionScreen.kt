/*
 * Builds the VIN introduction screen as one padded vertical column: a remaining-scans row, a
 * headline, an illustration, a scan button and two optional secondary buttons. It holds no state
 * of its own. The caller supplies the scan count, two visibility flags and one callback per
 * action, and each child only forwards its tap to the matching callback.
 */
package com.welnezo.vin_insertion.ui.introduction

import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.vinInsertionImageSize
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.vin_insertion.R
import com.welnezo.vin_insertion.ui.common.VinInsertionButton

@Composable
fun VinIntroductionScreen(
    onScanVinClick: () -> Unit,
    onWhatIsVinClick: () -> Unit,
    onUniqueScansClick: () -> Unit,
    onContinueClick: () -> Unit,
    remainingScans: Int,
    showWhatIsVin: Boolean,
    showManualEntry: Boolean,
) {
    Surface {
        // The same spacingM() value is used for the outer padding and for the gap between
        // children.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(spacingM()),
            verticalArrangement = Arrangement.spacedBy(spacingM()),
        ) {
            // The caller's onUniqueScansClick is passed on as the component's onInfoClick, along
            // with the scan count.
            VinIntroductionRemainingScansComponent(remainingScans = remainingScans, onClick = onUniqueScansClick)

            VinIntroductionHeadline()

            VinIntroductionImage()

            VinIntroductionButton(onScanVinClick)

            // When the flag is false the button is not composed at all, so no space is reserved
            // for it and later items move up.
            if (showWhatIsVin) {
                VinIntroductionWhatIsVinButton(onWhatIsVinClick)
            }

            if (showManualEntry) {
                VinManualEntryButton(onContinueClick)
            }
        }
    }
}

@Composable
fun VinIntroductionRemainingScansComponent(remainingScans: Int, onClick: () -> Unit) {
    VinIntroductionUniqueScansComponent(remainingScans = remainingScans, onInfoClick = { onClick() })
}

@Composable
fun VinIntroductionHeadline() {
    // focusable() together with heading semantics lets screen readers stop on the headline and
    // announce it as a heading.
    Text(
        modifier = Modifier
            .focusable()
            .semantics {
                heading()
            },
        textAlign = TextAlign.Center,
        text = stringResource(id = R.string.vin_insertion_initial_headline),
        style = MaterialTheme.typography.h2,
    )
}

@Composable
fun VinIntroductionImage() {
    // The illustration spans the full width at a fixed theme height, and its content description
    // comes from a string resource.
    Image(
        modifier = Modifier
            .fillMaxWidth()
            .height(vinInsertionImageSize()),
        painter = painterResource(id = R.drawable.ic_vin_introduction),
        contentDescription = stringResource(id = R.string.accessibility_vin_image),
    )
}

@Composable
fun VinIntroductionButton(onClick: () -> Unit) {
    VinInsertionButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.vin_insertion_decision_screen_scan_vin),
        onClick = { onClick() },
    )
}

@Composable
fun VinIntroductionWhatIsVinButton(onClick: () -> Unit) {
    // Unlike the other buttons, this one is not full width, and its top padding adds to the
    // column's spacedBy gap.
    As24Button(
        modifier = Modifier.padding(top = spacingM()),
        onClick = { onClick() },
        states = buttons.secondary,
        text = As24TextValue(R.string.vin_insertion_what_is_vin),
    )
}

@Composable
fun VinManualEntryButton(onClick: () -> Unit) {
    // This uses the same button as the scan action but with secondary states, so the two actions
    // are styled differently.
    VinInsertionButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = R.string.general_continue),
        buttonStates = buttons.secondary,
        onClick = { onClick() },
    )
}
