/*
 * Drives the expert flow as a small state machine: SelectChoice edits the choices in Query, Next
 * moves Query to Loading and Loading to Result, Back returns from Result to Query, and Close
 * leaves the screen. The choices live in a separate flow so Loading and Result, which don't carry
 * them, can still reach them.
 */
package com.welnezo.list.as24experts.screen.ui

import com.welnezo.core.business.search.Search
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.list.as24experts.navigation.As24ExpertsNavigation
import com.welnezo.list.as24experts.screen.domain.choices.Choice
import com.welnezo.list.as24experts.screen.domain.usecase.As24ExpertsResultUseCase
import com.welnezo.list.as24experts.screen.domain.usecase.As24ExpertsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class As24ExpertsViewModel @Inject constructor(
    private val navigation: As24ExpertsNavigation,
    private val queryUseCase: As24ExpertsUseCase,
    private val resultUseCase: As24ExpertsResultUseCase
) : MviViewModel<Event, State, Effect>() {

    /**
     * Set when a result is computed and not cleared by Back, so Close from Query after visiting
     * Result still opens that search; null means Close just closes.
     */
    private var lastSearch: Search? = null

    private val choices: MutableStateFlow<List<Choice>> = MutableStateFlow(emptyList())

    override fun setInitialState(): State = State.Query(choices.value)

    override fun handleEvents(event: Event) {

        when (event) {
            is Event.SelectChoice -> {
                // Inside setState the receiver is the current State, passed as this, while the
                // model is passed explicitly because the reducers sit in the companion.
                setState { reduceSelectChoice(this@As24ExpertsViewModel, event, this) }
            }
            is Event.Next -> {
                setState { reduceNext(this@As24ExpertsViewModel, this) }
            }
            is Event.Back -> {
                setState { reduceBack(this@As24ExpertsViewModel, this) }
            }
            is Event.Close -> {
                lastSearch?.let { navigation.toResultList(it) } ?: navigation.close()
            }
        }

    }

    companion object {

        private fun reduceSelectChoice(model: As24ExpertsViewModel, event: Event, state: State) =

            if (state is State.Query) {
                // Only reached from SelectChoice, so the cast holds; events arriving outside Query
                // leave the state unchanged.
                val choices =
                    model.queryUseCase.replace(state.choices, (event as Event.SelectChoice).choice)
                model.choices.value = choices
                State.Query(choices)
            } else {
                state
            }


        private fun reduceNext(model: As24ExpertsViewModel, state: State) = when (state) {

            is State.Query -> State.Loading
            is State.Loading -> {
                val search = model.resultUseCase.getSearch(model.choices.value)
                model.lastSearch = search
                State.Result(search)
            }
            else -> state
        }

        private fun reduceBack(model: As24ExpertsViewModel, state: State) =

            if (state is State.Result) {
                State.Query(model.choices.value)
            } else {
                state
            }

    }

}
