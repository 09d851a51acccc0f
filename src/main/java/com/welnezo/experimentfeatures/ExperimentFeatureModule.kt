/*
 * Dagger module that adds the RankingExperiment object to the multibound set of Experiment through
 * @IntoSet.
 */
package com.welnezo.experimentfeatures

import com.welnezo.core.experiment.Experiment
import com.welnezo.experimentfeatures.ranking.RankingExperiment

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class ExperimentFeatureModule{

	@IntoSet
	@Provides
	fun provideRankingSearchExperiment(): Experiment = RankingExperiment
}
