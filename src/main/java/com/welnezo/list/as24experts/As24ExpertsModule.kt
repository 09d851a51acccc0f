/*
 * Dagger bindings for the experts feature. Each interface is bound to its Impl class, which Dagger
 * builds through constructor injection. The toggle and the builder are added to multibound sets,
 * so code that injects Set<ConfiguredFeature> or Set<PageDependent> receives them along with the
 * other contributors.
 */
package com.welnezo.list.as24experts

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import com.welnezo.list.as24experts.adapter.As24ExpertsBuilder
import com.welnezo.list.as24experts.adapter.As24ExpertsPersistence
import com.welnezo.list.as24experts.navigation.As24ExpertsNavigation
import com.welnezo.list.as24experts.navigation.As24ExpertsNavigationImpl
import com.welnezo.list.as24experts.screen.domain.mapper.ChoiceToSearchMapper
import com.welnezo.list.as24experts.screen.domain.mapper.ChoiceToSearchMapperImpl
import com.welnezo.list.as24experts.screen.domain.usecase.As24ExpertsResultUseCase
import com.welnezo.list.as24experts.screen.domain.usecase.As24ExpertsResultUseCaseImpl
import com.welnezo.list.as24experts.screen.domain.usecase.As24ExpertsUseCase
import com.welnezo.list.as24experts.screen.domain.usecase.As24ExpertsUseCaseImpl
import com.welnezo.list.as24experts.toggle.As24ExpertsToggle
import com.welnezo.list.as24experts.tracking.As24ExpertsTracking
import com.welnezo.list.as24experts.tracking.As24ExpertsTrackingImpl
import com.welnezo.list.viewmodel.PageDependent
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class As24ExpertsModule {

    /**
     * Returns the As24ExpertsPersistence object itself with no constructor call, so every
     * injection gets that same single instance.
     */
    @Provides
    fun provideAs24ExpertsPersistence(): As24ExpertsPersistence = As24ExpertsPersistence

    /**
     * The toggle is built by hand from its two dependencies and contributed to the
     * ConfiguredFeature set. With no scope annotation, each request for the set builds a new
     * toggle.
     */
    @Provides
    @IntoSet
    fun provideAs24ExpertsToggle(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences
    ): ConfiguredFeature = As24ExpertsToggle(featureStorage, togglePreferences)

    /**
     * Contributes the builder to the PageDependent set, so consumers of that set receive the state
     * updates from its pageChanged.
     */
    @Provides
    @IntoSet
    fun provideAs24ExpertsBuilder(impl: As24ExpertsBuilder): PageDependent = impl

    @Provides
    fun provideAs24ExpertsNavigation(impl: As24ExpertsNavigationImpl): As24ExpertsNavigation = impl

    @Provides
    fun provideAs24ExpertsQueryUseCase(impl: As24ExpertsUseCaseImpl): As24ExpertsUseCase = impl

    @Provides
    fun provideAs24ExpertsResultUseCase(impl: As24ExpertsResultUseCaseImpl): As24ExpertsResultUseCase = impl

    @Provides
    fun provideAs24ExpertsTracking(impl: As24ExpertsTrackingImpl): As24ExpertsTracking = impl

    @Provides
    fun provideChoiceToSearchMapper(impl: ChoiceToSearchMapperImpl): ChoiceToSearchMapper = impl
}
