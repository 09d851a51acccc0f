/*
 * Dagger module that adds the knowledge-hub model drilldown manager to the FeatureToggle set and
 * binds the drilldown use case interface to its implementation.
 */
package com.welnezo.search.drilldown.di

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.search.drilldown.usecase.ModelDrilldownUseCase
import com.welnezo.search.drilldown.usecase.ModelDrilldownUseCaseImpl
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class ModelDrilldownModule {

    @Provides
    @IntoSet
    @JvmName("provideModelDrilldownToggle\$search")
    internal fun provideModelDrilldownToggle(toggle: ModelDrilldownManager): FeatureToggle = toggle

    @Provides
    @JvmName("provideModelDrilldownUseCase\$search")
    internal fun provideModelDrilldownUseCase(impl: ModelDrilldownUseCaseImpl): ModelDrilldownUseCase = impl
}
