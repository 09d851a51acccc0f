package com.welnezo.list.ui

import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.usecase.ToggleAdsByColumnCountUseCase
import com.welnezo.list.viewmodel.ResultListState

import javax.inject.Inject

/**
 * Maps a [ResultListState] into the list of [DisplayableItem]s that the page adapter should render.
 */
class PageViewStateMapper @Inject constructor(
    private val toggleAdsByColumnCountUseCase: ToggleAdsByColumnCountUseCase
) {

    /**
     * @param state Latest screen state emitted by the result list pipeline.
     * @return List items to display, as provided by [ToggleAdsByColumnCountUseCase].
     */
    fun map(state: ResultListState): List<DisplayableItem> {
        // toMutableList always builds a new list, so the result never shares its instance with the
        // list the use case returned.
        return toggleAdsByColumnCountUseCase.getItemList(state).toMutableList()
    }
}
