/*
 * Command pairing a recommendation list item with its source screen when its share control is
 * tapped.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem

/**
 * Carries the whole item rather than just an id.
 */
data class RecommendationItemShareClickedCommand(val recommendationItem: ResultListRecommendationItem,
                                                 val fromScreen: FromScreen) :
    VehicleDetailCommand()
