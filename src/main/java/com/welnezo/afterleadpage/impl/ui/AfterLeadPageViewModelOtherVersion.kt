/*
 * Handles a favourite tap on a recommendation: while the screen shows a success state, the tapped
 * index and the shown recommendations go to the events use case, and each result it emits either
 * updates the list or starts login.
 */
package com.welnezo.afterleadpage.impl.ui

// Another version's favourite-click frame of AfterLeadPageViewModel.handleEvents, moved here unchanged (left out:
// GetStateWithUpdatedRecommendationFavourites, itemIndex and onLogin belong to that version).
internal fun AfterLeadPageViewModelOtherVersion() {
                viewModelScope.launch(exceptionHandler) {
                    val state = viewState.value ?: return@launch
                    // A null or non-success state ends the coroutine before the use case is
                    // called.
                    if (state !is State.Success) {
                        return@launch
                    }
                    eventsUseCase.onRecommendationFavouriteClick(event.itemIndex, state.recommendations)
                        .collect { result ->
                            when (result) {
                                null -> {}
                                is GetStateWithUpdatedRecommendationFavourites.Result.UpdatedRecommendations -> {
                                    // The state is read again when each result arrives instead of
                                    // reusing the captured one, so changes made meanwhile to other
                                    // fields survive.
                                    setState {
                                        (viewState.value as State.Success).copy(recommendations = result.items)
                                    }
                                }

                                is GetStateWithUpdatedRecommendationFavourites.Result.Login -> {
                                    eventsUseCase.onLogin.invoke(result.afterLoginAction)
                                }
                            }
                        }
                }
}
