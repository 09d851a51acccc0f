package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
        // viewModel() returns the instance already stored in owner for this class, so it survives
        // recomposition and is shared by every destination that passes the same owner.
        val viewModel: VkhMakeViewModel = viewModel(owner, factory = viewModelFactories.makes)
        val content = viewModel.viewState.value.content
        // Runs once on entering composition and again, cancelling the previous run, whenever
        // viewModel or sessionState changes, so a new session is always rebound.
        LaunchedEffect(viewModel, sessionState) { viewModel.bindSessionState(sessionState) }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // Keyed on lifecycle as well, so the observer moves to a new lifecycle owner instead of
        // staying on the old one.
        DisposableEffect(viewModel, lifecycle) {
            // Only ON_STOP is forwarded; every other lifecycle event is ignored.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_STOP) viewModel.sendEvent(Event.OnStop)
            }
            lifecycle.addObserver(observer)
            // Removing the observer on dispose keeps a discarded view model from receiving further
            // stop events.
            onDispose { lifecycle.removeObserver(observer) }
        }
        VkhMakeContent(
            state = makePresentationMapper.map(content) { viewModel.sendEvent(Event.OnRetry) },
            onBack = { viewModel.sendEvent(Event.OnBack) },
            onBrandSelected = { viewModel.sendEvent(Event.OnBrandSelected(it)) },
            onContinueSegment = { viewModel.sendEvent(Event.OnContinueSegment(it)) },
            loadingContent = ::VkhLoadingRef,
            emptyContent = ::VkhEmptyRef,
            unavailableContent = ::VkhUnavailableRef,
            errorContent = ::VkhErrorRef,
        )
    }

    /** The model list under the selected brand. */
    @Composable
    fun Models(owner: ViewModelStoreOwner, brandId: String, sessionState: VkhSessionState) {
        val viewModel: VkhModelViewModel = viewModel(owner, factory = viewModelFactories.models)
        val content = viewModel.viewState.value.content
        // brandId is a key, so navigating to another brand with the same view model rebinds the
        // route.
        LaunchedEffect(viewModel, brandId, sessionState) { viewModel.bindRoute(brandId, sessionState) }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(viewModel, lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_STOP) viewModel.sendEvent(Event.OnStop)
            }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
        VkhModelContent(
            state = modelPresentationMapper.map(content) { viewModel.sendEvent(Event.OnRetry) },
            onBack = { viewModel.sendEvent(Event.OnBack) },
            onOpenSearch = { viewModel.sendEvent(Event.OnOpenSearch) },
            onModelSelected = { viewModel.sendEvent(Event.OnModelSelected(it)) },
            onContinueSegment = { viewModel.sendEvent(Event.OnContinueSegment(it)) },
            loadingContent = ::VkhLoadingCopy,
            emptyContent = ::VkhEmptyCopy,
            unavailableContent = ::VkhUnavailableCopy,
            errorContent = ::VkhErrorCopy,
        )
    }

    /**
     * The chip tray of the current selection followed by [cta]; renders nothing while the overview
     * has no content.
     */
    @Composable
    fun SelectionBar(
        owner: ViewModelStoreOwner,
        sessionState: VkhSessionState,
        modifier: Modifier = Modifier,
        cta: @Composable (onContinue: () -> Unit) -> Unit = { onContinue ->
            VkhNextStepsCta(enabled = true, onClick = onContinue)
        },
    ) {
        // Uses the same factory as Overview, so with the same owner both read and update one
        // overview view model.
        val viewModel: VkhOverviewViewModel = viewModel(owner, factory = viewModelFactories.overview)
        val state = viewModel.viewState.value.content
        // Placed before the early return so binding starts even while the state is not yet
        // Content; the return below only skips the UI.
        LaunchedEffect(viewModel, sessionState) { viewModel.bindSessionState(sessionState) }
        // Any state other than Content (loading, empty, error and the like) renders nothing here.
        val content = state as? VkhOverviewState.Content ?: return
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = modifier) {
            VkhRefineChipTray(
                chips = content.chips.map { VkhRefineChip(category = it.category, label = it.label.text) },
                onClearAll = { viewModel.sendEvent(Event.ClearAll) },
            )
            // cta decides how continuing is presented; it only receives the callback that sends
            // OnContinue.
            cta { viewModel.sendEvent(Event.OnContinue) }
        }
    }

    /** The read-only overview of the completed profile. */
    @Composable
    fun Overview(owner: ViewModelStoreOwner, sessionState: VkhSessionState, isEntry: Boolean = true) {
        val viewModel: VkhOverviewViewModel = viewModel(owner, factory = viewModelFactories.overview)
        val content = viewModel.viewState.value.content
        LaunchedEffect(viewModel, sessionState) { viewModel.bindSessionState(sessionState) }
        VkhOverviewContent(
            state = content,
            onEditSelections = { viewModel.sendEvent(Event.EditSelections) },
            onContinueToSearch = { viewModel.sendEvent(Event.ContinueToSearch) },
            emptyContent = ::VkhEmptyCopy,
            isEntry = isEntry,
        )
    }

    /** The attribute builder. */
    @Composable
    fun Refine(owner: ViewModelStoreOwner, brandId: String, sessionState: VkhSessionState) {
        val viewModel: VkhRefineViewModel = viewModel(owner, factory = viewModelFactories.refine)
        // The whole view state is kept because both content and breadcrumb are passed on.
        val state = viewModel.viewState.value
        // Both brandId and sessionState are keys; a change to either restarts the binding.
        LaunchedEffect(viewModel, brandId, sessionState) { viewModel.bindSessionState(brandId, sessionState) }
        VkhRefineScreen(
            state = state.content,
            onClearAll = { viewModel.sendEvent(Event.ClearAll) },
            breadcrumb = state.breadcrumb,
            onBack = { viewModel.sendEvent(Event.OnBack) },
            onContinue = { viewModel.sendEvent(Event.OnContinue) },
        )
    }

    /** The make and model search. */
    @Composable
    fun Search(owner: ViewModelStoreOwner, sessionState: VkhSessionState) {
        val viewModel: VkhGlobalSearchViewModel = viewModel(owner, factory = viewModelFactories.search)
        // The whole view state is kept because term, suggestions and content are all needed.
        val state = viewModel.viewState.value
        LaunchedEffect(viewModel, sessionState) { viewModel.bindSessionState(sessionState) }
        VkhGlobalSearchContent(
            query = state.term,
            suggestions = state.suggestions,
            state = globalSearchPresentationMapper.map(state.content) { viewModel.sendEvent(Event.OnRetry) },
            inputText = VkhGlobalSearchText(
                placeholder = stringResource(
                    R.string.search_mask_vkh_make_model_search_placeholder,
                ),
                textFieldDescription = stringResource(R.string.search_mask_vkh_make_model_search_placeholder),
                clearTextDescription = stringResource(R.string.accessibility_clear_text_field),
                cancelButtonText = stringResource(R.string.accessibility_home_close_button),
            ),
            onQueryChange = { viewModel.sendEvent(Event.OnQueryChange(it)) },
            onClearSearch = { viewModel.sendEvent(Event.ClearSearch) },
            onSuggestionSelected = { viewModel.sendEvent(Event.OnSuggestionSelected(it)) },
            onRecentSelected = { viewModel.sendEvent(Event.OnRecentSelected(it)) },
            loadingContent = ::VkhLoadingCopy,
            emptyContent = ::VkhEmptyCopy,
            unavailableContent = ::VkhUnavailableCopy,
            errorContent = ::VkhErrorCopy,
            modifier = Modifier,
        )
    }
}
