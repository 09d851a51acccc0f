/*
 * Provides the function that maps a displayable item to listing impression data, by casting a
 * ProfileViewLambdaDispatcher built with id 19 to that function type.
 */
package com.welnezo.recommendations.tracking

import com.welnezo.core.tracking.listingimpressions.ListingImpressionData
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.profile.removeaccount.view.ProfileViewLambdaDispatcher

fun recommendationListItemMutation(): (DisplayableItem) -> List<ListingImpressionData> =
    ProfileViewLambdaDispatcher(19) as (DisplayableItem) -> List<ListingImpressionData>
