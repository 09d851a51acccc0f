/*
 * Renders the onboarding question that asks where the user wants to search: a text input with a
 * current-location button, an optional error line, and either a list of place suggestions or a
 * radius selector. All state comes from the caller's contract objects, and every user action goes
 * back through updateState as an event. The only state held here is the text shown in the input. A
 * device-location result arrives through the launcher callback and is forwarded as
 * CurrentLocationDetected, and the caller's updated CurrentLocationState then decides what text is
 * displayed.
 */
package com.welnezo.onboarding.ui.screens.questions.location

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.core.location.locationhandler.LocationHandlerState
import com.welnezo.core.location.locationhandler.rememberLocationResultLauncher
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.onboarding.domain.model.Question
import com.welnezo.onboarding.ui.component.DefaultLocationSearchInputComponent
import com.welnezo.onboarding.ui.component.LocationSuggestionItem
import com.welnezo.onboarding.ui.component.OnboardingLocationDistanceSelector
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.ui.screens.questions.QuestionTitle
import com.welnezo.onboarding_impl.R

@Composable
internal fun LocationQuestionContent(
    question: Question.Location,
    placeOrZipState: OnboardingContract.PlaceOrZipState,
    radiusSelectorState: OnboardingContract.LocationRadiusSelectorState,
    currentLocationState: OnboardingContract.CurrentLocationState,
    updateState: (OnboardingContract.Event) -> Unit
) {

    // The launcher can be null, and then tapping the current-location button does nothing. Only a
    // LocationAvailable result produces an event; every other result is dropped here.
    val launcher = rememberLocationResultLauncher(
        callback = { if (it is LocationHandlerState.LocationAvailable) updateState(OnboardingContract.Event.LocationEvent.CurrentLocationDetected(it.location)) }
    )

    // Holds the input text locally so each keystroke shows at once. It is not keyed, so it
    // survives recomposition, but the effect below overwrites it whenever the location or the
    // selected suggestion changes.
    val displayNameState = remember {
        mutableStateOf<String>("")
    }
    // Keyed on both state objects so the derived value is rebuilt when either is replaced. It
    // becomes true once a location has been detected or a suggestion chosen, and it is passed to
    // the radius selector.
    val showRadius = remember(currentLocationState, placeOrZipState) {
        derivedStateOf {
            currentLocationState is OnboardingContract.CurrentLocationState.Success || placeOrZipState.selectedSuggestion != null
        }
    }
    // Runs again each time either state changes. A detected location takes priority over a
    // selected suggestion. With neither, the typed text is left as it is. A Success whose zip is
    // null clears the field to an empty string.
    LaunchedEffect(placeOrZipState, currentLocationState){
        when {
            currentLocationState is OnboardingContract.CurrentLocationState.Success ->
                displayNameState.value = currentLocationState.zip.orEmpty()
            placeOrZipState.selectedSuggestion != null ->
                displayNameState.value = placeOrZipState.selectedSuggestion.displayName
        }

    }

    Column(
        modifier = Modifier.padding(horizontal = spacingL()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        QuestionTitle(question, Modifier.align(Alignment.CenterHorizontally))
        Spacer(modifier = Modifier.height(spacingXL()))

        Text(
            text = stringResource(id = R.string.app_onboarding_first_search_location_label),
            modifier = Modifier.padding(bottom = spacingL()),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h2
        )
        // Typing does two things: it reports InputTextChanged to the caller and it updates the
        // local text.
        DefaultLocationSearchInputComponent(
            value = displayNameState.value,
            isNotFound = false,
            onValueChange = {
                updateState(OnboardingContract.Event.LocationEvent.InputTextChanged(it))
                displayNameState.value = it
            },
            onCurrentLocationClick = {
                launcher?.launch()
            },
        )
        // The error message is a string resource id carried by the state, shown on at most two
        // lines.
        if (currentLocationState is OnboardingContract.CurrentLocationState.Error) {
            Spacer(modifier = Modifier.height(spacingM()))
            Text(
                text = stringResource(id = currentLocationState.errorMessage),
                modifier = Modifier.fillMaxWidth(),
                color = androidx.compose.material3.MaterialTheme.colorScheme.error,
                style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Start,
                maxLines = 2
            )
            Spacer(modifier = Modifier.height(spacingM()))
        }

        // While suggestions are present, the radius heading and selector are not shown at all.
        if (placeOrZipState.suggestions.isNotEmpty()) {

            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = spacingL(), vertical = spacingS())
                    .animateContentSize()
            ) {

                // The checkmark appears on any suggestion whose name exactly equals the current
                // input text, so typing a matching name by hand also marks it. A tap only sends
                // SuggestionSelected. The input text changes later, when the caller passes back a
                // state with selectedSuggestion set.
                items(placeOrZipState.suggestions) { suggestion ->
                    LocationSuggestionItem(
                        text = suggestion.displayName,
                        iconRes = if(displayNameState.value == suggestion.displayName) R.drawable.ic_checkmark_14dp else null
                    ) {
                        updateState(OnboardingContract.Event.LocationEvent.SuggestionSelected(suggestion))
                    }
                }
            }
        } else {
            Spacer(modifier = Modifier.height(spacingXL()))

            Text(
                text = stringResource(id = R.string.app_onboarding_first_search_location_search_radius_text),
                modifier = Modifier.padding(bottom = spacingL()),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h2
            )
            // Receives showRadius, the current radius and the options from radiusSelectorState.
            // Choosing an option only sends LocationRadiusOptionSelected, so the selection changes
            // when the caller updates that state.
            OnboardingLocationDistanceSelector(
                showRadius.value,
                radiusSelectorState.selectedRadiusDistance,
                radiusSelectorState.distanceOptions,
                { updateState(OnboardingContract.Event.LocationEvent.LocationRadiusOptionSelected(it)) }
            )

        }
    }
}

/**
 * Preview with default states, empty distance lists and an updateState that ignores every event,
 * so taps in the preview change nothing.
 */
@ZenvaDexDefaultPreview
@Composable
internal fun PreviewLocationQuestionContent() {
    As24ThemePreview {
        LocationQuestionContent(
            question = Question.Location(
                text = "Where do you search?",
                distanceOptions = emptyList()
            ),
            placeOrZipState = OnboardingContract.PlaceOrZipState(),
            radiusSelectorState = remember {
                OnboardingContract.LocationRadiusSelectorState(
                    distanceOptions = emptyList()
                )
            },
            currentLocationState = OnboardingContract.CurrentLocationState.DefaultState,
            updateState = {}
        )
    }
}
