/*
 * Builds the price evaluation filter screen from the price configuration and the live search
 * state. Construction starts two coroutines. One loads the price categories, pairs each with a
 * search parameter option and its view configuration, and publishes the list into
 * selectedOptionsFlow. The other combines that flow with search state and result count into
 * Success states. Clicks go to the checkbox group manager, which is built over the non-brand
 * selection operations; the combine then reflects changes through the search state.
 */
package com.welnezo.search.ui.screens.priceevaluation.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.search.ui.screens.priceevaluation.PriceEvaluationFilterComponentKey
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.screens.priceevaluation.PriceAuthorityItem
import com.welnezo.search.ui.screens.priceevaluation.viewmodel.PriceEvaluationFilterScreenContract.Effect
import com.welnezo.search.ui.screens.priceevaluation.viewmodel.PriceEvaluationFilterScreenContract.Event
import com.welnezo.search.ui.screens.priceevaluation.viewmodel.PriceEvaluationFilterScreenContract.State
import com.welnezo.search.ui.screens.priceevaluation.viewmodel.PriceEvaluationFilterScreenContract.State.Loading
import com.welnezo.search.ui.screens.priceevaluation.viewmodel.PriceEvaluationFilterScreenContract.State.Success
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.SelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class PriceEvaluationFilterScreenViewModel @Inject constructor(
    selectionOperations: SelectionOperations,
    checkboxGroupComponentManagerFactory: CheckboxGroupComponentManager.Factory,
    val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
    val priceConfigurationRepository: PriceConfigurationRepository,
    val vehicleSearchParameterOptionsProvider: VehicleSearchParameterOptionsProvider,
    val viewModelUseCaseProvider: ViewModelUseCaseProvider,
    val clientFlavorProvider: ClientFlavorProvider
) : MviViewModel<Event, State, Effect>() {

    val checkboxGroupComponentManager: CheckboxGroupComponentManager = checkboxGroupComponentManagerFactory.create(
        selectionOperations.nonBrandSelectionOperations
    )

    /**
     * This is resolved on first use from the service type value at that moment and then stays
     * fixed for the life of the view model; the cast throws if applyTo does not return a String.
     */
    private val searchParameterKey by lazy {
        PriceEvaluationFilterComponentKey.applyTo(viewModelUseCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }
    /**
     * This starts empty so that the combine can emit Success before the price configuration has
     * loaded.
     */
    private val selectedOptionsFlow = MutableStateFlow<List<Pair<VehicleSearchParameterOption, PriceAuthorityViewConfiguration>>>(
        emptyList()
    )

    /**
     * The two loads run concurrently in no fixed order; the combine re-emits whenever
     * selectedOptionsFlow is later filled.
     */
    init {
        viewModelScope.launch { loadPriceConfiguration() }
        viewModelScope.launch { loadComponentsState() }
    }

    override fun setInitialState(): State = Loading

    /**
     * OptionClicked is also a CheckboxGroupContract.ValueSelected, so it is passed to the manager
     * unchanged.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is Event.OptionClicked -> {
                checkboxGroupComponentManager.handleOptionSelected(event)
            }
        }
    }

    /**
     * This stays in Loading until both the search state and the result count have emitted. An
     * option counts as selected when the current non-brand selection contains it: with options A,
     * B, C and a selection holding C and X, selectedOptions is just C. distinctUntilChanged drops
     * equal Success values.
     */
    private suspend fun loadComponentsState() {
        val nonBrandStateFlow = viewModelUseCaseProvider.searchStateUseCase.searchState
        combine(
            nonBrandStateFlow,
            viewModelUseCaseProvider.resultCountUseCase.resultCountState,
            selectedOptionsFlow
        ) { searchState, resultCountState, options ->
            val checkboxState = CheckboxGroupComponentState(
                options.map { it.first }.filter { searchState.nonBrandSelection.contains(it) },
                options.map { it.first }
            )
            // The first lookup is always satisfied because each selected option was taken from
            // options; with duplicate options, the first pair's configuration wins.
            Success(
                selectedOptions = checkboxState.selectedOptions.map { option ->
                    option to options.first { it.first == option }.second
                },
                options = options,
                resultCountState = resultCountState,
                isAutoTraderCa = clientFlavorProvider.isAutoTraderCa
            )
        }
            .distinctUntilChanged()
            .collectLatest { successState ->
                setState { successState }
            }
    }

    /**
     * This reads the price configuration once. A null result leaves selectedOptionsFlow empty.
     */
    private suspend fun loadPriceConfiguration() {
        val domainPriceConfiguration = priceConfigurationRepository.getPriceConfigurationAsync()
        // The domain default category becomes one extra item keyed DEFAULT_KEY, only when it is
        // marked showInFilter. It is appended after the regular categories.
        val defaultPriceAuthorityItem = domainPriceConfiguration?.domainDefaultCategory
            ?.takeIf { it.showInFilter }
            ?.let { PriceAuthorityItem(DEFAULT_KEY, it.filterCategories, true) }
        val priceCategories = domainPriceConfiguration?.categories
            ?.filter { it.showInFilter }
            ?.map { PriceAuthorityItem(it.categoryId.toString(), it.categoryId, false) }
            ?.plus(listOfNotNull(defaultPriceAuthorityItem))

        val selectionParameter = vehicleSearchParameterOptionsProvider
            .getVehicleSearchParameterFor(searchParameterKey)
        // Options are built only when both the search parameter and the categories exist. Every
        // option shares the negated hash of the parameter as its id and uses the key "parameter
        // key:category key", so parameter key p with the default item gives "p:default". The
        // category key also becomes the option value that the lookup below matches on.
        val selectionOptions = if (selectionParameter != null && priceCategories != null) {
            priceCategories.map { category ->
                VehicleSearchParameterOption(
                    -selectionParameter.hashCode(),
                    "${selectionParameter.key}:${category.key}",
                    category.key,
                    selectionParameter.unit,
                    category.key,
                    selectionParameter
                )
            }
        } else {
            null
        }

        // An item is dropped when its first category id has no view configuration or no option
        // matches its key. A missing search parameter therefore yields an empty list rather than
        // null.
        priceCategories?.let { priceAuthorityItems ->
            selectedOptionsFlow.value = priceAuthorityItems.mapNotNull { priceAuthorityItem ->
                priceAuthorityConfigProvider.getConfig(priceAuthorityItem.categoryIds.first())
                    ?.let { priceAuthorityViewConfiguration ->
                        val selectionOption: VehicleSearchParameterOption? =
                            selectionOptions?.find { it.value == priceAuthorityItem.key }
                        selectionOption?.run { this to priceAuthorityViewConfiguration }
                    }
            }
        }
    }

    companion object {
        const val DEFAULT_KEY = "default"
    }
}
