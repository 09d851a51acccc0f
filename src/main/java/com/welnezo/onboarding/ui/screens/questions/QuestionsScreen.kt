package com.welnezo.onboarding.ui.screens.questions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel

@Composable
fun QuestionsScreen(onboardingViewModel: OnboardingViewModel) {
    // The keyboard controller may be null; both locals are read outside As24BaseTheme and passed
    // down explicitly.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    As24BaseTheme {
        Questions(
            onboardingViewModel,
            softwareKeyboardController,
            focusManager,
        )
    }
}
