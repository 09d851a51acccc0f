/*
 * Wires the favourite-lead feature into Dagger: implementation classes are exposed under their
 * interfaces, the comment builder is chosen by client flavor, and one experiment and three toggles
 * are added to app-wide multibound sets. The nested Bindings interface holds the abstract @Binds
 * and fragment-injector declarations, because Dagger needs an abstract module for those, while the
 * @Provides methods sit on this concrete class. Both Bindings and the highlight module are pulled
 * in through includes, so installing this module alone brings in all of them.
 */
package com.welnezo.favourite_lead.impl.di

import com.welnezo.core.experiment.Experiment
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.favourite_lead.FavouriteLeadManager
import com.welnezo.favourite_lead.FavouriteLeadSheetTracker
import com.welnezo.favourite_lead.api.FavouriteLeadSheetDecider
import com.welnezo.favourite_lead.api.prefs.FavouriteLeadSheetPersistence
import com.welnezo.favourite_lead.impl.FavLeadSheetUseCase
import com.welnezo.favourite_lead.impl.FavLeadSheetUseCaseImpl
import com.welnezo.favourite_lead.impl.FavouriteLeadAndyFlowToggle
import com.welnezo.favourite_lead.impl.FavouriteLeadManagerImpl
import com.welnezo.favourite_lead.impl.FavouriteLeadSheetDeciderImpl
import com.welnezo.favourite_lead.impl.FavouriteLeadSheetDevToggle
import com.welnezo.favourite_lead.impl.FavouriteLeadSheetToggle
import com.welnezo.favourite_lead.impl.experiment.FavouriteLeadSuccessUiExperiment
import com.welnezo.favourite_lead.impl.prefs.FavouriteLeadSheetPersistenceImpl
import com.welnezo.favourite_lead.impl.remote.FavouriteHighlightModule
import com.welnezo.favourite_lead.impl.tracking.FavouriteLeadSheetTrackerImpl
import com.welnezo.favourite_lead.impl.ui.FavLeadCommentBuilder
import com.welnezo.favourite_lead.impl.ui.FavLeadCommentBuilderCanada
import com.welnezo.favourite_lead.impl.ui.FavLeadCommentBuilderDefault
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetFragment
import com.welnezo.feature_toggle.api.FeatureToggle
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [FavouriteLeadModule.Bindings::class, FavouriteHighlightModule::class])
class FavouriteLeadModule {

    @Provides
    @JvmName("provideFavouriteLeadSheetTracker\$impl")
    internal fun provideFavouriteLeadSheetTracker(
        tracker: FavouriteLeadSheetTrackerImpl
    ): FavouriteLeadSheetTracker = tracker

    /**
     * Dagger builds both builders before this runs, because both are parameters, so each must stay
     * injectable in every flavor even though only one is returned.
     */
    @Provides
    @JvmName("provideFavLeadCommentBuilder\$impl")
    internal fun provideFavLeadCommentBuilder(
        clientFlavorProvider: ClientFlavorProvider,
        canada: FavLeadCommentBuilderCanada,
        flcbd: FavLeadCommentBuilderDefault
    ): FavLeadCommentBuilder =
        when {
            // Only the AutoTrader Canada flavor gets the Canadian builder, and every other flavor
            // falls through to the default one.
            clientFlavorProvider.isAutoTraderCa -> canada
            else -> flcbd
        }

    /**
     * Adds the object instance to the Set<Experiment> multibinding, so every set that is built
     * holds the same singleton.
     */
    @Provides
    @IntoSet
    @JvmName("provideFavouriteLeadSuccessUiExperiment\$impl")
    internal fun provideFavouriteLeadSuccessUiExperiment(): Experiment = FavouriteLeadSuccessUiExperiment

    /**
     * This toggle and the one below both go into the same Set<FeatureToggle>.
     */
    @Provides
    @IntoSet
    @JvmName("provideFavouriteLeadSheetToggle\$impl")
    internal fun provideFavouriteLeadSheetToggle(toggle: FavouriteLeadSheetToggle): FeatureToggle = toggle

    /**
     * Goes into a separate Set<DeveloperFeature>, not the feature-toggle set.
     */
    @Provides
    @IntoSet
    @JvmName("provideFavouriteLeadSheetDevToggle\$impl")
    internal fun provideFavouriteLeadSheetDevToggle(toggle: FavouriteLeadSheetDevToggle): DeveloperFeature =
        toggle

    @Provides
    @IntoSet
    @JvmName("provideFavouriteLeadAndyFlowToggle\$impl")
    internal fun provideFavouriteLeadAndyFlowToggle(toggle: FavouriteLeadAndyFlowToggle): FeatureToggle = toggle

    @Module
    internal interface Bindings {
        /**
         * Dagger generates a subcomponent for this fragment so its fields can be member-injected
         * when it attaches.
         */
        @ContributesAndroidInjector
        fun provideFavouriteLeadBottomSheetFragment(): FavouriteLeadBottomSheetFragment

        @Singleton
        @Binds
        fun provideFavouriteLeadSheetManager(manager: FavouriteLeadManagerImpl): FavouriteLeadManager

        /**
         * These unscoped binds create instances according to the implementation class's own scope,
         * if it has one.
         */
        @Binds
        fun provideLeadSheetUseCase(impl: FavLeadSheetUseCaseImpl): FavLeadSheetUseCase

        @Binds
        fun provideFavouriteLeadSheetDecider(impl: FavouriteLeadSheetDeciderImpl): FavouriteLeadSheetDecider

        @Binds
        fun provideFavouriteLeadSheetPersistence(impl: FavouriteLeadSheetPersistenceImpl): FavouriteLeadSheetPersistence
    }
}
