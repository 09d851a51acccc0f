package com.welnezo.onboarding.ui.screens.questions.models

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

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

    // Item actions first hand the current state and payload to the onboarding view model, then
    // advance exactly as the next button does; keep this order so the delegation happens before
    // moving on.
    MakeModelsContent(
        state = state,
        flow = viewModel.effect,
        onNextClick = viewModel::onNextClick,
        onMakeSelected = viewModel::onMakeSelected,
        onClearSelections = viewModel::onClearSelections,
        onModelSelected = viewModel::onModelSelected,
        onOptionSelected = viewModel::onOptionSelected,
        onItemAction = { currentState: MakeModelsContract.State, actionPayload: ActionPayload ->
            onboardingViewModel.listDelegationAction(currentState, actionPayload)
            viewModel.onNextClick()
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
    onNextClick: () -> Unit,
    onMakeSelected: (String) -> Unit,
    onClearSelections: () -> Unit,
    onModelSelected: (String) -> Unit,
    onOptionSelected: (ActionPayload) -> Unit,
    onItemAction: (MakeModelsContract.State, ActionPayload) -> Unit,
    modifier: Modifier = Modifier,
    navController: NavController = rememberNavController(),
) {
    // Keyed on the flow, so collection starts once per flow instance and is cancelled when this
    // leaves composition. Passing a new flow restarts it.
    LaunchedEffect(flow) {
        flow.collectNavigationEffects(navController)
    }
    when (state) {
        MakeModelsContract.State.Loading -> {
            // Nothing is shown while loading
        }

        is MakeModelsContract.State.Success -> {
            // The item callback ignores its caller's arguments and always sends this Success state
            // with its own actionPayload.
            MakeModelsSuccess(
                state = state,
                onNextClick = onNextClick,
                onMakeSelected = onMakeSelected,
                onClearSelections = onClearSelections,
                onModelSelected = onModelSelected,
                onOptionSelected = onOptionSelected,
                onItemAction = { onItemAction(state, state.actionPayload) },
                modifier = modifier
            )
        }
    }
}
