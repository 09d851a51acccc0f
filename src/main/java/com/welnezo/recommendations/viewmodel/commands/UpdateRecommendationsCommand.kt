package com.welnezo.recommendations.viewmodel.commands

import com.welnezo.recommendations.viewmodel.RecommendationMode

/**
 * Carries the RecommendationMode to load; equality follows that mode.
 */
internal data class UpdateRecommendationsCommand(val recommendationMode: RecommendationMode) :
    RecommendationsCommand()
