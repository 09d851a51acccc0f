/*
 * Renders the onboarding screen where the user picks a vehicle make. The first overload takes a
 * view model, reads its current view state and turns back, search and make-tap actions into
 * view-model events. The second overload renders from a given state and effect flow, so it can be
 * driven without a view model. It collects effects into NavigationEffectCollector for navigation.
 * It shows nothing while loading, and on success shows a scaffold with a top bar, a search field
 * and the list of make options.
 */
package com.welnezo.onboarding.ui.screens.questions.make.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.onboarding.ui.component.MakeModelsSearchInputTextComponent
import com.welnezo.onboarding.ui.component.MakeModelsTopBar
import com.welnezo.onboarding.ui.screens.questions.make.list.model.OnboardingMakeListContract
import com.welnezo.onboarding.ui.screens.questions.make.list.viewmodel.OnboardingMakeListViewModel
import com.welnezo.onboarding_impl.R

import kotlinx.coroutines.flow.Flow

@Composable
@Suppress("NO_ENTRY_POINT_ANNOTATION")
internal fun OnboardingMakeListScreen(
    model: OnboardingMakeListViewModel,
    modifier: Modifier = Modifier,
    controller: NavController = rememberNavController()
) {
    // This state snapshot is all the stateless overload renders; the view model decides the make
    // list.
    val state = model
        .viewState
        .value

    OnboardingMakeListScreen(
        state = state,
        flow = model.effect,
        onDismiss = { model.setEvent(OnboardingMakeListContract.Event.Back) },
        onSearchChanged = { filterText ->
            model.setEvent(OnboardingMakeListContract.Event.SearchValueChanged(filterText))
        },
        onMakeClicked = { make ->
            model.setEvent(OnboardingMakeListContract.Event.MakeClicked(make))
        },
        modifier = modifier,
        controller = controller
    )
}

/**
 * The list comes straight from state.makeOptions, so this composable never filters by the search
 * text itself.
 */
@Composable
internal fun OnboardingMakeListScreen(
    state: OnboardingMakeListContract.State,
    flow: Flow<OnboardingMakeListContract.Effect>,
    onDismiss: () -> Unit,
    onSearchChanged: (String) -> Unit,
    onMakeClicked: (VehicleSearchParameterOption) -> Unit,
    modifier: Modifier = Modifier,
    controller: NavController = rememberNavController()
) {
    // Keyed only on flow, collection starts when the screen enters composition, is cancelled when
    // it leaves, and restarts only for a different flow instance. A new controller alone does not
    // restart it, so the controller captured at launch keeps receiving navigation.
    LaunchedEffect(flow) { flow.collect(NavigationEffectCollector(controller)) }

    when (state) {
        // An empty branch means the screen renders blank content, without even the scaffold, until
        // a Success state arrives.
        OnboardingMakeListContract.State.Loading -> {
            // Nothing is shown while loading
        }

        is OnboardingMakeListContract.State.Success -> OnboardingMakeListSuccessComposable(
            searchValue = stringResource(R.string.vehicle_brand_id_label),
            items = state.makeOptions,
            onDismiss = onDismiss,
            onSearchChanged = onSearchChanged,
            onMakeClicked = onMakeClicked,
            modifier = modifier
        )
    }
}

/**
 * Preview with two sample makes; "bmw" shows only as the top bar title.
 */
@ZenvaDexDefaultPreview
@Composable
fun PreviewOnboardingMakeListSuccessComposable() {
    OnboardingMakeListSuccessComposable(
        searchValue = "bmw",
        items = listOf(
            VehicleSearchParameterOption(
                key = "ford",
                label = "Ford",
                unit = "",
                vehicleSearchParameter = VehicleSearchParameter(
                    -1,
                    "make",
                    "ford",
                    "Make",
                    "make",
                    ""
                ),
                value = "ford"
            ),
            VehicleSearchParameterOption(
                key = "bmw",
                label = "bmw",
                unit = "",
                vehicleSearchParameter = VehicleSearchParameter(
                    -1,
                    "make",
                    "bmw",
                    "Make",
                    "make",
                    ""
                ),
                value = "bmw"
            )
        ),
        onDismiss = { },
        onSearchChanged = { },
        onMakeClicked = { },
    )
}

/**
 * searchValue is shown as the top bar title, not as the text in the search field.
 */
@Composable
fun OnboardingMakeListSuccessComposable(
    searchValue: String,
    items: List<VehicleSearchParameterOption>,
    onDismiss: () -> Unit,
    onSearchChanged: (String) -> Unit,
    onMakeClicked: (VehicleSearchParameterOption) -> Unit,
    modifier: Modifier = Modifier
) {
    // The scaffold's padding values are applied to the column so the content sits below the top
    // bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            MakeModelsTopBar(
                title = searchValue,
                onBackClick = onDismiss
            )
        },
        containerColor = MaterialTheme.as24Colors.onboardingColors.makeModelsBackground,
        content = { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // Only a change callback is passed, so this screen supplies no initial search
                // text.
                MakeModelsSearchInputTextComponent(
                    onValueChange = onSearchChanged
                )
                // Tapping a make passes its full option to onMakeClicked, which the stateful
                // overload wraps as a MakeClicked event.
                OnboardingMakeListComponent(
                    makesList = items,
                    lambda = onMakeClicked
                )
            }
        }
    )
}
