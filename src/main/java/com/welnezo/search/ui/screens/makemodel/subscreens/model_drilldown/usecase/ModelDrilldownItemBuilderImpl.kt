/*
 * Builds the model drilldown rows from the current depth and the destination's arguments and
 * publishes them through a state flow. On construction it subscribes to the depth flow, rebuilding
 * the rows on every depth emission, and to the search state, recomposing the screen title. At
 * depth 1 the first argument is read as a make and its models are listed; at other depths, or when
 * that list is empty, the argument is drilled into as a model at the current depth. Of the
 * builders, only buildItemsOrEmpty and buildItemsForSearchTerm publish, so whichever of them
 * finished last sets the rows.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.usecase

import com.welnezo.core.business.searchparameters.brandsParameterKeyFromServiceType
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.search.drilldown.usecase.ModelDrilldownUseCase
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data.ModelDrilldownSelection
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.ServiceTypeStateUseCase
import com.welnezo.search.usecase.drilldown.ModelDrilldownDepthUseCase
import com.welnezo.search.usecase.topappbartitle.ModelTopAppBarTitleComposer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ModelDrilldownItemBuilderImpl @Inject constructor(
    depthUseCase: ModelDrilldownDepthUseCase,
    destinationManager: SearchFilterDestinationManager,
    dispatcherProvider: DispatcherProvider,
    searchStateUseCase: SearchStateUseCase,
    private val serviceTypeStateUseCase: ServiceTypeStateUseCase,
    private val modelDrilldownUseCase: ModelDrilldownUseCase,
    private val modelDrilldownSelectionMapper: ModelDrilldownSelectionMapper,
    private val modelTopAppBarTitleComposer: ModelTopAppBarTitleComposer
) : ModelDrilldownItemBuilder {



    /**
     * Each builder reads the value directly, so a build uses the depth current at the moment it
     * runs.
     */
    private val depthFlow: StateFlow<Int> = depthUseCase.depthFlow

    /**
     * Collected once at construction. The builders, makeKey and the title use only the first
     * element, and fall back to an empty string when the list is empty.
     */
    val args: List<String> = destinationManager.collectArguments(
        SearchFilterDestination.MakeModelVariantDestinations.ModelDrilldownFilterDestination
    )

    /**
     * Starts empty, so collectors see no rows until the first publishing build completes.
     */
    private val mutableItems = MutableStateFlow<List<ModelDrilldownSelection>>(emptyList())
    override val items: StateFlow<List<ModelDrilldownSelection>> = mutableItems.asStateFlow()

    init {
        // A StateFlow emits its current value when collected, so this also performs the first
        // build. Each later depth change rebuilds and republishes the rows.
        depthFlow
            .onEach {
                buildItemsOrEmpty()
            }
            .launchIn(CoroutineScope(dispatcherProvider.Main))

        // Every search state emission recomposes the title from the first argument at the current
        // depth.
        searchStateUseCase.searchState
            .onEach {
                // The first argument is the key of the make or model whose label titles the screen
                modelTopAppBarTitleComposer.buildTitle(
                    title = args.firstOrNull().orEmpty(),
                    expectedDepth = depthFlow.value
                )
            }
            .distinctUntilChanged()
            .launchIn(CoroutineScope(dispatcherProvider.Main))
    }

    /**
     * Lists the models of the make only at depth 1. At any other depth it returns an empty list,
     * which makes buildItemsOrEmpty fall through to the model drilldown.
     */
    override suspend fun buildInitialItems(): List<ModelDrilldownSelection> {
        return when {
            depthFlow.value == 1 -> {
                val makeKey = args.firstOrNull().orEmpty()
                modelDrilldownUseCase.getModelsForMake(makeKey)
                    .map { modelDrilldownSelectionMapper.mapToSelection(it) }
            }

            else -> {
                emptyList()
            }
        }
    }

    /**
     * Does not publish its result; buildItemsOrEmpty does that after choosing between this and the
     * initial list.
     */
    override suspend fun buildItemsForModel(): List<ModelDrilldownSelection> {
        val modelKey = args.firstOrNull().orEmpty()
        val depth = depthFlow.value

        return modelDrilldownUseCase.getDrilldownForModel(modelKey, depth)
            .map { modelDrilldownSelectionMapper.mapToSelection(it) }
    }

    override suspend fun buildItemsForSearchTerm(searchTerm: String): List<ModelDrilldownSelection> {
        // Scopes the search with the derived makeKey rather than the raw argument, then publishes
        // the results in place of the current rows.
        val items = modelDrilldownUseCase.getModelsForSearchTerm(searchTerm, makeKey)
            .map { modelDrilldownSelectionMapper.mapToSelection(it) }
        mutableItems.value = items
        return items
    }

    override suspend fun buildItemsOrEmpty(): List<ModelDrilldownSelection> {
        // An empty depth-1 result, such as a make with no models, also falls back to the model
        // drilldown, so the fallback can run at depth 1 as well as at deeper levels.
        val items = buildInitialItems()
            .takeIf { it.isNotEmpty() } ?: buildItemsForModel()
        mutableItems.value = items
        return items
    }

    override val makeKey: String
        get() {
            val brandParamKey = brandsParameterKeyFromServiceType(serviceTypeStateUseCase.serviceTypeState.value).orEmpty()
            val makeArgs = args.firstOrNull().orEmpty()
            // An empty brand key matches any argument, so the argument is then returned unchanged.
            // Otherwise, with brand key k and argument ma12b3, the prefix is dropped and digits up
            // to the first non-digit are kept, giving k:12. An argument with no leading digits
            // after the prefix yields k: with an empty id.
            return if (makeArgs.startsWith(brandParamKey)) {
                makeArgs
            } else {
                val maId = makeArgs.removePrefix("ma").takeWhile { it.isDigit() }

                "${brandParamKey}:${maId}"
            }
        }
}
