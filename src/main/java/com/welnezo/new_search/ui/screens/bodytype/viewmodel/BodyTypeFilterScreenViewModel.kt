/*
 * Drives the body-type filter screen. Construction binds the search use case to one derived
 * body-type key and creates a checkbox manager over that use case. It then merges the current
 * search with the result count into a Success state. User selections go to the manager, and the
 * screen state is set only from the merged flows.
 */
package com.welnezo.new_search.ui.screens.bodytype.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.filterui.applyTo
import com.welnezo.new_search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager
import com.welnezo.new_search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.new_search.ui.components.filterscreenresultcount.FilterScreenResultCountState
import com.welnezo.new_search.ui.screens.bodytype.BodyTypeFilterComponentKeys
import com.welnezo.new_search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenContract.Effect
import com.welnezo.new_search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenContract.Event
import com.welnezo.new_search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenContract.State
import com.welnezo.new_search.usecase.ViewModelUseCaseProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class BodyTypeFilterScreenViewModel @Inject constructor(
    private val useCaseProvider: ViewModelUseCaseProvider,
    private val checkboxGroupComponentManagerFactory: CheckboxGroupComponentManager.Factory,
) : MviViewModel<Event, State, Effect>() {

    /**
     * Lazy, so the key is computed once on first access, in init, from the service type value at
     * that moment.
     */
    private val bodyTypeKeys: String by lazy { getBodyTypeKeys(this) as String }

    private var checkboxGroupComponentManager: CheckboxGroupComponentManager? = null

    /**
     * The search use case is bound before the manager is created over it. Collection starts last,
     * so the manager field is already set when the first combined emission arrives.
     */
    init {
        useCaseProvider.searchUseCase.bind(
            listOf(bodyTypeKeys)
        )
        checkboxGroupComponentManager = checkboxGroupComponentManagerFactory.create(
            searchFilterScreenUseCase = useCaseProvider.searchUseCase
        )

        collectStateFlows()
    }

    private fun collectStateFlows() {
        // combine emits only after both flows have emitted at least once, so the screen stays
        // Loading until then. After that, a change in either flow rebuilds the whole state.
        combine(
            useCaseProvider.searchUseCase.getCurrentSearchFlow(),
            useCaseProvider.resultCountUseCase.resultCountState
        ) { search, resultCount ->

            val checkGroupState = CheckboxGroupComponentState.collectFor(
                bodyTypeKeys,
                useCaseProvider.optionsProvider,
                search,
                BodyTypeFilterComponentKeys.BodyTypeIconKeys
            )

            // Passes the selection from each new search to the manager before the state is
            // published.
            checkboxGroupComponentManager?.bind(checkGroupState.selectedOptions)

            setState {
                toSuccessState(
                    bodyTypeState = checkGroupState,
                    resultCountState = resultCount
                )
            }

        }.launchIn(viewModelScope)
    }

    /**
     * Events only reach the manager, and no state is set here.
     */
    override fun handleEvents(event: Event) {
        when (event) {
            is Event.BodyTypeSelected -> {
                checkboxGroupComponentManager?.handleOptionSelected(event)
            }

            is Event.AnyTypeSelected -> {
                checkboxGroupComponentManager?.handleAnyOptionSelected(event)
            }
        }
    }

    override fun setInitialState(): State = State.Loading

    private companion object {
        fun BodyTypeFilterScreenViewModel.toSuccessState(
            bodyTypeState: CheckboxGroupComponentState,
            resultCountState: FilterScreenResultCountState,
        ): State = State.Success(
            bodyTypeState = bodyTypeState,
            resultCountState = resultCountState
        )

        /**
         * Applies the body-type key template to the current service type value to produce the key
         * that bodyTypeKeys casts to String.
         */
        fun getBodyTypeKeys(viewModel: BodyTypeFilterScreenViewModel) =
            BodyTypeFilterComponentKeys.BodyTypeKeys.keys.applyTo(
                viewModel.useCaseProvider.serviceTypeUseCase.getServiceTypeState().value
            )
    }
}
