/*
 * Renders the Vehicle Knowledge Hub screens as composables, each backed by a view model fetched
 * from the caller's ViewModelStoreOwner via the injected factories. Each screen follows the same
 * path: read the view model's current view state, send a Bind event carrying the session state
 * (plus a brand id where needed), then pass the state to a content composable, often through a
 * presentation mapper. Every UI callback becomes a contract event sent to the same view model. The
 * Makes and Models screens also forward lifecycle changes. SelectionBar and Overview both use the
 * overview factory, so with the same owner they share one view model instance.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.welnezo.core.R
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchContent
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchPresentationMapper
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchText
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeContent
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakePresentationMapper
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelContent
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelPresentationMapper
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewAction
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewContent
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewState
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineChip
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineChipTray
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineScreen

import javax.inject.Inject

/**
 * Hosts the Vehicle Knowledge Hub destinations. Each destination resolves its view model from the
 * given [ViewModelStoreOwner] through [VkhDestinationViewModelFactories] and renders its content.
 */
class VkhDestinationHost @Inject constructor(
    private val viewModelFactories: VkhDestinationViewModelFactories,
    private val makePresentationMapper: VkhMakePresentationMapper,
    private val globalSearchPresentationMapper: VkhGlobalSearchPresentationMapper,
    private val modelPresentationMapper: VkhModelPresentationMapper,
) {

    /** The brand list. */
    @Composable
    fun Makes(owner: ViewModelStoreOwner, sessionState: VkhSessionState) {
        // Scoped to the given owner, so later recompositions with the same owner get the same
        // instance back, and any state it holds lasts as long as that owner.
        val viewModel: VkhMakeViewModel = viewModel(owner, factory = viewModelFactories.makes)
        // Read during composition; the content drives the mapped state passed to VkhMakeContent
        // below.
        val content = viewModel.viewState.value.content
        // The effect is keyed by equality, so Bind is sent again only when the view model instance
        // or the session state changes; recomposing with an equal sessionState sends nothing new.
        LaunchedEffect(viewModel, sessionState) { viewModel.setEvent(VkhMakeScreenContract.Event.Bind(sessionState)) }
        // Taken from the hosting lifecycle owner, which need not be the ViewModelStoreOwner passed
        // in.
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // If the view model or lifecycle changes, the old observer is removed before a new one is
        // added, so only one observer per screen is registered at a time.
        DisposableEffect(viewModel, lifecycle) {
            // Only ON_START is forwarded; every other lifecycle event is ignored.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) viewModel.setEvent(VkhMakeScreenContract.Event.Shown)
            }
            // On adding, the lifecycle replays the events up to its current state, so a screen
            // that is already started sends Shown at once instead of waiting for the next start.
            lifecycle.addObserver(observer)
            // Removing the observer on dispose keeps a discarded view model from receiving further
            // start events.
            onDispose { lifecycle.removeObserver(observer) }
        }
        // The mapper gets the Retry callback so the mapped state can offer retry; a row click
        // sends DrillDown and a row selection sends Select, each with the tapped item.
        VkhMakeContent(
            state = makePresentationMapper.map(content) { viewModel.setEvent(VkhMakeScreenContract.Event.Retry) },
            onSearchClick = { viewModel.setEvent(VkhMakeScreenContract.Event.OpenSearch) },
            onRowClick = { viewModel.setEvent(VkhMakeScreenContract.Event.DrillDown(it)) },
            onRowSelect = { viewModel.setEvent(VkhMakeScreenContract.Event.Select(it)) },
            emptyContent = VkhEmptyRef,
            errorContent = VkhUnavailableRef,
            loadingContent = VkhLoadingRef,
            retryContent = VkhErrorRef,
        )
    }

    /** The model list under the selected brand. */
    @Composable
    fun Models(owner: ViewModelStoreOwner, brandId: String, sessionState: VkhSessionState) {
        // Same owner scoping as in Makes, so the model list view model lasts across brand changes
        // and gets a fresh Bind instead.
        val viewModel: VkhModelViewModel = viewModel(owner, factory = viewModelFactories.models)
        val content = viewModel.viewState.value.content
        // brandId is a key, so switching brand rebinds the existing view model with the new id and
        // the current session state.
        LaunchedEffect(viewModel, brandId, sessionState) { viewModel.setEvent(VkhModelScreenContract.Event.Bind(brandId, sessionState)) }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // Unlike Makes, this effect does not remove the observer inline; its cleanup comes from
        // the value returned as the effect's result.
        DisposableEffect(viewModel, lifecycle) {
            // Every event sends the active flag; it is true only at RESUMED or above.
            val observer = LifecycleEventObserver { _, _ ->
                viewModel.setEvent(VkhModelScreenContract.Event.ActiveChanged(lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)))
            }
            // Added while RESUMED, the replay delivers ON_CREATE, ON_START and ON_RESUME; since
            // currentState already reads RESUMED, each sends true. On ON_PAUSE the state has
            // dropped to STARTED, so false is sent.
            lifecycle.addObserver(observer)
            // As the last expression, this value is the effect's dispose result, run when the view
            // model or lifecycle changes or this composable leaves composition.
            ModelsObserverDisposable(lifecycle, observer, viewModel)
        }
        // A refine click sends SelectAll, a chosen model sends Refine, and a chosen taxonomy entry
        // sends Select.
        VkhModelContent(
            state = modelPresentationMapper.map(content) { viewModel.setEvent(VkhModelScreenContract.Event.Retry) },
            onSearchClick = { viewModel.setEvent(VkhModelScreenContract.Event.OpenSearch) },
            onRefineClick = { viewModel.setEvent(VkhModelScreenContract.Event.SelectAll) },
            onModelSelected = { viewModel.setEvent(VkhModelScreenContract.Event.Refine(it)) },
            onTaxonomySelected = { viewModel.setEvent(VkhModelScreenContract.Event.Select(it)) },
            leadingContent = VkhLoadingRef,
            trailingContent = VkhEmptyRef,
            footerContent = VkhUnavailableRef,
            itemContent = VkhErrorRef,
        )
    }

    /**
     * The chip tray of the current selection followed by [content]; renders nothing while the
     * overview has no content.
     */
    @Composable
    fun SelectionBar(
        owner: ViewModelStoreOwner,
        state: VkhSessionState,
        modifier: Modifier = Modifier,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        // With the same owner this returns the view model Overview uses, so chip removals here act
        // on the state Overview shows.
        val viewModel: VkhOverviewViewModel = viewModel(owner, factory = viewModelFactories.overview)
        val overviewState = viewModel.viewState.value.content
        // Placed before the early return so Bind is still sent while nothing renders; without it
        // the content that ends the empty phase would never be requested.
        LaunchedEffect(viewModel, state) { viewModel.setEvent(VkhOverviewScreenContract.Event.Bind(state)) }
        // Any state other than Content returns here, so neither the chip tray nor the caller's
        // content appears, for example while loading.
        val overview = overviewState as? VkhOverviewState.Content ?: return
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = modifier) {
            // Each chip keeps its category and the plain label text; tapping one sends a Remove
            // action for that category.
            VkhRefineChipTray(
                chips = overview.chips.map { VkhRefineChip(category = it.category, label = it.label.text) },
                onChipClick = { viewModel.setEvent(VkhOverviewScreenContract.Event.Action(VkhOverviewAction.Remove(it.category))) },
            )
            // The caller's content runs in the same Column, below the tray.
            content()
        }
    }

    /** The read-only overview of the completed profile. */
    @Composable
    fun Overview(owner: ViewModelStoreOwner, sessionState: VkhSessionState, isEntry: Boolean = true) {
        val viewModel: VkhOverviewViewModel = viewModel(owner, factory = viewModelFactories.overview)
        val content = viewModel.viewState.value.content
        // isEntry travels with Bind and defaults to true; a change in isEntry alone does not
        // restart the effect, since only viewModel and sessionState are keys.
        LaunchedEffect(viewModel, sessionState) { viewModel.setEvent(VkhOverviewScreenContract.Event.Bind(sessionState, isEntry)) }
        // A refine tap becomes a Variant action for the tapped row's category; other actions pass
        // through unchanged.
        VkhOverviewContent(
            state = content,
            onAction = { viewModel.setEvent(VkhOverviewScreenContract.Event.Action(it)) },
            onRefine = { viewModel.setEvent(VkhOverviewScreenContract.Event.Action(VkhOverviewAction.Variant(it.row.category))) },
            content = VkhEmptyRef,
        )
    }

    /** The attribute builder. */
    @Composable
    fun Refine(owner: ViewModelStoreOwner, brandId: String, sessionState: VkhSessionState) {
        val viewModel: VkhRefineViewModel = viewModel(owner, factory = viewModelFactories.refine)
        // The whole view state is read because both its content and its breadcrumb feed the
        // screen.
        val state = viewModel.viewState.value
        LaunchedEffect(viewModel, brandId, sessionState) { viewModel.setEvent(VkhRefineScreenContract.Event.Bind(brandId, sessionState)) }
        // The breadcrumb leads back to the model list, the root back to the make list.
        VkhRefineScreen(
            state = state.content,
            onAction = { viewModel.setEvent(VkhRefineScreenContract.Event.Action(it)) },
            breadcrumb = state.breadcrumb,
            onBreadcrumbClick = { viewModel.setEvent(VkhRefineScreenContract.Event.OpenModels) },
            onRootClick = { viewModel.setEvent(VkhRefineScreenContract.Event.OpenMakes) },
        )
    }

    /** The make and model search. */
    @Composable
    fun Search(owner: ViewModelStoreOwner, sessionState: VkhSessionState) {
        val viewModel: VkhGlobalSearchViewModel = viewModel(owner, factory = viewModelFactories.search)
        // Term, suggestions and content all come from this one state read, so the field,
        // suggestions and results stay in step.
        val state = viewModel.viewState.value
        LaunchedEffect(viewModel, sessionState) { viewModel.setEvent(VkhGlobalSearchScreenContract.Event.Bind(sessionState)) }
        // The search field's content description reuses the placeholder string, and every string
        // is resolved through stringResource on each composition.
        VkhGlobalSearchContent(
            queryText = state.term,
            intermediaryResults = state.suggestions,
            screenState = globalSearchPresentationMapper.map(state.content) { viewModel.setEvent(VkhGlobalSearchScreenContract.Event.Retry) },
            text = VkhGlobalSearchText(
                placeholder = stringResource(
                    R.string.search_mask_vkh_make_model_search_placeholder,
                ),
                searchContentDescription = stringResource(R.string.search_mask_vkh_make_model_search_placeholder),
                clearContentDescription = stringResource(R.string.accessibility_clear_text_field),
                closeContentDescription = stringResource(R.string.accessibility_home_close_button),
            ),
            onQueryChanged = { viewModel.setEvent(VkhGlobalSearchScreenContract.Event.TermChanged(it)) },
            onCancelTapped = { viewModel.setEvent(VkhGlobalSearchScreenContract.Event.Back) },
            onModelTapped = { viewModel.setEvent(VkhGlobalSearchScreenContract.Event.Select(it)) },
            onSeeAllTapped = { viewModel.setEvent(VkhGlobalSearchScreenContract.Event.DrillDown(it)) },
            loadingView = VkhLoadingRef,
            emptyResultsView = VkhEmptyRef,
            noItemsView = VkhUnavailableRef,
            errorView = VkhErrorRef,
            modifier = Modifier,
        )
    }
}
