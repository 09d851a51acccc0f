/*
 * Dagger wiring for the swipe feature: it adds the swipe experiment to the app's set of
 * experiments and binds the public session manager, navigator and persistence interfaces to their
 * implementations, with the included Bindings interface carrying the abstract bindings.
 */
package com.welnezo.detailpage_swipe.impl.di

import com.welnezo.core.experiment.Experiment
import com.welnezo.detailpage_swipe.api.navigation.ToDetailPageSwipeScreenNavigator
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSessionManager
import com.welnezo.detailpage_swipe.impl.experiment.DetailPageSwipeUiExperiment
import com.welnezo.detailpage_swipe.impl.navigation.ToDetailPageSwipeScreenNavigatorImpl
import com.welnezo.detailpage_swipe.impl.prefs.DetailPageSwipePersistence
import com.welnezo.detailpage_swipe.impl.prefs.DetailPageSwipePersistenceImpl
import com.welnezo.detailpage_swipe.impl.session.DetailPageSwipeSessionManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [DetailPageSwipeModule.Bindings::class])
class DetailPageSwipeModule {

    /**
     * Contributes the experiment object into a multibound Set<Experiment>, so whatever injects
     * that set sees it alongside other experiments.
     */
    @IntoSet
    @Provides
    @JvmName("provideDetailPageSwipeUiExperiment\$impl")
    internal fun provideDetailPageSwipeUiExperiment(): Experiment = DetailPageSwipeUiExperiment

    @Module
    interface Bindings {
        /**
         * Singleton scope keeps one session manager per component, so the navigator and other
         * users see the same active session.
         */
        @Binds
        @Singleton
        fun bindDetailPageSwipeSessionManager(
            impl: DetailPageSwipeSessionManagerImpl
        ): DetailPageSwipeSessionManager

        @Binds
        fun bindToDetailPageSwipeScreenNavigator(
            impl: ToDetailPageSwipeScreenNavigatorImpl
        ): ToDetailPageSwipeScreenNavigator

        @Binds
        fun bindDetailPageSwipePersistence(
            impl: DetailPageSwipePersistenceImpl
        ): DetailPageSwipePersistence
    }
}
