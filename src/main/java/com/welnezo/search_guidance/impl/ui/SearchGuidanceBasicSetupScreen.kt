/*
 * Builds the guided search's first screen from SearchGuidanceViewModel. Four item lists are
 * collected from the state's flows, and each click handler is an action object bound to the view
 * model. Effects emitted by the view model go to a collector bound to the navigator. The top bar
 * gets a go-back action and a clear-selections action, and the bottom button shows the formatted
 * result count. navigateToResults turns a ToResultsScreen effect into a call to the navigator.
 */
package com.welnezo.search_guidance.impl.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.tracking.tagmanager.REGULAR_SEARCH
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceContract
import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceViewModel
import com.welnezo.search_guidance_impl.R

/**
 * The basic setup screen of the guided search: price, body type, optional features and car
 * condition, with a button that shows the results of the selection.
 */
@Composable
fun SearchGuidanceBasicSetupScreen(
    viewModel: SearchGuidanceViewModel,
    resultCountFormatter: ResultCountFormatter,
    navigator: SearchGuidanceContract.Navigator,
) {
    // The item groups are StateFlows inside the state, so each is collected on its own below.
    // resultsCount is a plain field read from this state.
    val state = viewModel.viewState.value
    val priceItems by state.priceItems.collectAsState()
    val bodyTypeItems by state.bodyTypeItems.collectAsState()
    val optionalFeaturesItems by state.optionalFeaturesItems.collectAsState()
    val carConditionItems by state.carConditionItems.collectAsState()

    // Keyed on navigator, so one collector is kept across recompositions and rebuilt only for a
    // different navigator.
    val effectCollector = remember(navigator) { EffectNavigationCollector(navigator) }
    // Keyed on viewModel: effect collection starts once, restarts only for a different view model,
    // and is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effectCollector(it) }
    }

    Scaffold(
        topBar = {
            SearchGuidanceTopBar(
                goBackAction = ResetAndGoBackAction(viewModel, navigator),
                titleRes = R.string.search_guidance_basic_setup_what_car_is_right,
                clearSelectionsAction = ResetSelectionsAction(viewModel),
            )
        },
        bottomBar = {
            Button(
                onClick = ShowResultsAction(viewModel),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacingM()),
            ) {
                // The label is the count as formatted and capped by resultCountFormatter; the
                // button has no other text.
                Text(text = resultCountFormatter.formatAndCapResultCount(state.resultsCount))
            }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(spacingM()),
        ) {
            // Sections render in this fixed order, each title above its group, inside a vertically
            // scrolling column.
            SectionTitle(R.string.search_guidance_basic_setup_price)
            PriceSegment(items = priceItems, onItemClick = PriceItemClickAction(viewModel))
            SectionTitle(R.string.search_guidance_basic_setup_body_type)
            BodyType(items = bodyTypeItems, onItemClick = BodyTypeItemClickAction(viewModel))
            SectionTitle(R.string.search_guidance_basic_setup_optional_features)
            OptionalFeatures(items = optionalFeaturesItems, onItemClick = OptionalFeatureItemClickAction(viewModel))
            SectionTitle(R.string.search_guidance_basic_setup_car_condition)
            CarCondition(items = carConditionItems, onItemClick = CarConditionItemClickAction(viewModel))
        }
    }
}

/**
 * Section heading: takes a string resource id and draws it in the h3 style with vertical spacingM
 * padding.
 */
@Composable
private fun SectionTitle(title: Int) {
    Text(
        text = stringResource(title),
        style = MaterialTheme.typography.h3,
        modifier = Modifier.padding(vertical = spacingM()),
    )
}

/**
 * Opens the result list for the search; without a search there is nothing to show.
 */
internal fun SearchGuidanceContract.Effect.Navigation.ToResultsScreen.navigateToResults(
    navigator: SearchGuidanceContract.Navigator,
) {
    // The search is opened with the REGULAR_SEARCH tag. A null lastSearch skips navigation
    // entirely.
    lastSearch?.let { navigator.toSearchResults(it, REGULAR_SEARCH) }
}
