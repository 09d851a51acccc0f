/*
 * Drives the seller type filter screen by linking the search use case, a radio group manager and
 * the result count. Init resolves the seller type key, binds the search to it and creates the
 * manager before it starts observing. Each combined emission of the current search and the result
 * count rebuilds the radio group state, passes its selected option to the manager and publishes
 * Success. User events go to the manager, and the screen state changes only through that combined
 * flow.
 */
package com.welnezo.new_search.ui.screens.sellertype.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.filterui.applyTo
import com.welnezo.new_search.ui.components.radiogroup.RadioGroupComponentManager
import com.welnezo.new_search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.new_search.ui.screens.sellertype.SellerTypeFilterComponentKeys
import com.welnezo.new_search.usecase.ViewModelUseCaseProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class SellerTypeFilterScreenViewModel @Inject constructor(
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val radioGroupComponentManagerFactory: RadioGroupComponentManager.Factory
) :
    MviViewModel<
        SellerTypeFilterScreenContract.Event,
        SellerTypeFilterScreenContract.State,
        SellerTypeFilterScreenContract.Effect>() {

    /**
     * Computed once, on its first read in init, from the service type value at that moment. It is
     * not recomputed later. The cast throws if applyTo returns something other than a String.
     */
    private val sellerTypeKey: String by lazy {
        SellerTypeFilterComponentKeys.SellerTypeKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.getServiceTypeState().value) as String
    }

    /**
     * Init always assigns this, and every call uses ?., so a null manager would make those calls
     * do nothing.
     */
    private var radioGroupComponentManager: RadioGroupComponentManager? = null

    init {
        // Registers the seller type key with the search use case before the manager is created and
        // before the flows are observed.
        useCaseProvider.searchUseCase.bind(listOf(sellerTypeKey))
        radioGroupComponentManager =
            radioGroupComponentManagerFactory.create(useCaseProvider.searchUseCase)
        observeSearchAndResultCount()
    }

    private fun observeSearchAndResultCount() {
        // Combine emits only after both flows have produced a value, so the screen stays Loading
        // until then. After that, a change in either flow rebuilds the state.
        combine(
            useCaseProvider.searchUseCase.getCurrentSearchFlow(),
            useCaseProvider.resultCountUseCase.resultCountState
        ) { search, resultCountData ->

            val deliveryTypeState = RadioGroupComponentState.collectFor(
                sellerTypeKey,
                useCaseProvider.optionsProvider,
                search
            )
            // Passes the selection derived from the latest search to the manager on every
            // emission.
            radioGroupComponentManager?.bind(deliveryTypeState.selectedOption)

            setState {
                SellerTypeFilterScreenContract.State.Success(
                    sellerTypeState = deliveryTypeState,
                    resultCountState = resultCountData
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Only forwards events to the manager and never sets state here; any resulting change reaches
     * the screen through the combined flow.
     */
    override fun handleEvents(event: SellerTypeFilterScreenContract.Event) {
        when (event) {
            is SellerTypeFilterScreenContract.Event.SellerTypeSelected ->
                radioGroupComponentManager?.handleOptionSelected(event)
            is SellerTypeFilterScreenContract.Event.AnyTypeSelected ->
            radioGroupComponentManager?.handleAnyOptionSelected(event)
        }
    }

    /**
     * Stays in effect until the combined flow first emits.
     */
    override fun setInitialState(): SellerTypeFilterScreenContract.State {
        return SellerTypeFilterScreenContract.State.Loading
    }
}
