/*
 * Dagger module that creates a new BookmarkTooltipPrefs per injection and registers the tooltip
 * experiment.
 */
package com.welnezo.list.adapter.vehicle.experiment

import com.welnezo.core.experiment.Experiment
import com.welnezo.list.adapter.BookmarkTooltipPrefs
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class BookmarkExperimentModule {

    @Provides
    fun provideBookmarkPersistence(): BookmarkTooltipPrefs = BookmarkTooltipPrefs()

    @Provides
    @IntoSet
    fun providesExperiment(): Experiment = BookmarkTooltipExperiment
}
