/*
 * Picks the text shown for the location answer and writes it into the shared displayNameState each
 * time the instance is invoked. A selected place or zip suggestion wins, then a non-empty zip from
 * a successful current-location lookup; if neither exists, the current value is kept.
 */
package com.welnezo.onboarding.ui.screens.questions.location

import androidx.compose.runtime.MutableState
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract

class LocationDisplayNameEffect(
    private val placeOrZipState: OnboardingContract.PlaceOrZipState,
    private val currentLocationState: OnboardingContract.CurrentLocationState,
    private val displayNameState: MutableState<String>
) {

    operator fun invoke() {
        val newDisplayName =
            placeOrZipState.selectedSuggestion?.displayName
                ?: getCurrentLocationZipIfNotEmpty(currentLocationState)
                ?: displayNameState.value

        displayNameState.value = newDisplayName
    }

    /**
     * Returns null for any state other than Success, and for a null or empty zip, so the elvis
     * chain in invoke falls through to the next source.
     */
    private fun getCurrentLocationZipIfNotEmpty(currentLocationState: OnboardingContract.CurrentLocationState) =
        if (currentLocationState is OnboardingContract.CurrentLocationState.Success &&
            currentLocationState.zip.isNotNullOrEmpty()
        ) {
            currentLocationState.zip.toString()
        } else {
            null
        }
}
