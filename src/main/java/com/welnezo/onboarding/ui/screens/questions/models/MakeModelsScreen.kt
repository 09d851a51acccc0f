/*
 * Connects the make/model question to two view models: MakeModelsScreen reads the current view
 * state and turns each UI callback into a MakeModelsContract event, while MakeModelsContent
 * chooses what to render from that state and collects one-off effects for navigation. Applying a
 * selection first reports the answer to the onboarding view model and only then sends NextClicked
 * to the local view model. Apart from effect collection, the content takes all of its input as
 * parameters, so it can be driven by any state and effect flow.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.onboarding.domain.model.OnboardingPlacement
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel

import kotlinx.coroutines.flow.Flow

@Composable
internal fun MakeModelsScreen(
    viewModel: MakeModelsViewModel,
    onboardingViewModel: OnboardingViewModel,
    modifier: Modifier = Modifier,
    navController: NavController = rememberNavController(),
) {
    val state = viewModel.viewState.value

    // The answer carries the make, the selected options and the make-model placement; it is sent
    // before NextClicked, so the onboarding view model holds it before the local view model
    // handles that event.
    MakeModelsContent(
        state = state,
        flow = viewModel.effect,
        onBack = { viewModel.setEvent(MakeModelsContract.Event.Back) },
        onSearchChange = { viewModel.setEvent(MakeModelsContract.Event.SearchValueChanged(it)) },
        onClearSelections = { viewModel.setEvent(MakeModelsContract.Event.AnyOptionClicked) },
        onModelSelected = { viewModel.setEvent(MakeModelsContract.Event.ModelClicked(it)) },
        onOptionSelected = { viewModel.setEvent(MakeModelsContract.Event.ModelLineClicked(it)) },
        onItemAction = { currentState: MakeModelsContract.State.Success ->
            onboardingViewModel.setEvent(
                OnboardingContract.Event.AnswerSelected(
                    OnboardingContract.AnswerStatus.AnsweredMakeModel(
                        currentState.makeOption,
                        currentState.selectedOptions,
                        OnboardingPlacement.ONBOARDING_MAKE_MODEL_QUESTION,
                    )
                )
            )
            viewModel.setEvent(MakeModelsContract.Event.NextClicked)
        },
        modifier = modifier,
        navController = navController,
    )
}

@Suppress("LongParameterList")
@Composable
internal fun MakeModelsContent(
    state: MakeModelsContract.State,
    flow: Flow<MakeModelsContract.Effect>,
    onBack: () -> Unit,
    onSearchChange: (String) -> Unit,
    onClearSelections: () -> Unit,
    onModelSelected: (VehicleSearchParameterOption) -> Unit,
    onOptionSelected: (VehicleSearchParameterOption) -> Unit,
    onItemAction: (MakeModelsContract.State.Success) -> Unit,
    modifier: Modifier = Modifier,
    navController: NavController = rememberNavController(),
) {
    // Keyed on the flow, so collection restarts only when a different flow instance is passed in,
    // not on every recomposition, and stops when this content leaves composition.
    LaunchedEffect(flow) {
        CollectNavigationEffects(flow, navController).collectEffects()
    }
    // Loading renders nothing, so the screen stays blank until a Success state arrives.
    when (state) {
        MakeModelsContract.State.Loading -> {
            // Nothing is shown while loading
        }

        is MakeModelsContract.State.Success -> {
            // onApply captures the Success state of the latest composition, so the answer reported
            // on click reflects the options shown at that moment; the clear-selections callback is
            // passed on as onClearSearch.
            MakeModelsSuccess(
                success = state,
                onBack = onBack,
                onSearchChange = onSearchChange,
                onClearSearch = onClearSelections,
                onTopModelToggle = onModelSelected,
                onModelToggle = onOptionSelected,
                onApply = { onItemAction(state) },
                modifier = modifier
            )
        }
    }
}
