/*
 * Describes a click on a recommendation item, with the item, its origin screen, its result type
 * and its list position.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem

/**
 * Result type and position are nullable, so either may be absent.
 */
data class RecommendationItemClickedCommand(
    val recommendationItem: ResultListRecommendationItem,
    val fromScreen: FromScreen,
    val searchResultType: SearchResultType?,
    val positionOnList: Int?,
) : ResultListCommand()
