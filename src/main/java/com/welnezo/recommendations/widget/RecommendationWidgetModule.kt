/*
 * Dagger wiring for the recommendation widget. It adds the widget entry and three experiments into
 * multibound sets, exposes one Room database and its DAO, and binds RecommendationsViewModel into
 * the ViewModel map keyed by its class. The nested Bindings interface holds the abstract @Binds
 * method, because a @Binds method must be abstract while this class carries concrete @Provides
 * methods.
 */
package com.welnezo.recommendations.widget

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.room.Room
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.core.experiment.Experiment
import com.welnezo.recommendations.widget.experiment.ChipRecommenderExperiment
import com.welnezo.recommendations.widget.experiment.GridRecommendationExperiment
import com.welnezo.recommendations.widget.freshness.RecommendationsExperiment
import com.welnezo.recommendations.widget.recommender.SimilarRecommendationDao
import com.welnezo.recommendations.widget.recommender.SimilarRecommendationsDatabase
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsViewModel
import com.welnezo.recommendations.widget.tabrecommender.ui.RecommendationsWidgetEntry
import com.welnezo.widgets.v2.WidgetEntry
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [RecommendationWidgetModule.Bindings::class])
class RecommendationWidgetModule {
    @Provides @IntoSet
    fun bindsRecommendationsWidgetEntry(): WidgetEntry =
            RecommendationsWidgetEntry

    /**
     * The DAO comes from the singleton database, so every injection point shares the same open
     * database and the data it was seeded with.
     */
    @Provides @Singleton
    fun provideDao(db: SimilarRecommendationsDatabase): SimilarRecommendationDao = db.dao()

    @Provides
    @IntoSet
    fun provideRecommendationsExperiment(): Experiment = RecommendationsExperiment
    @Provides
    @IntoSet
    fun providesChipRecommenderExperiment(): Experiment =
        ChipRecommenderExperiment
    @Provides @IntoSet
    fun providesExperiment(): Experiment = GridRecommendationExperiment

    @Provides @Singleton
    fun providesRoomDB(
        context: Context
    ): SimilarRecommendationsDatabase =
        Room.databaseBuilder(
            context,
            SimilarRecommendationsDatabase::class.java, "model_v7.db"
        ).createFromAsset("model_v7.db")
            .build()

    @Module
    interface Bindings {
        @Binds
        @IntoMap
        @ViewModelKey(RecommendationsViewModel::class)
        fun bindRecommendationsViewModel(recommendationsViewModel: RecommendationsViewModel): ViewModel
    }
}
