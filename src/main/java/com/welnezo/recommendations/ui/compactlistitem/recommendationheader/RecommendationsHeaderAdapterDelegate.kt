/*
 * Lets a recycler adapter recognise header entries and create their rows: isValidType claims
 * RecommendationHeaderItem instances, and onCreateViewHolder inflates the header layout into a
 * RecommendationsHeaderViewHolder.
 */
package com.welnezo.recommendations.ui.compactlistitem.recommendationheader

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.R
import com.welnezo.recommendations.ui.compactlistitem.RecommendationHeaderItem
import javax.inject.Inject

class RecommendationsHeaderAdapterDelegate @Inject constructor() :
    AdapterDelegate {

    /**
     * Matching is by runtime type alone, so subclasses of RecommendationHeaderItem are claimed
     * too.
     */
    override fun isValidType(displayableItem: DisplayableItem) = displayableItem is RecommendationHeaderItem

    override fun onCreateViewHolder(parent: ViewGroup): RecommendationsHeaderViewHolder {
        return RecommendationsHeaderViewHolder(
            parent.inflate(R.layout.recommendations_header_item, false)
        )

    }
}
