package com.welnezo.omupgradeonboard.ui

import androidx.compose.runtime.Composable
import com.welnezo.core.ui.theme.As24BaseTheme

@Composable
fun UpgradeOnBoardingScreen(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) {
    // Reuses WelcomeOnBoardingScreen inside As24BaseTheme, passing both click handlers through
    // unchanged.
    As24BaseTheme {
        WelcomeOnBoardingScreen(
            onSecondaryClick = onSecondaryClick,
            onPrimaryClick = onPrimaryClick
        )
    }
}
