/*
 * Maps a search to filter tags. One method finds the parameter options behind a single tag; the
 * other yields a state reducer that refreshes the tag section after a search change.
 */
package com.welnezo.list.tags

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.filterui.ui.tags.converter.SearchTagConverter
import com.welnezo.filterui.ui.tags.view.TagItem
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.SearchDependent
import io.reactivex.Maybe
import javax.inject.Inject

class SearchTagsDispatcher @Inject constructor(internal val tagConverter: SearchTagConverter) : SearchDependent {

    fun optionsFor(tagItem: TagItem, search: Search): List<VehicleSearchParameterOption> {
        // A tag absent from the converter's map gives an empty list, not null.
        return tagConverter.getTagsFor(search)[tagItem] ?: emptyList()
    }

    override fun searchChanged(search: Search, fromScreen: FromScreen): Maybe<(ResultListState) -> ResultListState> {
        // Updates the filter tags of the state for the new search
        return Maybe.just { state: ResultListState ->
            val tagMap = tagConverter.getTagsFor(search, fromScreen)
            // The tag section is visible only when there is at least one tag; an empty map hides
            // it.
            state.copy(searchTagsState = state.searchTagsState.copy(isVisible = tagMap.isNotEmpty(), tagMap = tagMap))
        }
    }
}
