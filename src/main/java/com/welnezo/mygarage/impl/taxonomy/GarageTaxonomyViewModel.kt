/*
 * Runs a make and model picker as an MVI view model. Each event changes the state through uiState,
 * and most events then call load. load cancels the running search job, optionally waits 300 ms,
 * and asks the repository for makes, models or the items of the last drill-down level. withResult
 * then folds the answer into the state. The make and levels fields are state shared by the
 * methods: openMakes and openModels reset them, candidate clicks push levels, back pops them, and
 * loadModelLevel, buildTitle and buildBreadcrumb read them.
 */
package com.welnezo.mygarage.impl.taxonomy

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.mygarage.impl.feature.MyGarageTaxonomyListingsCountDevToggle
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyContract.Effect
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyContract.Event
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * State holder of the make/model taxonomy picker: lists the makes, then the models of the chosen
 * make and their drill-down levels, and hands the chosen selections on as effects.
 */
class GarageTaxonomyViewModel @Inject constructor(
    internal val repository: GarageTaxonomyRepository,
    private val selectionResolver: GarageTaxonomySelectionResolver,
    internal val listingsCountToggle: MyGarageTaxonomyListingsCountDevToggle,
    internal val throwableReporter: ThrowableReporter,
) : MviViewModel<Event, GarageTaxonomyUiState, Effect>() {

    /**
     * Reads go to viewState.value and writes go through setState.
     */
    inner class UiStateHolder : State<GarageTaxonomyUiState> {
        override val value: GarageTaxonomyUiState
            get() = viewState.value

        fun update(transform: (GarageTaxonomyUiState) -> GarageTaxonomyUiState) = setState(transform)
    }

    /**
     * value reads viewState on every access, so a read inside the load coroutine sees the state as
     * it is at that moment, not a copy from launch time.
     */
    val uiState = UiStateHolder()

    /** The make whose models are listed, set while the picker is in Model mode. */
    private var make: GarageTaxonomySelection.Make? = null

    /** The drill-down levels opened below the make's models; the last one is listed. */
    internal val levels = mutableListOf<GarageTaxonomyLevel>()

    /**
     * It starts as an already completed job, so the first load can cancel it like any later one.
     */
    internal var searchJob: Job = Job().apply { complete() }

    /**
     * showListingsCount is read from the toggle here and read again on RefreshListingsCountToggle
     * and on every load result.
     */
    override fun setInitialState(): GarageTaxonomyUiState =
        GarageTaxonomyUiState(showListingsCount = listingsCountToggle.isActive())

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.QueryChanged -> {
                // The query is stored before load because the coroutine reads it after the delay.
                // A keystroke within 300 ms cancels the waiting job, so only the last query is
                // searched.
                uiState.update { it.copy(query = event.query) }
                load(debounce = true)
            }
            // Retry reloads the current mode and query at once, without the debounce.
            Event.RetryClicked -> load(debounce = false)
            is Event.CandidateClicked -> onCandidateClicked(event.candidate)
            Event.UseCurrentSelectionClicked -> onUseCurrentSelection()
            Event.RefreshListingsCountToggle -> uiState.update { it.copy(showListingsCount = shouldShowListingsCount()) }
            Event.BackClicked -> onBack()
            is Event.OpenMakePicker -> openMakes(event.make, event.selectedModelValue)
            is Event.OpenModelPicker -> openModels(event.make, null)
        }
    }

    private fun openMakes(selectedMake: GarageTaxonomySelection.Make?, selectedModelValue: String?) {
        // Clearing make and levels means loadModelLevel, the title and the breadcrumb no longer
        // use the previous make.
        make = null
        levels.clear()
        uiState.update {
            // A new state is built instead of a copy, so fields not passed here take the
            // constructor defaults rather than keeping the earlier values.
            GarageTaxonomyUiState(
                GarageTaxonomyPickerMode.Make,
                selectedMake?.key,
                selectedModelValue,
                showListingsCount = shouldShowListingsCount(),
            )
        }
        load(debounce = false)
    }

    private fun openModels(selectedMake: GarageTaxonomySelection.Make, selectedModelValue: String?) {
        // make must be set before load, because loadModelLevel reads its key.
        make = selectedMake
        levels.clear()
        uiState.update {
            GarageTaxonomyUiState(
                GarageTaxonomyPickerMode.Model,
                selectedMake.key,
                selectedModelValue,
                title = selectedMake.name,
                breadcrumb = listOf(selectedMake.name),
                showListingsCount = shouldShowListingsCount(),
            )
        }
        load(debounce = false)
    }

    private fun onCandidateClicked(candidate: GarageTaxonomyCandidate) {
        val result = when {
            candidate.type == GarageTaxonomyCandidateType.Make -> {
                // resolveMake can return null. Then listOfNotNull leaves the selections empty, so
                // no effect is sent and no model picker opens.
                val selectedMake = selectionResolver.resolveMake(candidate)
                GarageTaxonomyClickResult(
                    selections = listOfNotNull(selectedMake),
                    openModelPickerForMake = selectedMake,
                )
            }
            candidate.canDrillDown -> {
                // A null navigationValue falls back to value. The last argument is the level's
                // 1-based position: 1 with no level open, 3 with two open.
                levels.add(
                    GarageTaxonomyLevel(candidate, candidate.navigationValue ?: candidate.value, levels.size + 1),
                )
                // The query is cleared so the new level is listed without the previous level's
                // filter.
                uiState.update { it.copy(query = "") }
                load(debounce = false)
                GarageTaxonomyClickResult()
            }
            else -> GarageTaxonomyClickResult(
                selections = listOfNotNull(
                    make ?: selectionResolver.resolveOwningMake(candidate),
                    selectionResolver.resolveModel(candidate, levels.mapNotNull { it.parent }),
                ),
                shouldClose = true,
            )
        }
        if (result.selections.isNotEmpty()) {
            // The selection effect is sent before the model picker opens, and selectedModelValue
            // carries over into Model mode.
            setEffect { Effect.SelectionResolved(result.selections, result.shouldClose) }
        }
        result.openModelPickerForMake?.let { openModels(it, uiState.value.selectedModelValue) }
    }

    private fun onUseCurrentSelection() {
        // currentSelection is set only by withResult, and only when the last drill-down level
        // returned no candidates for a blank query.
        val current = uiState.value.currentSelection ?: return
        val selection = selectionResolver.resolveCurrentModel(current, levels.mapNotNull { it.parent })
        setEffect { Effect.SelectionResolved(listOf(selection), shouldClose = true) }
    }

    // Steps back one drill-down level, then from the models to the makes; on the makes it closes
    // the picker.
    private fun onBack() {
        when {
            levels.isNotEmpty() -> {
                levels.removeAt(levels.lastIndex)
                uiState.update { it.copy(query = "") }
                load(debounce = false)
            }
            uiState.value.mode == GarageTaxonomyPickerMode.Model ->
                openMakes(make, uiState.value.selectedModelValue)
            else -> setEffect { Effect.ClosePicker }
        }
    }

    // A new load cancels the one still running, so only the latest query's result is shown.
    private fun load(debounce: Boolean) {
        searchJob.cancel()
        // The flags are set before the coroutine starts, so loading shows even while the debounce
        // waits.
        uiState.update { it.copy(isLoading = true, isError = false) }
        searchJob = viewModelScope.launch {
            if (debounce) delay(300.milliseconds)
            // Queries shorter than two characters are treated as empty.
            val normalizedQuery = uiState.value.query.trim().takeIf { it.length >= 2 }.orEmpty()
            if (normalizedQuery.isNotEmpty()) {
                setEffect { Effect.SearchExecuted }
            }
            val result = try {
                val candidates = when (uiState.value.mode) {
                    GarageTaxonomyPickerMode.Make -> repository.getMakes(normalizedQuery)
                    GarageTaxonomyPickerMode.Model -> loadModelLevel(normalizedQuery)
                }
                Result.success(candidates)
            } catch (cancellationException: CancellationException) {
                // Cancellation is rethrown so a replaced job stops instead of recording a failure.
                throw cancellationException
            } catch (throwable: Throwable) {
                Result.failure(throwable)
            }
            // The normalized query, not the raw text, decides whether the current selection is
            // offered.
            uiState.update { state -> state.withResult(result, normalizedQuery) }
        }
    }

    private fun GarageTaxonomyUiState.withResult(
        result: Result<List<GarageTaxonomyCandidate>>,
        query: String,
    ): GarageTaxonomyUiState {
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            throwableReporter.report(throwable)
            setEffect { Effect.LoadFailed }
            // On failure the candidates and the current selection are cleared, so Use current
            // selection does nothing until a load succeeds.
            return copy(
                isLoading = false,
                isError = true,
                candidates = emptyList(),
                canSelectCurrent = false,
                currentSelection = null,
                title = buildTitle(),
                breadcrumb = buildBreadcrumb(),
                showListingsCount = shouldShowListingsCount(),
            )
        }
        val candidates = result.getOrThrow()
        val lastCandidate = levels.lastOrNull()?.parent
        // For example, opening a level that has no children with a blank query offers the level's
        // own candidate as the current selection. The query "ab" with no results offers nothing.
        val showPrimaryCandidate = candidates.isEmpty() && lastCandidate != null && query.isBlank()
        return copy(
            isLoading = false,
            isError = false,
            candidates = candidates,
            canSelectCurrent = showPrimaryCandidate,
            currentSelection = if (showPrimaryCandidate) lastCandidate else null,
            title = buildTitle(),
            breadcrumb = buildBreadcrumb(),
            showListingsCount = shouldShowListingsCount(),
        )
    }

    internal suspend fun loadModelLevel(query: String): List<GarageTaxonomyCandidate> {
        val level = levels.lastOrNull()
        return if (level == null) {
            // With no level open, the models are fetched by the stored make's key, then
            // selectedMakeKey, then an empty key.
            repository.getModels(make?.key ?: uiState.value.selectedMakeKey.orEmpty(), query)
        } else {
            repository.getModelDrilldownItems(level.cat, query, level.filterDepth)
        }
    }

    /**
     * The last level's parent title comes first, then the make's name. In Make mode both are
     * missing, so the title is null.
     */
    internal fun buildTitle(): String? = levels.lastOrNull()?.parent?.title ?: make?.name

    internal fun buildBreadcrumb(): List<String> =
        listOfNotNull(make?.name) + levels.mapNotNull { it.parent?.title }

    internal fun shouldShowListingsCount(): Boolean = listingsCountToggle.isActive()
}
