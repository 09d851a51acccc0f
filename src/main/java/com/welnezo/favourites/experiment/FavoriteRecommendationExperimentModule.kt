/*
 * Adds the recommendation enhancement experiment to Dagger's multibound set of Experiment, next to
 * any other contributions to that set.
 */
package com.welnezo.favourites.experiment

import com.welnezo.core.experiment.Experiment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class FavoriteRecommendationExperimentModule {

    @Provides
    @IntoSet
    fun provideFavoriteRecommendationExperiment(): Experiment =
        FavoriteRecommendationEnhancementExperiment
}
