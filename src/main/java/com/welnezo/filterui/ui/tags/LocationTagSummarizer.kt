/*
 * Declares the step that takes the tag list built for a Search, each tag paired with its options,
 * and returns a possibly changed list.
 */
package com.welnezo.filterui.ui.tags

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.view.TagItem

interface LocationTagSummarizer {

    fun summarize(
        allTags: List<Pair<TagItem, List<VehicleSearchParameterOption>>>,
        search: Search
    ): List<Pair<TagItem, List<VehicleSearchParameterOption>>>
}
