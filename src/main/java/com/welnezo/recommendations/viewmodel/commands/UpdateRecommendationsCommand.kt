/*
 * Command that requests updated recommendations for the given RecommendationMode.
 */
package com.welnezo.recommendations.viewmodel.commands

import com.welnezo.recommendations.viewmodel.RecommendationMode

data class UpdateRecommendationsCommand(val recommendationMode: RecommendationMode) :
    RecommendationsCommand()
