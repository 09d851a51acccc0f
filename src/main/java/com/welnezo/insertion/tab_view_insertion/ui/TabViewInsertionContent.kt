/*
 * Renders the tab-view insertion UI as an extension of TabViewInsertionFragment, using its
 * injected prefs manager, trackers and navigators. When prefs say the intro screen has not been
 * seen, an intro screen is shown first; continuing hides it and records the seen flag. Otherwise a
 * two-slot insertion screen hosts a VIN flow and an embedded fragment flow, with back navigation
 * going through navigateUp.
 */
package com.welnezo.insertion.tab_view_insertion.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.insertion.ico_intro.ui.IcoIntroScreen
import com.welnezo.vehicle_insertion.api.domain.VehicleInsertionFlowConfig
import com.welnezo.vin_insertion.ui.VinFlowScreen

@Composable
fun TabViewInsertionFragment.TabViewInsertionContent() {
    As24BaseTheme {
        // ICO Intro state: shown until the intro screen has been seen
        var showIcoIntro by remember { mutableStateOf(!icoIntroPrefsManager.hasSeenIntroScreen) }

        // Keyed on the flag, so the impression is tracked when the intro first appears, not on
        // every recomposition.
        LaunchedEffect(showIcoIntro) {
            if (showIcoIntro) {
                icoBonusTrackerUseCase.trackReferrerPageImpression()
            }
        }

        if (showIcoIntro) {
            // ICO Intro Screen
            IcoIntroScreen(
                onBackClick = { this.navigateUp() },
                onContinueClick = {
                    showIcoIntro = false
                    icoIntroPrefsManager.setHasSeenIntroScreen()
                },
            )
        } else {
            // Normal flow: Direct Sell insertion screen
            val cfg = remember { vinFlowConfigProvider.directSell() }
            // The two lambdas fill positional slots, the VIN flow first and the fragment flow
            // second; the remembered cfg drives both the VIN screen and the manual-entry button.
            TabViewInsertionScreen(
                {
                    VinFlowScreen(
                        config = cfg,
                        onOpenInsertionWithoutVin = {
                            val intent = externalNavigator.openTwoStepInsertionActivity()
                            startActivity(intent)
                        },
                    )
                },
                {
                    // The fragment is fetched without remember, so it is requested again whenever
                    // this slot recomposes.
                    val fragment = toVehicleInsertionNavigator.getDSCarFragment(VehicleInsertionFlowConfig.tabView)
                    FragmentContainer(
                        fragment = fragment,
                        fragmentManager = parentFragmentManager,
                    )
                },
                onPopBackStack = { navigateUp() },
                showOpenInsertionWithoutVinButton = cfg.isManualVehicleEntryAllowed(),
            )
        }
    }
}
