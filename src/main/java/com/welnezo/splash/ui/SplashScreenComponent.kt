/*
 * Shows a full-screen splash where the user either confirms the current marketplace or picks
 * another, or skips the screen entirely when the view model says no choice is needed. The view
 * model holds the marketplace state, and this composable only reads from it and forwards user
 * actions to it. Each way out of the screen first saves the choice through the view model and only
 * then calls onDismiss, so the caller never leaves before the marketplace is stored.
 */
package com.welnezo.splash.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.R
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.marketplace.MarketplaceDropDownConfig
import com.welnezo.core_compose.marketplace.MarketplaceDropdown
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.profile.marketplace.MarketplaceViewModel

@Composable
fun SplashScreenComponent(viewModel: MarketplaceViewModel, onDismiss: () -> Unit) {
    // This check runs again on every recomposition; its result is not remembered, so the branch
    // follows whatever the view model reports at that moment.
    if (viewModel.shouldShowMarketplace()) {
        // Turning on testTagsAsResourceId exposes test tags such as the continue button's as
        // resource ids, so UI tests outside Compose can find them.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
                .background(colorResource(id = R.color.splashScreenBackground))
        ) {
            // The logo and message are centred in the Box, while the action column below is pinned
            // to the bottom edge of the same Box.
            Column(
                modifier = Modifier
                    .padding(horizontal = spacingM())
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_splash),
                    contentDescription = "Splash screen logo",
                    modifier = Modifier.wrapContentSize()
                )
                Text(
                    text = stringResource(id = R.string.splashscreen_message_label),
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                As24Button(
                    {
                        // The choice is saved before dismissing, so whatever runs after onDismiss
                        // already sees the stored marketplace.
                        viewModel.saveAndContinue()
                        onDismiss()
                    },
                    Modifier
                        .fillMaxWidth(fraction = 0.9f)
                        .padding(horizontal = spacingM())
                        .testTag("splash_screen_continue_button"),
                    buttons.primary,
                    As24TextValue(R.string.marktplace_continue_label)
                )
                // The dropdown starts with the view model's current selection, and its options
                // come from the view model's list.
                val config = MarketplaceDropDownConfig(
                    stringResource(id = R.string.marketplace_experiment_title),
                    stringResource(id = R.string.marketplace_experiment_content),
                    4,
                    viewModel.getSelectedMarketConfig(),
                    viewModel.getMarketPlaceConfigList()
                )
                // The first callback only records the dropdown interaction under the MARKET screen
                // name. The second saves the picked marketplace under that same screen name.
                MarketplaceDropdown(
                    config,
                    { viewModel.trackDropDownSelection(ScreenName.MARKET) },
                    { marketConfig ->
                        viewModel.saveSelectedMarketPlace(marketConfig, ScreenName.MARKET)
                        // Picking from the dropdown closes the splash at once, so the continue
                        // button does not need to be pressed after a selection.
                        onDismiss()
                    }
                )
            }
        }
    } else {
        // When no marketplace choice is needed, nothing is drawn and the caller is told to move on
        // straight away.
        onDismiss()
    }
}
