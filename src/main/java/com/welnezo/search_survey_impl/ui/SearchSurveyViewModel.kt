/*
 * Exposes the survey's chip list as observable state, copied from the chips manager's order. Chip
 * clicks go to the manager and the list is re-read afterwards, while reset publishes the manager's
 * default order. Confirm and reset replace the delegated SearchSetupActions callbacks to add these
 * steps. Other members of SearchSetupActions and NavigationUseCase pass straight through to the
 * injected use cases.
 */
package com.welnezo.search_survey_impl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.search_survey_impl.repository.SearchSurveyChipsManager
import com.welnezo.search_survey_impl.ui.chip.ComponentChip
import com.welnezo.search_survey_impl.ui.navigation.SearchSurveyDestination
import com.welnezo.search_survey_impl.usecase.ConfirmClick
import com.welnezo.search_survey_impl.usecase.NavigationUseCase
import com.welnezo.search_survey_impl.usecase.SearchSetupActions
import com.welnezo.search_survey_impl.usecase.SearchSetupActionsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchSurveyViewModel @Inject constructor(
    private val searchSetupActionsUseCase: SearchSetupActionsUseCase,
    private val searchSurveyChipsManager: SearchSurveyChipsManager,
    private val navigationUseCase: NavigationUseCase,
) : ViewModel(),
    SearchSetupActions by searchSetupActionsUseCase,
    NavigationUseCase by navigationUseCase {

    /**
     * The empty initial value is replaced in init during construction, so observers start from the
     * manager's order.
     */
    private val mutableComponents = MutableStateFlow<List<ComponentChip>>(emptyList())
    val components: StateFlow<List<ComponentChip>> = mutableComponents.asStateFlow()

    init {
        mutableComponents.value = searchSurveyChipsManager.order
    }

    fun onChipClicked(chip: ComponentChip) {
        searchSurveyChipsManager.updateOrder(chip)
        mutableComponents.value = searchSurveyChipsManager.order
    }

    /**
     * The navigation event is set in a coroutine on viewModelScope, so the use case's
     * onConfirmClick is called without waiting for that coroutine to finish.
     */
    private val handleConfirmClick: (List<ComponentChip>, SearchSurveyDestination) -> Unit =
        { components, startDestination ->
            viewModelScope.launch {
                navigationUseCase.setNavigationEvent(ConfirmClick)
            }
            searchSetupActionsUseCase.onConfirmClick(components, startDestination)
        }

    /**
     * Each get returns the same stored lambda instance.
     */
    override val onConfirmClick: (List<ComponentChip>, SearchSurveyDestination) -> Unit
        get() = handleConfirmClick

    /**
     * Publishes the manager's defaultOrder before the use case's reset runs.
     */
    private val handleResetClick = {
        mutableComponents.value = searchSurveyChipsManager.defaultOrder
        searchSetupActionsUseCase.onResetClick()
    }

    override val onResetClick: () -> Unit
        get() = handleResetClick
}
