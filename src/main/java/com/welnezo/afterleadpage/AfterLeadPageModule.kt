/*
 * Dagger wiring for the after-lead page. It adds two feature entries to the shared set of
 * ConfiguredFeature, and the included Bindings map each contract interface to its implementation.
 */
package com.welnezo.afterleadpage

import com.welnezo.afterleadpage.experiment.NewAfterLeadPageToggle
import com.welnezo.afterleadpage.tracker.AfterLeadPageTrackerImpl
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [AfterLeadPageModule.Bindings::class])
class AfterLeadPageModule {

    /**
     * IntoSet adds this feature to the multibound Set<ConfiguredFeature> and does not replace the
     * other entries.
     */
    @Provides
    @IntoSet
    fun provideAfterLeadPageFeature(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences
    ): ConfiguredFeature = AfterLeadPageFeature(featureStorage, togglePreferences)

    @Provides
    @IntoSet
    @JvmName("provideNewAfterLeadPageToggle\$afterlead_release")
    internal fun provideNewAfterLeadPageToggle(toggle: NewAfterLeadPageToggle): ConfiguredFeature = toggle

    /**
     * Binds methods only tell Dagger which implementation satisfies an interface, so this
     * interface needs no bodies. It is pulled in through the includes list above.
     */
    @Module
    interface Bindings {
        @Binds
        fun providesAfterLeadPagePresenter(impl: AfterLeadPagePresenter): AfterLeadPageContract.Presenter

        @Binds
        fun providesAfterLeadPageController(impl: AfterLeadPageDisplayUseCaseImpl): AfterLeadPageDisplayUseCase

        @Binds
        fun providesTracking(impl: AfterLeadPageTrackerImpl): AfterLeadPageContract.Tracker

        @Binds
        fun providesAfterLeadPageNavigator(impl: AfterLeadPageNavigator): AfterLeadPageContract.Navigator

        @Binds
        fun providesUrlCreator(impl: AfterLeadPageUrlUseCase): AfterLeadPageContract.UrlCreator

        /**
         * This binding is how the presenter's plain Translations dependency resolves to
         * AfterLeadPageTranslations.
         */
        @Binds
        fun providesTranslations(impl: AfterLeadPageTranslations): Translations
    }
}
